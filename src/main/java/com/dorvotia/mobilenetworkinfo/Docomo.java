/*
 * Shows a screen of shortcut buttons, plus a banner ad and an options menu. Each button opens the
 * phone dialer or the SMS app with a fixed code, service number or message already filled in.
 * onCreate inflates the layout and starts the banner load. Each onClickN handler builds one intent
 * and passes it to startActivity, so nothing is dialed or sent until the user confirms in the
 * other app. The menu switch offers a report mail, a website link and a share text that repeats
 * the codes the buttons use.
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

public class Docomo extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.docomo);
		 
			// The ad view must be part of the docomo layout, so this lookup only works after
			// setContentView. The request carries no targeting and loads asynchronously.
			AdView adView = this.findViewById(R.id.adView1);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
	
	
	
	public void onClick1(View view){
		// Uri.fromParts encodes the number, so the trailing # becomes %23 and stays part of it.
		// Uri.parse would read # as the start of a fragment and drop it. ACTION_DIAL only prefills
		// the dialer and needs no call permission.
		Uri uri = Uri.fromParts("tel", "*111#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
	         
	}
	
	
	public void onClick2(View view){
		
		Uri uri = Uri.fromParts("tel", "*111*1#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}

	public void onClick3(View view){
		Uri uri = Uri.fromParts("tel", "*580#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);
		
	}

	public void onClick4(View view){
		Uri uri = Uri.fromParts("tel", "*1#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);	
	}

	public void onClick5(View view){
		Uri uri = Uri.fromParts("tel", "121", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
    	startActivity(it);
		
	}

	public void onClick6(View view){
		
		// From KitKat on, ACTION_SENDTO with an smsto: URI goes to the default SMS app. Older
		// releases need the ACTION_VIEW form with the mms-sms type and an address extra. Both
		// branches prefill the same recipient and body.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { 
		     	Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"+ Uri.encode("53333")));
		     	sendIntent.putExtra("sms_body", "ACT3G");
		     	startActivity(sendIntent); 
		     }
		     else {
		     	Intent sendIntent = new Intent(Intent.ACTION_VIEW);
		     	sendIntent.setType("vnd.android-dir/mms-sms");
		     	sendIntent.putExtra("address", "53333");
		     	sendIntent.putExtra("sms_body", "ACT3G");
		     	startActivity(sendIntent);
	}
		
	}

	public void onClick7(View view){
		Uri uri = Uri.fromParts("tel", "*141#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}

	public void onClick8(View view){
		Uri uri = Uri.fromParts("tel", "*191#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);	
	}

	public void onClick9(View view){
		Uri uri = Uri.fromParts("tel", "*141*1#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);	
	}

	public void onClick10(View view){
		Uri uri = Uri.fromParts("tel", "*191*4#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}

	public void onClick11(View view){
		Uri uri = Uri.fromParts("tel", "1909", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}

	
	/**
	 * Returning true lets the inflated main1 menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main1, menu);
		return true;
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled id breaks out and returns true to mark the selection consumed. Ids not
		// listed go to the superclass instead.
		switch (item.getItemId()) {
			case R.id.disclaimer:
				// The custom action string is resolved through intent filters, so a screen opens
				// only if some activity declares exactly that action.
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
				Uri data = Uri.parse("mailto:care@feedback.example?subject=Carrier: Tata Docomo, Circle Name: ?&body=The USSD code not working for :");
				intent.setData(data);
				startActivity(intent);
				break;				
			case R.id.carrierWebsite:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.tatadocomo.com/")));
				break;				
			case R.id.share:
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// This text is a hand-kept copy of the codes the onClick handlers dial, so a
				// changed code must be changed here as well.
				String shareBody = "Docomo :: Main Balance: *111# Internet/SMS Balance: *111*1# Own Number: *580#/*1# Customer Care: 121,Start 3G : SMS ACT3G To 53333,Various Packs: *141# Various Info : *191# 3G Packs: *141*1# Last 3 Recharge: *191*4# Start DND : Call 1909";
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				// createChooser shows the app picker every time instead of letting a default app
				// take the share.
				startActivity(Intent.createChooser(sharingIntent, "Share Tata Docomo info with friends!"));
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;

	}
	
}
