/*
 * Drives the game activity under Robolectric: each test builds a fresh, resumed activity, calls
 * the activity's static entry points, and checks the dialogs, the view tree or the debug lines
 * logged under the activity's class name. Dialog clicks and posted work only take effect once the
 * main looper is idled, so tests idle it before checking results.
 */
package com.gardavan.ldzjjmkx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RsidenFighterAirRaidTest {
	/**
	 * Matches the tag the activity logs under, so debugLog sees only its lines.
	 */
	private static final String TAG = RsidenFighterAirRaid.class.getName();
	private RsidenFighterAirRaid activity;

	@Before
	public void start() {
		// setup() runs create, start, postCreate, resume and visible, so the window is shown and
		// the content view filled before any test body.
		activity = Robolectric.buildActivity(RsidenFighterAirRaid.class).setup().get();
	}

	/**
	 * Returns the messages logged under TAG in call order, and fails the test if any of them was
	 * logged at a level other than DEBUG.
	 */
	private static List<String> debugLog() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(TAG)) {
			assertEquals(Log.DEBUG, item.type);
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void launchesWithNativeLibraryAndOverlay() {
		assertTrue(activity.getWindow().getDecorView().isShown());
		assertEquals("com.pelsatro.galaxystrike", activity.getPackageName());
		assertSame(activity.getApplicationContext(), RsidenFighterAirRaid.getContext());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The overlay is taken as the last child of the content frame, so it must have been added
		// after every other content view.
		LinearLayout overlay = (LinearLayout) content.getChildAt(content.getChildCount() - 1);
		assertEquals(LinearLayout.VERTICAL, overlay.getOrientation());
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().height);
	}

	@Test
	public void moreGameShowsAboutUntilOk() {
		RsidenFighterAirRaid.moreGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("About", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("support@mail.example"));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The button click posts the dismissal, so isShowing stays true until the looper runs it.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void exitGameAsksAndNoKeepsPlaying() {
		RsidenFighterAirRaid.exitGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle().toString());
		assertEquals("Really want to quit the game?", shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void buyCommodityGivesTheKeptCodeAfterTheAd() {
		// Each code is kept by buyCommodity and delivered by giveCommddity: ID_02 yields
		// "onPayFinish 1 2" and ID_08 yields "onPayFinish 1 8", while ID_08 + 1 is past the
		// defined codes and logs nothing.
		for (int code : new int[] {PayCode.ID_02, PayCode.ID_08, PayCode.ID_08 + 1}) {
			RsidenFighterAirRaid.buyCommodity(code);
			// Runs any work buyCommodity posted to the main looper before giveCommddity delivers
			// the kept code.
			shadowOf(Looper.getMainLooper()).idle();
			RsidenFighterAirRaid.giveCommddity();
		}
		assertEquals(List.of("onPayFinish 1 2", "onPayFinish 1 8"), debugLog());
	}

	@Test
	public void doBuyCommodityGrantsDefinedCodesOnly() {
		// A defined code logs one line at once, with no ad step, while UNKNOWN logs nothing.
		RsidenFighterAirRaid.doBuyCommodity(PayCode.ID_05);
		RsidenFighterAirRaid.doBuyCommodity(PayCode.UNKNOWN);
		assertEquals(List.of("onPayFinish 1 5"), debugLog());
	}

	@Test
	public void sendToJavaAndSendStringLogAtDebug() {
		// Both calls log their argument unchanged at DEBUG, in the order called.
		RsidenFighterAirRaid.sendToJava("from game");
		RsidenFighterAirRaid.sendString("score 10");
		assertEquals(List.of("from game", "score 10"), debugLog());
	}
}
