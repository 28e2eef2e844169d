/*
 * Displays the dialogfaq layout and holds no state or handlers of its own.
 */
package com.dorvotia.mobilenetworkinfo;

import android.app.Activity;
import android.os.Bundle;

public class DialogFaq extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogfaq);
	}

}
