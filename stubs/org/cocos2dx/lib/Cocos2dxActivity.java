// Stand-in for the cocos2d-x engine's activity. There is no GL view or renderer here,
// so what the game queues for its GL thread is run at once.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
