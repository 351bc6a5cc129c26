/*
 * Drives the app through Robolectric, starting from its launcher intent. It checks that the list
 * holds 30 songs and that tapping a row starts SampleActivity and records the position. It checks
 * that the player loads the tapped video with autoplay, runs fullscreen, holds a wake lock until
 * destroyed and finishes on back. It also checks that the settings button toggles the left menu
 * and that a chosen background is saved and reapplied on a fresh launch.
 */
package com.milevex.video.mili.nagmay.pakistan.independence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

	// Starts the activity that an intent names, as Android does
	private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		// Resolves the activity class from the intent's component name. This fails if the intent
		// names no component or the class is not an Activity.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup();
	}

	// The app from the launcher
	private static Principal launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent of the app's own package must resolve to Principal, or the cast fails.
		return (Principal) start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).get();
	}

	private static Intent tap(Principal principal, int position) {
		ListView list = principal.findViewById(R.id.listadirectivos);
		// Builds the row for the position through the adapter and clicks it, with the position
		// doubling as the id. The activity that the click starts is only recorded by the shadow,
		// so the caller starts it itself.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return shadowOf(principal).getNextStartedActivity();
	}

	private static void assertBackground(int drawable, Principal principal) {
		// Compares constant states because each getDrawable call returns a new Drawable object,
		// while drawables from one resource share a constant state.
		assertSame(principal.getDrawable(drawable).getConstantState(), principal.findViewById(R.id.bglay).getBackground().getConstantState());
	}

	@Test
	public void listsTheSongsAndTapOpensThePlayer() throws Exception {
		Principal principal = launch();
		ListView list = principal.findViewById(R.id.listadirectivos);
		assertEquals(30, list.getAdapter().getCount());
		// Child views show that the list was laid out, not just given an adapter.
		assertTrue(list.getChildCount() > 0);
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("Aye Puter Hatan te nahi..", ((TextView) first.findViewById(R.id.nombre)).getText().toString());
		View last = list.getAdapter().getView(29, null, list);
		assertEquals("Dil Dil Pakistan", ((TextView) last.findViewById(R.id.nombre)).getText().toString());

		Intent player = tap(principal, 7);
		assertEquals(SampleActivity.class.getName(), player.getComponent().getClassName());
		assertEquals(7, Principal.postion);
	}

	@Test
	public void playsTheTappedSongAndBackFinishes() throws Exception {
		ActivityController<? extends Activity> controller = start(tap(launch(), 3));
		Activity player = controller.get();
		WebView video = player.findViewById(R.id.dmWebVideoView);
		assertEquals("https://www.dailymotion.com/embed/video/x1tfuco?autoplay=1", shadowOf(video).getLastLoadedUrl());
		assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		// The player takes a wake lock while it shows; pausing, stopping and destroying it must
		// release that lock.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

		player.onBackPressed();
		assertTrue(player.isFinishing());
		controller.pause().stop().destroy();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void settingsButtonOpensAndClosesTheMenu() throws Exception {
		Principal principal = launch();
		View menu = principal.findViewById(R.id.leftMenuOptions);
		assertEquals(View.GONE, menu.getVisibility());
		principal.findViewById(R.id.button1).performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		principal.findViewById(R.id.button1).performClick();
		assertEquals(View.GONE, menu.getVisibility());
	}

	@Test
	public void chosenBackgroundIsSavedAndAppliedOnNextLaunch() throws Exception {
		Principal principal = launch();
		// A first launch has no saved choice, so no background is set.
		assertNull(principal.findViewById(R.id.bglay).getBackground());
		principal.findViewById(R.id.button1).performClick();
		principal.findViewById(R.id.bg3).performClick();

		assertEquals(View.GONE, principal.findViewById(R.id.leftMenuOptions).getVisibility());
		assertEquals("three", principal.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("bg", null));
		assertBackground(R.drawable.bg3, principal);
		// A second launch reads the saved "three" and applies bg3 again without any menu click.
		assertBackground(R.drawable.bg3, launch());
	}

}
