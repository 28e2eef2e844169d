/*
 * Offers six buttons that each open the dialer with a fixed code, plus a banner ad and the shared
 * options menu. No button here sends an SMS, so no API-level branch is needed. onCreate must run
 * setContentView before the ad lookup. The menu cases match the other carrier screens and differ
 * only in the mail subject, website and share text.
 */
package com.dorvotia.mobilenetworkinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Loop extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loop);
		 
			// The banner is looked up in the loop layout and loaded once per onCreate, so it loads
			// again whenever the activity is recreated.
			AdView adView = this.findViewById(R.id.adView1);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
	
	public void onClick1(View view){
		// Each handler differs only in the code string. fromParts percent-encodes # so the dialer
		// receives the full code.
		Uri uri = Uri.fromParts("tel", "*100#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}
	
	public void onClick2(View view){
		Uri uri = Uri.fromParts("tel", "*102#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}
	
	public void onClick3(View view){
		Uri uri = Uri.fromParts("tel", "*103#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}

	public void onClick4(View view){
		Uri uri = Uri.fromParts("tel", "*104#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
	}

	public void onClick5(View view){
		Uri uri = Uri.fromParts("tel", "*222#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}

	public void onClick6(View view){
		Uri uri = Uri.fromParts("tel", "*1#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);	
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main1, menu);
		return true;
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each recognised item is handled and true is returned. Any other id falls to the
		// superclass result.
		switch (item.getItemId()) {
			case R.id.disclaimer:
				startActivity(new Intent("com.dorvotia.DialogDisclaimer"));
				break;
			case R.id.rateus:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dorvotia.mobilenetworkinfo")));
				break;
			case R.id.faq:
				startActivity(new Intent("com.dorvotia.DialogFaq"));
				break;
			case R.id.report:
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// Only the carrier name in the subject differs from the other screens' report
				// mail; the circle name is left as ? for the user to fill in.
				Uri data = Uri.parse("mailto:care@feedback.example?subject=Carrier: Loop, Circle Name: ?&body=The USSD code not working for :");
				intent.setData(data);
				startActivity(intent);
				break;				
			case R.id.carrierWebsite:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.loopmobile.in/")));
				break;				
			case R.id.share:
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// Lists the same six codes as onClick1 to onClick6, with *222# and *1# grouped
				// under one label.
				String shareBody = "Loop :: Main Balance: *100# SMS Balance : *102# Free Local Call Bl: *103# Free STD Calls Bl : *104# Own Number : *222#/*1#";
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share Loop info with friends!"));
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;

	}
	
}
