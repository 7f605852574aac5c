/*
 * Confirm-button handler for error prompts: it cancels the prompt dialog and then exits the
 * activity.
 */
package com.welsalia.dpp.plugin.ui;

import android.view.View;

class DialogCancelListener implements View.OnClickListener {
	
	final WelsaliaActivity activity;

	DialogCancelListener(WelsaliaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.promptDialog.cancel();
		activity.exit();
	}
}
