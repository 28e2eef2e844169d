/*
 * Robolectric tests that drive the app only through intents, as a device would. A launcher intent
 * reaches the main screen, and the action "com.dorvotia." plus a carrier name reaches each carrier
 * screen; open() resolves either one through the manifest and runs the activity's lifecycle. Each
 * click or menu pick is checked by popping the next intent the shadow application recorded with
 * started(), so every call to it consumes one intent. Buttons are found by walking the view tree,
 * and menus are rebuilt in a RoboMenu and then selected.
 */
package com.dorvotia.mobilenetworkinfo;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** What the app does, from its start to its ads, then the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** The actions of the main screen's buttons, in their order. */
	private static final String[] CARRIERS = {"Aircel", "Airtel", "Docomo", "Vodafone", "Bsnl", "Reliance", "Idea", "Loop", "Uninor"};
	/**
	 * These are in the same order as CARRIERS. reportOpensMailWithCarrierInSubject reads it at i -
	 * 1 because screens() puts the main screen first.
	 */
	private static final List<String> LABELS = asList("Aircel", "Airtel", "Tata Docomo", "Vodafone", "BSNL", "Reliance", "Idea", "Loop", "Uninor");

	@Test
	public void launcherOpensMainScreen() throws Exception {
		Activity main = main();
		assertEquals(MainActivity.class, main.getClass());
		List<String> labels = new ArrayList<>();
		for (Button button : buttons(main)) {
			labels.add(button.getText().toString());
		}
		// The order is compared too, so reordering the layout's buttons fails this test.
		assertEquals(LABELS, labels);
	}

	@Test
	public void mainButtonsOpenCarrierScreens() throws Exception {
		// Without this, an intent that no activity matches is still recorded, and the failure only
		// surfaces later in open().
		checkActivities();
		List<Button> buttons = buttons(main());
		for (int i = 0; i < CARRIERS.length; i++) {
			buttons.get(i).performClick();
			Activity screen = open(started());
			// For example, the third button must resolve to a class named Docomo, whatever its
			// label says.
			assertEquals(CARRIERS[i], screen.getClass().getSimpleName());
			assertFalse(buttons(screen).isEmpty());
		}
	}

	@Test
	public void everyCarrierButtonReachesItsOwnHandler() throws Exception {
		for (String name : CARRIERS) {
			Activity screen = carrier(name);
			List<Button> buttons = buttons(screen);
			Set<String> reached = new HashSet<>();
			for (Button button : buttons) {
				button.performClick();
				// toUri(0) writes out the action, data and extras, so two buttons that start the
				// same intent count once.
				reached.add(started().toUri(0));
			}
			// The count covers public methods named onClick followed by digits, inherited ones
			// included. Both asserts below therefore mean one distinct intent per handler.
			long handlers = Arrays.stream(screen.getClass().getMethods()).filter(m -> m.getName().matches("onClick\\d+")).count();
			assertEquals(name, handlers, buttons.size());
			assertEquals(name, handlers, reached.size());
		}
	}

	@Test
	public void codeButtonFillsInDialer() throws Exception {
		// Index 6 is the seventh button in depth-first view order, so moving a button in the
		// layout changes which code is hit.
		buttons(carrier("Airtel")).get(6).performClick();
		Intent dial = started();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel", dial.getData().getScheme());
		// getSchemeSpecificPart decodes, so the '#' compares literally even if the URI encodes it.
		assertEquals("*121*11#", dial.getData().getSchemeSpecificPart());
	}

	@Test
	public void smsButtonFillsInMessage() throws Exception {
		buttons(carrier("Airtel")).get(4).performClick();
		Intent sms = started();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		// getDataString is the undecoded form, scheme included.
		assertEquals("smsto:121", sms.getDataString());
		assertEquals("3G", sms.getStringExtra("sms_body"));
	}

	@Test
	public void disclaimerOpensFromEveryMenu() throws Exception {
		assertDialogFromEveryMenu(R.id.disclaimer, R.string.disclaimer_text);
	}

	@Test
	public void faqOpensFromEveryMenu() throws Exception {
		assertDialogFromEveryMenu(R.id.faq, R.string.faq_text);
	}

	@Test
	public void rateUsOpensThisAppsStorePage() throws Exception {
		for (Activity screen : screens()) {
			Intent rate = pick(screen, R.id.rateus);
			assertEquals(Intent.ACTION_VIEW, rate.getAction());
			// The screen's class name is the failure message, so a failure names the screen.
			assertEquals(screen.getClass().getSimpleName(),
					"https://play.google.com/store/apps/details?id=" + screen.getPackageName(), rate.getDataString());
		}
	}

	@Test
	public void reportOpensMailWithCarrierInSubject() throws Exception {
		List<Activity> screens = screens();
		for (int i = 0; i < screens.size(); i++) {
			Intent mail = pick(screens.get(i), R.id.report);
			assertEquals(Intent.ACTION_VIEW, mail.getAction());
			assertEquals("mailto", mail.getData().getScheme());
			// For the main screen (i = 0) the subject must stop right after "Carrier:". For i = 3
			// it must hold "subject=Carrier: Tata Docomo,".
			assertTrue(mail.getDataString(), mail.getDataString().contains(i == 0 ? "subject=Carrier:?" : "subject=Carrier: " + LABELS.get(i - 1) + ","));
		}
	}

	@Test
	public void carrierWebsiteOpensEachCarriersSite() throws Exception {
		Set<String> sites = new HashSet<>();
		for (String name : CARRIERS) {
			Intent site = pick(carrier(name), R.id.carrierWebsite);
			assertEquals(Intent.ACTION_VIEW, site.getAction());
			assertEquals("http", site.getData().getScheme());
			sites.add(site.getData().getHost());
		}
		// Sizes match only if no two carriers share a host.
		assertEquals(CARRIERS.length, sites.size());
	}

	@Test
	public void shareSendsTheCarriersCodes() throws Exception {
		for (String name : CARRIERS) {
			String text = shareText(carrier(name));
			// The check ignores case, so "Bsnl" accepts text starting with "BSNL".
			assertTrue(text, text.toLowerCase().startsWith(name.toLowerCase()));
		}
	}

	@Test
	public void everyCarrierScreenShowsItsBanner() throws Exception {
		for (String name : CARRIERS) {
			AdView banner = carrier(name).findViewById(R.id.adView1);
			// isShown needs the view and every ancestor to be visible and attached.
			assertTrue(name, banner.isShown());
			// The stub's loadAd is what sets a ColorDrawable, so this shows that loadAd ran.
			assertTrue(name, banner.getBackground() instanceof ColorDrawable);
		}
	}

	@Test
	public void interstitialShowsOnceOnLeaving() throws Exception {
		for (String name : new String[] {"Airtel", "Bsnl", "Reliance", "Vodafone"}) {
			Activity screen = carrier(name);
			// getDeclaredField sees only fields declared on the screen's own class, not on its
			// superclasses.
			Field field = screen.getClass().getDeclaredField("interstitial");
			field.setAccessible(true);
			InterstitialAd interstitial = (InterstitialAd) field.get(screen);
			assertTrue(name, interstitial.isLoaded());
			screen.onBackPressed();
			assertTrue(name, screen.isFinishing());
			// Under the stub only show() clears loaded, so false here means leaving called show().
			assertFalse(name, interstitial.isLoaded());
		}
	}

	/** The share text keeps the handlers' codes in step, and each button's label names its code. */
	@Test
	public void everyFilledInCodeIsInLabelAndShareText() throws Exception {
		for (String name : CARRIERS) {
			Activity screen = carrier(name);
			String share = shareText(screen);
			for (Button button : buttons(screen)) {
				button.performClick();
				Intent intent = started();
				String code = intent.getData().getSchemeSpecificPart();
				String label = button.getText().toString();
				boolean sms = intent.getData().getScheme().equals("smsto");
				// A dial label ends with " " and its code. A message label ends with " to " and
				// its number, and the share text has "To " and that number.
				assertTrue(label, label.endsWith((sms ? " to " : " ") + code));
				assertTrue(name + " lacks " + code, share.contains((sms ? "To " : "") + code));
				// A message's label names its text up to the placeholder that the user fills in.
				assertTrue(label, !sms || label.contains("SMS " + intent.getStringExtra("sms_body").split(" <")[0]));
			}
		}
	}

	@Test
	public void unhandledMenuItemGoesToSuper() throws Exception {
		for (Activity screen : screens()) {
			// None of the menus handle this id, so it must return false and start nothing.
			assertFalse(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
			assertNull(started());
		}
	}

	private static void assertDialogFromEveryMenu(int item, int text) throws Exception {
		checkActivities();
		for (Activity screen : screens()) {
			Activity dialog = open(pick(screen, item));
			// Only a window with a floating theme, such as a dialog theme, reports true.
			assertTrue(dialog.getWindow().isFloating());
			// This assumes the content view's first child is a group whose first child is the
			// text.
			ViewGroup scroll = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(dialog.getString(text), ((TextView) scroll.getChildAt(0)).getText().toString());
		}
	}

	private static Application application() {
		return RuntimeEnvironment.getApplication();
	}

	/** A custom action that no intent filter matches then throws, as it does on a device. */
	private static void checkActivities() {
		shadowOf(application()).checkActivities(true);
	}

	/** Starts the activity that the package manager resolves the intent to, as Android does. */
	private static Activity open(Intent intent) throws Exception {
		// MATCH_DEFAULT_ONLY needs CATEGORY_DEFAULT in the filter, as startActivity does on a
		// device.
		ResolveInfo info = application().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		assertNotNull("nothing resolves " + intent, info);
		// asSubclass throws if the manifest entry is not an Activity.
		Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and makes the activity visible, so views
		// and menus are ready.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The main screen, found as a launcher finds it. */
	private static Activity main() throws Exception {
		return open(application().getPackageManager().getLaunchIntentForPackage(application().getPackageName()));
	}

	private static Activity carrier(String name) throws Exception {
		// For example, "Bsnl" gives the action "com.dorvotia.Bsnl".
		return open(new Intent("com.dorvotia." + name));
	}

	private static List<Activity> screens() throws Exception {
		List<Activity> screens = new ArrayList<>(asList(main()));
		for (String name : CARRIERS) {
			screens.add(carrier(name));
		}
		return screens;
	}

	private static List<Button> buttons(Activity activity) {
		List<Button> buttons = new ArrayList<>();
		// The decor view is the root, so buttons outside the content layout are found too.
		collect(activity.getWindow().getDecorView(), buttons);
		return buttons;
	}

	private static void collect(View view, List<Button> buttons) {
		// Collection stops at a Button, so any views nested inside one are not searched.
		if (view instanceof Button) {
			buttons.add((Button) view);
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), buttons);
			}
		}
	}

	/** Picks a menu item that the screen's own menu holds, and returns what it started. */
	private static Intent pick(Activity screen, int id) {
		RoboMenu menu = new RoboMenu(screen);
		// The menu holds only what the screen inflates. findItem then gives null for a missing id,
		// and the assert fails.
		screen.onCreateOptionsMenu(menu);
		assertTrue(screen.onOptionsItemSelected(menu.findItem(id)));
		return started();
	}

	private static String shareText(Activity screen) {
		Intent chooser = pick(screen, R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// This uses the typed getParcelableExtra overload, which needs API level 33.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	private static Intent started() {
		// The intent is removed from the queue, so each intent is seen once, and null means
		// nothing is left.
		return shadowOf(application()).getNextStartedActivity();
	}
}
