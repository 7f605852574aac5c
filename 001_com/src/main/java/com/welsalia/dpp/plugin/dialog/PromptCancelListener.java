/*
 * Click handler that cancels its PromptDialog, which also runs any cancel listener set on it.
 */
package com.welsalia.dpp.plugin.dialog;

import android.view.View;

class PromptCancelListener implements View.OnClickListener {
	
	final PromptDialog dialog;

	PromptCancelListener(PromptDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}

}
