// Stand-in for the Google Mobile Ads SDK's banner AdView, with no network: there is no ad to
// fetch, so a loaded banner is a plain placeholder that fills its slot with one solid colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View, whereas the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07));
	}
}
