/*
 * Robolectric tests that start a fresh SmsActivity before each case and check it from outside: the
 * message list, the row kept by a tap, the share intent from the menu image, the banner and
 * interstitial ads, the two-press exit and the declared permission. Private and static fields are
 * read and written by name through ReflectionHelpers, so renaming them in the activity breaks
 * these tests.
 */
package com.valtavo.worxmart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SmsActivityTest
{
	private SmsActivity activity;

	@Before
	public void launch() {
		// back_pressed is static and outlives each test's activity
		ReflectionHelpers.setStaticField(SmsActivity.class, "back_pressed", 0L);
		// setup() takes the activity through create, start and resume, so the list and ads are in
		// place before each test.
		activity = Robolectric.buildActivity(SmsActivity.class).setup().get();
	}

	/**
	 * Passing no recycled view makes the adapter inflate a new row, so the text comes from that
	 * position alone.
	 */
	private String rowText(ListView listView, int position) {
		return ((TextView) listView.getAdapter().getView(position, null, listView)).getText().toString();
	}

	@Test
	public void listsEveryMessageInOrderWithoutTitle() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		ListView listView = activity.findViewById(R.id.list_data);
		// The count and the first and last texts pin the exact size and order of the messages;
		// changing the message set means updating them.
		assertEquals(97, listView.getAdapter().getCount());
		assertTrue(rowText(listView, 0).startsWith("May the joy and peace of Christmas be with you"));
		assertTrue(rowText(listView, 96).startsWith("Though the miles may separate us"));
	}

	@Test
	public void tappingRowsKeepsTheLastChosenMessage() {
		ListView listView = activity.findViewById(R.id.list_data);
		listView.performItemClick(null, 0, 0);
		// A second tap shows that each tap replaces the kept message rather than the first one
		// sticking.
		listView.performItemClick(null, 3, 3);
		assertEquals(rowText(listView, 3), ReflectionHelpers.getField(activity, "wishes"));
	}

	@Test
	public void menuSharesThePromotionText() {
		activity.findViewById(R.id.img_menu).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals("Check out Valtavo Sms for your smartphone . Download it today from https://play.google.com/store/apps/details?id=com.valtavo.worxmart",
				intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void bannerIsLoadedInAddLayout() {
		LinearLayout layout = activity.findViewById(R.id.add_layout);
		AdView adView = (AdView) layout.getChildAt(0);
		assertEquals(activity.getString(R.string.Bannerads_id), adView.getAdUnitId());
		// A height above zero means loadAd ran, since this AdView measures to zero until it is
		// loaded.
		assertTrue(adView.getHeight() > 0);
	}

	@Test
	public void interstitialIsShownOnStartAndOnlyRequestedOnExit() {
		InterstitialAd interstitial = ReflectionHelpers.getField(activity, "interstitial");
		assertEquals(activity.getString(R.string.my_fullads), interstitial.getAdUnitId());
		// The dialog shown by the interstitial at launch; no newer dialog may appear later, so
		// exiting loads a new ad but does not show it.
		Dialog first = ShadowDialog.getLatestDialog();
		assertTrue(first.isShowing());

		activity.onBackPressed();
		activity.onBackPressed();
		// Runs the posted onAdLoaded callbacks, so a show on load would already have produced a
		// new dialog.
		shadowOf(activity.getMainLooper()).idle();
		assertNotSame(interstitial, ReflectionHelpers.getField(activity, "interstitial"));
		assertSame(first, ShadowDialog.getLatestDialog());
	}

	@Test
	public void secondBackPressWithinTwoSecondsExits() {
		activity.onBackPressed();
		assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// as if the previous press had come 2.5 s earlier
		long previous = ReflectionHelpers.getStaticField(SmsActivity.class, "back_pressed");
		// Moving the stored time back 2500 ms puts the next press outside the two-second window,
		// so it only warns again.
		ReflectionHelpers.setStaticField(SmsActivity.class, "back_pressed", previous - 2500);
		ShadowToast.reset();
		activity.onBackPressed();
		assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// This press comes right after the last one, inside the window, so the activity finishes.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void declaresTheC2dMessagePermission() throws Exception {
		assertEquals(Manifest.permission.C2D_MESSAGE,
				activity.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).name);
	}
}
