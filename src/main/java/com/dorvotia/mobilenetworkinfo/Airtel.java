/*
 * Gives one carrier's service codes as buttons, each opening the dialer or a prefilled SMS draft
 * with a fixed code. onCreate loads a banner and an interstitial ad, and the options menu links
 * out or shares a text summary. The interstitial is the only shared state: it is created and
 * loaded once in onCreate and read again only when back is pressed.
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

public class Airtel extends Activity {

    	/**
    	 * This is set in onCreate and used by onBackPressed, so onBackPressed relies on onCreate
    	 * having run first.
    	 */
    	private InterstitialAd interstitial;
    	
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.airtel);
			AdView adView= this.findViewById(R.id.adView1);
		    AdRequest adRequest= new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    
		    // The interstitial loads in the background after the banner request, so by the time
		    // back is pressed it may or may not be ready.
		    interstitial=new InterstitialAd(this);
	        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	        AdRequest adRequest1= new AdRequest.Builder().build();
	        interstitial.loadAd(adRequest1);
		}
	    @Override
	    public void onBackPressed()
	    {
	    	// The base call starts finishing the activity before the ad check. If loading has not
	    	// completed, isLoaded is false and the user leaves with no ad.
	    	super.onBackPressed();
	    	 if(interstitial.isLoaded())
	    	 {
	    	  interstitial.show();
	    	 }
	    }
		
		public void onClick1(View v)
		{
			// Each dial handler builds its tel: URI with fromParts so the # stays part of the
			// number. It then opens the dialer without placing the call.
			Uri number = Uri.fromParts("tel", "*123#", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}

		
		public void onClick2(View v)
		{
			Uri number = Uri.fromParts("tel", "*123*10#", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}
		
		public void onClick3(View v)
		{
			Uri number = Uri.fromParts("tel", "*123*11#", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}
		
		public void onClick4(View v)
		{
			Uri number = Uri.fromParts("tel", "*141#", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}
		public void onClick5(View v)
		{
			// API 19 and newer send to the default SMS app via smsto:, while older versions use
			// the legacy mms-sms view type with an address extra. sms_body is prefilled either
			// way.
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT)
			{
				Intent sendIntent = new Intent(Intent.ACTION_SENDTO,
				Uri.parse("smsto:" + Uri.encode("121")));
				sendIntent.putExtra("sms_body", "3G");   
				startActivity(sendIntent) ;
	 		}
	 		else
	 		{
	 			Intent sendIntent = new Intent(Intent.ACTION_VIEW);         
	 			sendIntent.setType("vnd.android-dir/mms-sms");
	 			sendIntent.putExtra("address"  , "121"); 
	 			sendIntent.putExtra("sms_body"  , "3G");
	 			startActivity(sendIntent);
	 		}
		}

		public void onClick6(View v)
		{
			Uri number = Uri.fromParts("tel", "*121*9#", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}
		
		public void onClick7(View v)
		{
			Uri number = Uri.fromParts("tel", "*121*11#", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}
		
		public void onClick8(View v)
		{
			Uri number = Uri.fromParts("tel", "*140*123#", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}
		
		public void onClick9(View v)
		{
			Uri number = Uri.fromParts("tel", "*282#", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}

		public void onClick10(View v)
		{
			// 121 is dialed here as a number, while onClick5 uses it as an SMS recipient.
			Uri number = Uri.fromParts("tel", "121", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}

		public void onClick11(View v)
		{
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT)
			{
				Intent sendIntent = new Intent(Intent.ACTION_SENDTO,
				Uri.parse("smsto:" + Uri.encode("139")));
				sendIntent.putExtra("sms_body", "PNR <PNR Number>");   
				startActivity(sendIntent) ;
	 		}
	 		else
	 		{
	 			Intent sendIntent = new Intent(Intent.ACTION_VIEW);         
	 			sendIntent.setType("vnd.android-dir/mms-sms");
	 			sendIntent.putExtra("address", "139"); 
	 			sendIntent.putExtra("sms_body", "PNR <PNR Number>"); 
	 			startActivity(sendIntent);
	 		}
		}

		public void onClick12(View v)
		{
			Uri number = Uri.fromParts("tel", "*121#", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}
		
		public void onClick13(View v)
		{
			Uri number = Uri.fromParts("tel", "*123*1#", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}
		
		public void onClick14(View v)
		{
			Uri number = Uri.fromParts("tel", "*123*2#", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}

		public void onClick15(View v)
		{
			Uri number = Uri.fromParts("tel", "1909", "");
			Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
			startActivity(callIntent);
		}

		// Add items to the action bar if it is present.
		@Override
		public boolean onCreateOptionsMenu(Menu menu) 
		{
			getMenuInflater().inflate(R.menu.main1, menu);
			// Returning true is what lets the menu appear.
			return true;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle item selection
			switch (item.getItemId()) {
			case R.id.rateus: {
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
						.setData(Uri
								.parse("https://play.google.com/store/apps/details?id=com.dorvotia.mobilenetworkinfo"));
				startActivity(goToMarket);
			}
				break;
			case R.id.faq:
				// This is resolved by action string, so a matching intent filter must exist for
				// this action.
				startActivity(new Intent("com.dorvotia.DialogFaq"));
				break;
			case R.id.disclaimer:
				startActivity(new Intent("com.dorvotia.DialogDisclaimer"));
				break;
			case R.id.report: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The mail app takes subject and body from the query, and the ? after the circle
				// label is left for the user to fill in.
				Uri data = Uri
						.parse("mailto:support@carrier-help.example?subject=Carrier: Airtel, Circle Name: ?&body=The USSD code not working for :");
				intent.setData(data);
				startActivity(intent);
			}
				break;
			case R.id.carrierWebsite:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://www.airtel.in/")));
				break;
			case R.id.share: {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The summary text is typed by hand, so a code changed in a handler above must
				// also be changed here to keep the two in step.
				String shareBody = "Airtel :: Main Balance: *123# 2G Internet Balance: *123*10# 3G Internet Balance: *123*11# Gifting Service: *141# Start 3G: SMS 3G To 121,Own Number: *121*9#/*121*11#/*140*123#/*282# Customer Care: 121,My Airtel My Offer: *121#, Check PNR: SMS PNR <PNR No> To 139, A2A Balance : *123*1#, Local SMS Balance: *123*2#, Start DND: Call 1909";
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				// createChooser shows the app picker with this title on each share rather than
				// using a remembered default.
				startActivity(Intent.createChooser(sharingIntent,
						"Share Airtel info with friends!"));
			}
				break;
			default:
				// Unhandled ids go to the base class and its result is returned; every handled
				// case breaks out to return true.
				return super.onOptionsItemSelected(item);
			}
			return true;
		}

	}
