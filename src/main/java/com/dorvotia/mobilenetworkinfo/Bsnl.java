/*
 * Lists one carrier's service codes as buttons, and every handler opens the dialer prefilled with
 * a fixed code. onCreate loads a banner and an interstitial ad, and the options menu links out or
 * shares a text summary. Unlike the other carrier screens, it has no SMS handlers. The
 * interstitial field is set in onCreate and read in onBackPressed, the only state the methods
 * share.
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
import com.google.android.gms.ads.InterstitialAd;

public class Bsnl extends Activity 
{
    /**
     * This is null until onCreate runs, and onBackPressed dereferences it without a check.
     */
    private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bsnl);
		AdView adView= this.findViewById(R.id.adView1);
	    AdRequest adRequest= new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	    interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1= new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
	}
    @Override
    public void onBackPressed()
    {
    	super.onBackPressed();
    	 // The check runs after super.onBackPressed has begun finishing the screen, so an ad still
    	 // loading is not shown and is not retried.
    	 if(interstitial.isLoaded())
    	 {
    	  interstitial.show();
    	 }
    }
	
	public void onClick1(View v)
	{
		// ACTION_DIAL only fills in the dialer, so no call permission is needed and the user must
		// press call. fromParts keeps the # encoded in the number.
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
		Uri number = Uri.fromParts("tel", "*124*1#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick5(View v)
	{
		Uri number = Uri.fromParts("tel", "*112#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick6(View v)
	{
		Uri number = Uri.fromParts("tel", "*123*6#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick7(View v)
	{
		Uri number = Uri.fromParts("tel", "*123*1#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	public void onClick8(View v)
	{
		Uri number = Uri.fromParts("tel", "*123*2#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick9(View v)
	{
		Uri number = Uri.fromParts("tel", "*8888#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick10(View v)
	{
		Uri number = Uri.fromParts("tel", "*102#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	public void onClick11(View v)
	{
		Uri number = Uri.fromParts("tel", "*123*9#", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}
	
	public void onClick12(View v)
	{
		// This is a plain number rather than a star code, sent through the same dial-only path.
		Uri number = Uri.fromParts("tel", "1909", "");
		Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
		startActivity(callIntent);
	}

	// Add items to the action bar if it is present.
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// This inflates main1, the same menu the other carrier screens use; returning true shows
		// it.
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
			// This opens an activity by action string, which must match an intent filter or
			// startActivity throws ActivityNotFoundException.
			startActivity(new Intent("com.dorvotia.DialogFaq"));
			break;
		case R.id.disclaimer:
			startActivity(new Intent("com.dorvotia.DialogDisclaimer"));
			break;
		case R.id.report: {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// Subject and body come from the mailto query, with the circle name left as ? for the
			// user to fill in.
			Uri data = Uri
					.parse("mailto:support@carrier-help.example?subject=Carrier: BSNL, Circle Name: ?&body=The USSD code not working for :");
			intent.setData(data);
			startActivity(intent);
		}
			break;
		case R.id.carrierWebsite:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://www.cellone.in/")));
			break;
		case R.id.share: {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// This text is kept in step with the handler codes by hand; nothing links the two.
			String shareBody = "BSNL :: Main Balance: *123# Internet Balance: *123*10#/*124*1#/*112#/*123*6# Local SMS Balance: *123*1# National SMS Balance: *123*2# Own Number: *8888# Last Call Charge: *102# Video Call Balance: *123*9# Start DND : Call 1909";
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent,
					"Share BSNL info with friends!"));
		}
			break;
		default:
			// Ids not handled here go to the base class, and handled cases return true after the
			// switch.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

}
