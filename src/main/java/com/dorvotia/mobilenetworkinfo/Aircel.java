/*
 * Turns one carrier's service codes into buttons. onCreate loads a banner ad, and each button
 * handler opens the dialer or an SMS draft with a fixed code or message filled in. The options
 * menu opens the store page, help screens, an email draft, a website or a share sheet. Handlers
 * share no state and each builds a fresh intent for startActivity, so the user still confirms
 * every call or message.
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

public class Aircel extends Activity 
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, otherwise the adView1 lookup returns null
		// and loadAd throws.
		setContentView(R.layout.aircel);
		AdView adView= this.findViewById(R.id.adView1);
	       AdRequest adRequest= new AdRequest.Builder().build();
	       adView.loadAd(adRequest);
	}
	
	
	/**
	 * Public, void and taking one View is the shape Android needs for a handler named in a
	 * layout's android:onClick. Renaming it or changing its parameters breaks that binding at tap
	 * time, not at compile time.
	 */
	public void onClick1(View v)
	{
		// fromParts encodes the number, so the trailing # travels as %23 instead of starting a URI
		// fragment. ACTION_DIAL only fills in the dialer, so no call permission is needed and
		// nothing is dialed until the user presses call.
		Uri number = Uri.fromParts("tel", "*125#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	
	public void onClick2(View v)
	{
		Uri number = Uri.fromParts("tel", "*143*0#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick8(View v)
	{
		Uri number = Uri.fromParts("tel", "*301#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick9(View v)
	{
		Uri number = Uri.fromParts("tel", "*126*1#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick10(View v)
	{
		Uri number = Uri.fromParts("tel", "*126*4#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick3(View v)
	{
		Uri number = Uri.fromParts("tel", "*121#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick4(View v)
	{
		Uri number = Uri.fromParts("tel", "*122*131#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick11(View v)
	{
		Uri number = Uri.fromParts("tel", "*234*4#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick12(View v)
	{
		Uri number = Uri.fromParts("tel", "*1#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick13(View v)
	{
		Uri number = Uri.fromParts("tel", "*888#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick5(View v)
	{
		Uri number = Uri.fromParts("tel", "121", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick6(View v)
	{
		// On API 19 and later the default SMS app takes an smsto: URI through ACTION_SENDTO. Older
		// releases fall back to the mms-sms view type with the recipient as the address extra.
		// Both paths prefill sms_body and leave sending to the user.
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

	public void onClick7(View v)
	{
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT)
		{
			Intent sendIntent = new Intent(Intent.ACTION_SENDTO,
			Uri.parse("smsto:" + Uri.encode("139")));
			// The angle-bracket text stays in the draft for the user to replace before sending.
			sendIntent.putExtra("sms_body", "PNR <PNR Number>");   
			startActivity(sendIntent) ;
 		}
 		else
 		{
 			Intent sendIntent = new Intent(Intent.ACTION_VIEW);         
 			sendIntent.setType("vnd.android-dir/mms-sms");
 			sendIntent.putExtra("address"  , "139"); 
 			sendIntent.putExtra("sms_body"  , "PNR <PNR Number>"); 
 			startActivity(sendIntent);
 		}
	}
	
	public void onClick14(View v)
	{
		Uri number = Uri.fromParts("tel", "1909", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	// Add items to the action bar if it is present.
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Airtel and Bsnl inflate the same main1 menu, so its item ids must match all three
		// switches; returning true shows it.
		getMenuInflater().inflate(R.menu.main1, menu);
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
			// This is an implicit intent matched by action string, so some activity must declare
			// this action in an intent filter or startActivity throws ActivityNotFoundException.
			startActivity(new Intent("com.dorvotia.DialogFaq"));
			break;
		case R.id.disclaimer:
			startActivity(new Intent("com.dorvotia.DialogDisclaimer"));
			break;
		case R.id.report: {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The mail app reads subject and body from the query string, and the ? after the
			// circle label is left for the user to fill in.
			Uri data = Uri
					.parse("mailto:support@carrier-help.example?subject=Carrier: Aircel, Circle Name: ?&body=The USSD code not working for :");
			intent.setData(data);
			startActivity(intent);
		}
			break;
		case R.id.carrierWebsite:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://www.aircel.com")));
			break;
		case R.id.share: {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = "Aircel :: Main Balance:*125# Internet Balance: *143*0#/*301#/*126*1#/*126*4# Service-Offers: *121# Own Number: *122*131#/*234*4#/*1#/*888# Customer Care: 121, Start 3G : SMS 3G To 121, Check PNR: SMS PNR <PNR No.> To 139 , Start DND: Call 1909";
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent,
					"Share Aircel Info with friends!"));
		}
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

		
}
