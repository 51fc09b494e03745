/*
 * Runnable that dismisses the given dialog and then resets the activity's game, in that order.
 */
package com.pelletor.spanzuratoarea;

import android.app.Dialog;

class DismissResetRunnable implements Runnable {
	
	final Activity1 activity;
	final Dialog dialog;

	DismissResetRunnable(Activity1 active, Dialog alert) {
		activity = active;
		dialog = alert;
	}

	@Override
	public void run() {
		dialog.dismiss();
		activity.resetGame();
	}
}
