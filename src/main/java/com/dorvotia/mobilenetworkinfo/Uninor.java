/*
 * Shows a screen of preset carrier codes, where each onClickN handler opens the phone dialer with
 * one fixed code, along with a banner ad and an options menu. onCreate inflates the layout and
 * loads the banner. The menu handler maps item ids to two screens started by custom action
 * strings, the carrier web page, a prefilled support email, the store page and a text share. No
 * state is kept between calls.
 */
package com.dorvotia.mobilenetworkinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Uninor extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uninor);
		// Look up the AdView as a resource and load a request.
		AdView adView = this.findViewById(R.id.adView1);
		// A default request with no targeting; loadAd fetches in the background, so the layout
		// appears before the ad does.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	/**
	 * A public void method taking one View is the form an android:onClick layout attribute needs,
	 * and the other handlers share it. Uri.fromParts encodes the '#', so it stays part of the
	 * number instead of starting a URI fragment. ACTION_DIAL only fills in the dialer, so the user
	 * still presses call and no call permission is used.
	 */
	public void onClick1(View v) {
		Uri number = Uri.fromParts("tel", "*222*2#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick2(View v) {
		Uri number = Uri.fromParts("tel", "*363*4#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick3(View v) {
		Uri number = Uri.fromParts("tel", "*222*4#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick4(View v) {
		Uri number = Uri.fromParts("tel", "*1#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick5(View v) {
		Uri number = Uri.fromParts("tel", "*555#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick6(View v) {
		Uri number = Uri.fromParts("tel", "1909", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main1, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.disclaimer: {
			// An implicit action string, which reaches a screen only through an intent filter that
			// matches it.
			Intent intent = new Intent("com.dorvotia.DialogDisclaimer");
			startActivity(intent);
			break;
		}
		case R.id.carrierWebsite: {
			Uri customPageUri = Uri.parse("http://www.uninor.in/");
			Intent intent = new Intent(Intent.ACTION_VIEW, customPageUri);
			startActivity(intent);
			break;
		}
		case R.id.report: {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			Uri data = Uri
					.parse("mailto:support@carrier-help.example?subject=Carrier: Uninor, Circle Name: ?&body=The USSD code not working for :");
			intent.setData(data);
			startActivity(intent);
			break;
		}
		case R.id.faq: {
			Intent intent = new Intent("com.dorvotia.DialogFaq");
			startActivity(intent);
			break;
		}
		case R.id.rateus: {
			Uri customPageUri = Uri
					.parse("https://play.google.com/store/apps/details?id=com.dorvotia.mobilenetworkinfo");
			Intent intent = new Intent(Intent.ACTION_VIEW, customPageUri);
			startActivity(intent);
			break;
		}
		case R.id.share: {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Uninor:: Main Balance : *222*2#/*363*4# Own Number : *222*4#/*1#/*555# Start DND : Call 1909");
			startActivity(Intent.createChooser(sharingIntent,"Share Uninor info with friends!"));
			break;
		}
		default: {
			return super.onOptionsItemSelected(item);
		}
		}
		return true;
	}
}
