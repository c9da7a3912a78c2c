// Stand-in for the ad SDK: ads are not rebuilt, so it shows nothing.
package com.nativemob.client;

import android.app.Activity;

public class NativeAPI {
	public static void showAdaptiveInterstitial(Activity activity) {
	}
}
