/*
 * Another click listener with the same effect: any button press just dismisses its own dialog.
 */
package com.gardavan.ldzjjmkx;

import android.content.DialogInterface;

class DialogDismissSecondListener implements DialogInterface.OnClickListener {
	final Runnable outer;
	DialogDismissSecondListener(Runnable outer) {
		this.outer = outer;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
