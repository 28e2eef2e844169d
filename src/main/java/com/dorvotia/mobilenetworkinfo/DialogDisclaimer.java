/*
 * Shows the dialogdisclaimer layout and holds no state or logic beyond that.
 */
package com.dorvotia.mobilenetworkinfo;

import android.app.Activity;
import android.os.Bundle;

public class DialogDisclaimer extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogdisclaimer);
	}
}
