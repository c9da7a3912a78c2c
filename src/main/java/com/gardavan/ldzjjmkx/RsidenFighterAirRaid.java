/*
 * Hosts the Cocos2d-x game and exposes static entry points for dialogs, logging and purchases.
 * onCreate must run first, because it fills m_activity and STATIC_REF, which the static methods
 * read. A purchase reports its PayCode as PayFinishState.SUCCESS through onPayFinishJava.
 * MyPayFinish then carries that result to the GL thread for the native onPayFinish. Dialogs are
 * built inside runOnUiThread, so callers may be on any thread.
 */
package com.gardavan.ldzjjmkx;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nativemob.client.NativeAPI;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RsidenFighterAirRaid extends Cocos2dxActivity{	
	static {
		// Loads the native library when the class is initialized, so the native onPayFinish can be
		// bound before any result is reported.
		System.loadLibrary("game");
	}
	/**
	 * Created during class initialization, so it posts to the looper of the thread that first
	 * initializes this class.
	 */
	static Handler mHandler = new Handler();
	private static boolean mIsShowAd1 = false;
	/**
	 * Written by buyCommodity and read by giveCommddity; it stays 0 (PayCode.UNKNOWN) until the
	 * first buyCommodity, and giveCommddity ignores 0.
	 */
	private static int mPayCode ;
	/**
	 * Holds the application context, not the activity, so it outlives one activity instance; it is
	 * null until onCreate runs.
	 */
	public static Context STATIC_REF = null;
	private static boolean mShowSignInDialog = false;
	private static String TAG = RsidenFighterAirRaid.class.getName();
	/**
	 * Assigned in onCreate; the static methods dereference it, so calling them earlier throws a
	 * NullPointerException.
	 */
	static RsidenFighterAirRaid m_activity;

	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		NativeAPI.showAdaptiveInterstitial(this);
		STATIC_REF = getApplicationContext();
		m_activity = this;
		LinearLayout layoutY = new LinearLayout(this);
		layoutY.setOrientation(LinearLayout.VERTICAL);
		layoutY.setGravity(Gravity.TOP);
		addContentView(layoutY, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT,
						ViewGroup.LayoutParams.FILL_PARENT));

		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
			}
		}, 3000);
	}

	public static void moreGame() {
		m_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(m_activity);
				builder.setMessage("Contact us through the following ways\n\nEmail：support@mail.example");
				builder.setTitle("About");
				builder.setPositiveButton("OK",
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
				builder.create().show();
			}
		});
	}


	public static void rateGame() {
	}

	//=========================退出游戏=================================
	public static void exitGame() {
		// Yes finishes the activity and then ends the whole process with System.exit(0).
		m_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(m_activity);
				builder.setTitle("Exit");
				builder.setMessage("Really want to quit the game?");
				builder.setNegativeButton("No",
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});

				builder.setPositiveButton("Yes",
						new android.content.DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								m_activity.finish();
								System.exit(0);


							}
						});

				AlertDialog dlg = builder.create();
				// A tap outside the dialog does not close it, so only a button or the back key
				// dismisses it.
				dlg.setCanceledOnTouchOutside(false);
				dlg.show();
			}
		});



	}

	public static void pushScore(int _score) 
	{
	}

	public static void globalRank() {}

	static public void buyCommodity(final int _payCode) {
		// Remembers the code for a later giveCommddity; a second call before that overwrites the
		// first.
		mPayCode = _payCode;
		showFullAd();
	}

	public void onPayFinishJava(int _retCode, int _payCode, String _to)
	{
		// Queues the result so the native onPayFinish always runs on the GL thread, not on the
		// caller's thread.
		runOnGLThread(new MyPayFinish(_retCode, _payCode, _to));
	}

	private native void onPayFinish(int _retCode, int _payCode, String _to);

	class MyPayFinish implements Runnable
	{
		private int m_retCode;
		private int m_payCode;
		private String m_tradeCode;
		public MyPayFinish(int _retCode, int _payCode, String _tradeCode)
		{
			m_retCode = _retCode;
			m_payCode = _payCode;
			m_tradeCode = _tradeCode;
		}

		@Override
		public void run() {
			onPayFinish(m_retCode, m_payCode, m_tradeCode);
		}
		
	}
	public static Context getContext() 
	{
		return STATIC_REF ;
	}

	public static void giveCommddity() 
	{
		// Example: after buyCommodity(3), this reports onPayFinish(1, 3, "") with an empty trade
		// code; 0 or any code outside 1 to 8 reports nothing.
		switch (mPayCode) {
		case PayCode.ID_01:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_01, "");
			break;
		case PayCode.ID_02:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_02, "");
			break;
		case PayCode.ID_03:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_03, "");
			break;
		case PayCode.ID_04:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_04, "");
			break;
		case PayCode.ID_05:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_05, "");
			break;
		case PayCode.ID_06:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_06, "");
			break;
		case PayCode.ID_07:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_07, "");
			break;
		case PayCode.ID_08:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_08, "");
			break;
		default:
			break;
		}
	}
	public static void showBanner()
	{
		mHandler.post(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	public static void hideBanner()
	{
		mHandler.post(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	public static void showFullAd()
	{
		mHandler.post(new Runnable() {
			@Override
			public void run() {
			}
		});
	}

	public static float getComeInWidth() {
		return 11.1f;
	}
	
	public static void sendToJava(String _logInfo)
	{
		// Writes the message to the debug log, tagged with the full class name.
		Log.d(TAG, _logInfo);
	}

	public static void sendString(String _content) {
		Log.d(TAG, _content);
	}

	public static void doBuyCommodity(int _payCode)
	{
		// Reports the given code at once and leaves mPayCode untouched; for example, 8 reports (1,
		// 8, ""), while 9 reaches the default case and reports nothing.
		switch (_payCode) {
		case PayCode.ID_01:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_01, "");
			break;
		case PayCode.ID_02:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_02, "");
			break;
		case PayCode.ID_03:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_03, "");
			break;
		case PayCode.ID_04:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_04, "");
			break;
		case PayCode.ID_05:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_05, "");
			break;
		case PayCode.ID_06:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_06, "");
			break;
		case PayCode.ID_07:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_07, "");
			break;
		case PayCode.ID_08:
			m_activity.onPayFinishJava(PayFinishState.SUCCESS,PayCode.ID_08, "");
			break;
		default:
			break;
		}
	}
}
