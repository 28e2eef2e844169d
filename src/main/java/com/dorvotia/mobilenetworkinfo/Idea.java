/*
 * Presents a grid of buttons that prefill the dialer with codes or service numbers, or prefill an
 * SMS, alongside a banner ad. onCreate sets the idea layout and requests the banner. The thirteen
 * click handlers each build one intent and start it; onClick9 alone goes to messaging, and the
 * rest dial. onCreateOptionsMenu inflates main1, whose selections onOptionsItemSelected maps to
 * dialogs, store and website links, a prefilled report mail and a share sheet.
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

public class Idea extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idea);
		 
			// findViewById finds nothing until the layout above has been set, so this must stay
			// after setContentView.
			AdView adView = this.findViewById(R.id.adView1);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
	
		}
	
	public void onClick1(View view){
		// The handlers are public, return void and take one View, the shape an android:onClick
		// binding needs. Building the URI with fromParts keeps * and # inside the dialed string.
		Uri uri = Uri.fromParts("tel", "*130#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}
	
	public void onClick2(View view){
		Uri uri = Uri.fromParts("tel", "*123#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}

	public void onClick3(View view){
		Uri uri = Uri.fromParts("tel", "*131*3#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
        startActivity(it);
	}

	public void onClick4(View view){
		Uri uri = Uri.fromParts("tel", "*125#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}

	public void onClick5(View view){
		Uri uri = Uri.fromParts("tel", "*147#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
	
	}

	public void onClick6(View view){
		Uri uri = Uri.fromParts("tel", "*369#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);

	}

	public void onClick7(View view){
		// A plain number rather than a code with # also goes through ACTION_DIAL, so the call is
		// placed only when the user presses call.
		Uri uri = Uri.fromParts("tel", "12345", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}

	public void onClick8(View view){
		Uri uri = Uri.fromParts("tel","*451#","");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);

	}

	public void onClick9(View view){
		// The SDK check picks the messaging intent that older and newer releases accept. In both
		// branches the recipient is 12345 and the body is ACT3G; Uri.encode leaves digits
		// unchanged.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { 
	     	Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"+ Uri.encode("12345")));
	     	sendIntent.putExtra("sms_body", "ACT3G");
	     	startActivity(sendIntent); 
	     }
	     else {
	     	Intent sendIntent = new Intent(Intent.ACTION_VIEW);
	     	sendIntent.setType("vnd.android-dir/mms-sms");
	     	sendIntent.putExtra("address", "12345");
	     	sendIntent.putExtra("sms_body", "ACT3G");
	     	startActivity(sendIntent);
		}

	}

	public void onClick10(View view){
		Uri uri = Uri.fromParts("tel", "*100#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}

	public void onClick11(View view){
		Uri uri = Uri.fromParts("tel", "*789#", "");
		Intent it = new Intent(Intent.ACTION_DIAL,uri);
		startActivity(it);
		
	}

	public void onClick12(View view){
		Uri uri = Uri.fromParts("tel", "*131*1#", "");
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
		// Returns true after each handled case; default hands the item to Activity's own handling,
		// whose result is returned as is.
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
				// subject and body are query parameters of the mailto URI, so the mail app opens
				// with both filled in and the user still writes and sends it.
				Uri data = Uri.parse("mailto:care@feedback.example?subject=Carrier: Idea, Circle Name: ?&body=The USSD code not working for :");
				intent.setData(data);
				startActivity(intent);
				break;				
			case R.id.carrierWebsite:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.ideacellular.com/")));
				break;				
			case R.id.share:
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// Several codes appear here joined by /, matching pairs of buttons such as
				// onClick1 and onClick2. Any edit to a handler's code should be mirrored in this
				// text.
				String shareBody = "Idea :: Main Balance: *130#/*123# Internet Balance: *131*3#/*125# Own Number : *100#/*789#/*131*1# Service Menu : *147# Idea Pack : *369# Customer Care : 12345,SMS Balance : *451# Start 3G : ACT3G To 12345, Start DND : Call 1909";
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share Idea info with friends!"));
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;

	}
	
}
