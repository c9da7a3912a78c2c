/*
 * Click listener that closes the dialog whose button was pressed, whichever button that is.
 */
package com.gardavan.ldzjjmkx;

import android.content.DialogInterface;

class DialogDismissFirstListener implements DialogInterface.OnClickListener {
	final Runnable outer;
	DialogDismissFirstListener(Runnable outer) {
		this.outer = outer;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
