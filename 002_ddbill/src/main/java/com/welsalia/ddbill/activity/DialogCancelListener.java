/*
 * Dialog button handler that only cancels the dialog it belongs to, whichever button index it
 * receives.
 */
package com.welsalia.ddbill.activity;

import android.content.DialogInterface;

/**
 * 点击后取消对话框
 * 
 */
class DialogCancelListener implements DialogInterface.OnClickListener {
	final BaseActivity activity;

	DialogCancelListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
