package com.dorvotia.mobilenetworkinfo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
