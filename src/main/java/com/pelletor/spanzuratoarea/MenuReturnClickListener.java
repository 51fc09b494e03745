/*
 * Button handler that dismisses the dialog, opens Meniu using the activity's context and then
 * calls the activity's closeActivity, leaving the game for the menu.
 */
package com.pelletor.spanzuratoarea;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class MenuReturnClickListener implements View.OnClickListener {
	
	final Activity1 activity;
	final Dialog dialog;

	MenuReturnClickListener(Activity1 active, Dialog alert) {
		activity = active;
		dialog = alert;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(activity.context, Meniu.class);
		activity.startActivity(intent);
		activity.closeActivity();
	}
}
