/*
 * Shows a screen of preset carrier codes: most buttons open the dialer with a fixed code, two open
 * an SMS composer with a fixed recipient and text, and a banner and an interstitial ad are loaded.
 * onCreate sets up both ads and keeps the interstitial in a field, so onBackPressed can show it
 * once it has loaded. The options menu works like the other carrier screens, mapping item ids to
 * custom-action screens, a web page, a support email, the store page and a text share.
 */
package com.dorvotia.mobilenetworkinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Vodafone extends Activity {

	/**
	 * Created and loaded in onCreate and read on back press, so it is null until onCreate has run.
	 */
	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vodafone);
		// Look up the AdView as a resource and load a request.
		AdView adView = this.findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		//Invisible advertisement
		interstitial = new InterstitialAd(this);
		// The library needs the ad unit id set before loadAd is called.
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		// Loading starts here, so the ad has the whole visit to arrive; the back handler checks
		// isLoaded before it shows anything.
		interstitial.loadAd(adRequest1);
		
	}
	
	@Override
	public void onBackPressed() {
		// The default back handling runs first and finishes this activity. The interstitial is
		// then shown on top only if its load has finished; otherwise the user leaves with no ad.
		super.onBackPressed();
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	
	/**
	 * Same pattern as the other dial handlers: fromParts keeps '*' and '#' in the number, and
	 * ACTION_DIAL fills in the dialer without placing the call.
	 */
	public void onClick1(View v) {
		Uri number = Uri.fromParts("tel", "*141#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick2(View v) {
		Uri number = Uri.fromParts("tel", "*141*9#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick3(View v) {
		Uri number = Uri.fromParts("tel", "*111*5*2#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick4(View v) {
		Uri number = Uri.fromParts("tel", "*142#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick5(View v) {
		// From KitKat on, the default SMS app handles ACTION_SENDTO with an smsto: URI, so the
		// recipient goes in the URI and the text in the sms_body extra. Older releases get a VIEW
		// intent with the MMS/SMS MIME type and the recipient in the address extra. Both paths
		// fill in the message and leave sending to the user.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
			// Uri.encode escapes any reserved characters, so the recipient stays intact when
			// joined into the URI string.
			String recipient = Uri.encode("144");
			String myMessage = "ACT 3G";
			Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + recipient));
			intent.putExtra("sms_body", myMessage);
			startActivity(intent);
		}else{
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
			intent.setType("vnd.android-dir/mms-sms");
			intent.putExtra("address", "144");
			intent.putExtra("sms_body", "ACT 3G");
			startActivity(intent);
		}
	}

	public void onClick6(View v) {
		Uri number = Uri.fromParts("tel", "*121*0#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick7(View v) {
		Uri number = Uri.fromParts("tel", "*555#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick8(View v) {
		Uri number = Uri.fromParts("tel", "*111*2#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick9(View v) {
		Uri number = Uri.fromParts("tel", "*111*6#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick10(View v) {
		Uri number = Uri.fromParts("tel", "111", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick12(View v) {
		Uri number = Uri.fromParts("tel", "*111*5#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick13(View v) {
		Uri number = Uri.fromParts("tel", "*111*4#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick11(View v) {
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
			String recipient = Uri.encode("139");
			// The body goes to the composer as written, angle-bracket text included.
			String myMessage = "PNR <PNR NUMBER>";
			Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + recipient));
			intent.putExtra("sms_body", myMessage);
			startActivity(intent);
		}else{
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
			intent.setType("vnd.android-dir/mms-sms");
			intent.putExtra("address", "139");
			intent.putExtra("sms_body", "PNR <PNR NUMBER>");
			startActivity(intent);
		}
	}
	
	public void onClick14(View v) {
		Uri number = Uri.fromParts("tel", "*121#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick15(View v) {
		Uri number = Uri.fromParts("tel", "1909", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main1, menu);
		return true;
	}

	/**
	 * Handled items fall through to return true after the switch; any other id goes to the default
	 * handling in Activity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.disclaimer: {
			Intent intent = new Intent("com.dorvotia.DialogDisclaimer");
			startActivity(intent);
			break;
		}
		case R.id.carrierWebsite: {
			Uri customPageUri = Uri.parse("http://www.vodafone.in/");
			Intent intent = new Intent(Intent.ACTION_VIEW,customPageUri);
			startActivity(intent);
			break;
		}
		case R.id.report: {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The query parameters after the address prefill the subject and body of the new
			// email.
			Uri data = Uri.parse("mailto:support@carrier-help.example?subject=Carrier: Vodafone, Circle Name: ?&body=The USSD code not working for :");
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
			Uri customPageUri = Uri.parse("https://play.google.com/store/apps/details?id=com.dorvotia.mobilenetworkinfo");
			Intent intent = new Intent(Intent.ACTION_VIEW,customPageUri);
			startActivity(intent);
			break;
		}
		case R.id.share: {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, "Vodafone :: Main Balance : *141# GPRS Balance : *141*9#/*111*6# 3G Internet Balance: *111*5*2# SMS Balance: *142# Start 3G: SMS ACT 3G To 144, Own Number: *121*0#/*555#/*111*2# Customer Care: 111, Last 3 Recharges: *111*5# Last 3 Charges: *111*4# Check PNR: SMS PNR <PNR No> To 139 Special Offers : *121# Start DND : Call 1909");
			// createChooser asks the user to pick an app each time instead of using a saved
			// default.
			startActivity(Intent.createChooser(sharingIntent, "Share Vodafone info with friends!"));
			break;
		}
		default: {
			return super.onOptionsItemSelected(item);
		}
		}
		return true;
	}
}
