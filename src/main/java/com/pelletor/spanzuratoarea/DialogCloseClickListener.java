/*
 * Button handler that resets the activity's game first and then dismisses the dialog it was given.
 */
package com.pelletor.spanzuratoarea;

import android.app.Dialog;
import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {
	
	final Activity1 activity;
	final Dialog dialog;

	DialogCloseClickListener(Activity1 active, Dialog alert) {
		activity = active;
		dialog = alert;
	}
	
	@Override
	public void onClick(View v) {
		activity.resetGame();
		dialog.dismiss();
    }
}
