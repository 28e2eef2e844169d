// Stand-in for the Google Mobile Ads SDK's AdRequest, which no reachable registry serves: an empty
// request, with no network behind it.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	/**
	 * Offers only build(), unlike the SDK's Builder.
	 */
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
