/*
 * Acts as the entry screen, with one button per carrier screen and an options menu. Each onClickN
 * starts an activity by a custom action string, so the target is chosen by intent filters rather
 * than by class name. The menu uses main rather than main1 and has no website or share entries.
 */
package com.dorvotia.mobilenetworkinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
	}

	/**
	 * An implicit intent with only an action opens whatever activity declares it. A missing
	 * declaration makes startActivity throw.
	 */
	public void onClick1(View view){
		startActivity(new Intent("com.dorvotia.Aircel"));
	}
	
	public void onClick2(View view){	
		startActivity(new Intent("com.dorvotia.Airtel"));
	}
		
	public void onClick3(View view){
		startActivity(new Intent("com.dorvotia.Docomo"));
	}

	public void onClick4(View view){
		startActivity(new Intent("com.dorvotia.Vodafone"));
	}

	public void onClick5(View view){
		startActivity(new Intent("com.dorvotia.Bsnl"));
	}

	public void onClick6(View view){
		startActivity(new Intent("com.dorvotia.Reliance"));
	}

	public void onClick7(View view){
		startActivity(new Intent("com.dorvotia.Idea"));
	}
	
	public void onClick8(View view){
		startActivity(new Intent("com.dorvotia.Loop"));
	}
	
	public void onClick9(View view){
		startActivity(new Intent("com.dorvotia.Uninor"));
	}
	
	/**
	 * This inflates main, not main1, so the ids for the website and share actions are not handled
	 * below and would go to the default case.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {		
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
				// The subject leaves both the carrier and the circle as ?, since this screen is
				// not tied to one carrier.
				Uri data = Uri.parse("mailto:care@feedback.example?subject=Carrier:? Circle Name: ?&body=The USSD code not working :");
				intent.setData(data);
				startActivity(intent);
				break;				
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;

	}
	
}
