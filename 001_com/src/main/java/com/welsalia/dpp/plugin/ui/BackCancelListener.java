/*
 * Cancelling the prompt dialog, for example with the back key, also exits the activity.
 */
package com.welsalia.dpp.plugin.ui;

import android.content.DialogInterface;

class BackCancelListener implements DialogInterface.OnCancelListener {
	final WelsaliaActivity activity;
	
	BackCancelListener(WelsaliaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		dialog.cancel();
		activity.exit();
	}
}
