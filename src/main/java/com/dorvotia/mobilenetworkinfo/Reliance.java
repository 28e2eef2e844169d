/*
 * Shows buttons that prefill the dialer with codes or numbers and one that prefills an SMS. It has
 * a banner ad and also an interstitial ad shown when leaving the screen. onCreate loads the banner
 * and starts the interstitial request. onBackPressed later reads that shared interstitial field.
 * The click handlers and menu follow the same intent pattern as the other carrier screens.
 */
package com.dorvotia.mobilenetworkinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Reliance extends Activity {
	/**
	 * One interstitial per activity instance, created and loaded in onCreate. onBackPressed reads
	 * it, which relies on onCreate having run first.
	 */
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reliance);
		AdView adView = this.findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
			
		// The ad unit id must be set before loadAd. Loading here, not at back press, gives the ad
		// time to be ready when the user leaves.
		interstitial = new InterstitialAd(this);
		
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);	
	}
	
	 /**
	  * Activity's default back handling finishes this screen first. The interstitial then shows
	  * only if its load has completed. A pending or failed load shows nothing, and no new request
	  * is made.
	  */
	 @Override
	public void onBackPressed() {
	    super.onBackPressed();
	    if (interstitial.isLoaded()) {
	    	interstitial.show();
	    }
	}
	
	public void onClick1(View view){
		
		// fromParts encodes * and # into the scheme-specific part, so the dialer gets *306#
		// intact. ACTION_DIAL waits for the user to press call.
		Uri uri = Uri.fromParts("tel","*306#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);
		
	}

	public void onClick2(View view){
		Uri uri = Uri.fromParts("tel", "*402#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);

	}

	public void onClick3(View view){
		Uri uri = Uri.fromParts("tel", "*367#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);

	}

	public void onClick4(View view){
		Uri uri = Uri.fromParts("tel", "*367*3#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);

	}

	public void onClick5(View view){
		Uri uri = Uri.fromParts("tel", "*1#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);

	}

	public void onClick6(View view){
		Uri uri = Uri.fromParts("tel", "*111#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);

	}

	public void onClick7(View view){
		Uri uri = Uri.fromParts("tel", "*123#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);

	}

	public void onClick8(View view){
		Uri uri = Uri.fromParts("tel", "*321#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);

	}
	
	public void onClick9(View view){
		Uri uri = Uri.fromParts("tel", "*367*2#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);

	}
	
	public void onClick10(View view){
		// Same dial path as the other handlers; the string is passed to the dialer exactly as
		// written.
		Uri uri = Uri.fromParts("tel", "*333", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);

	}
	
	public void onClick11(View view){
		// KitKat and later use ACTION_SENDTO to the default SMS app; earlier releases use
		// ACTION_VIEW with the mms-sms type. Both set recipient 5676747.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { 
	     	Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"+ Uri.encode("5676747")));
	     	// The body is a template, and the user must replace the angle-bracket part before
	     	// sending.
	     	sendIntent.putExtra("sms_body", "PNR <PNR NUMBER>");
	     	startActivity(sendIntent); 
	     }
	     else {
	    	Intent sendIntent = new Intent(Intent.ACTION_VIEW);
	     	sendIntent.setType("vnd.android-dir/mms-sms");
	     	sendIntent.putExtra("address", "5676747");
	     	sendIntent.putExtra("sms_body", "PNR <PNR NUMBER>");
	     	startActivity(sendIntent);	     	
	     }
	}

	public void onClick12(View view){
		Uri uri = Uri.fromParts("tel", "*111*1*3#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);

	}
	
	public void onClick13(View view){
		Uri uri = Uri.fromParts("tel", "1909", "");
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
		// Handled ids return true after the switch; default returns the superclass result
		// directly, skipping that return.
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
				Uri data = Uri.parse("mailto:care@feedback.example?subject=Carrier: Reliance, Circle Name: ?&body=The USSD code not working for :");
				intent.setData(data);
				startActivity(intent);
				break;				
			case R.id.carrierWebsite:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.rcom.co.in/")));
				break;				
			case R.id.share:
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// Mirrors the codes the buttons dial, including the SMS instruction from
				// onClick11. Keep it in step when a code changes.
				String shareBody = "Reliance :: Main Balance: *306#/*402#/*367# Own Number : *1#/*111# Internet Balance : *111*1*3#/*367*3# Various Packs: *123#/*321# Local Call Balance: *367*2# Customer Care : *333 Check PNR:SMS PNR <PNR No> To 5676747 Start DND : Call 1909";
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share Reliance info with friends!"));
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;

	}
	
}
