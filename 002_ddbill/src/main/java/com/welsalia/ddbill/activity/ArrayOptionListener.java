/*
 * Dialog click handler that closes the dialog and passes the string array it was built with to the
 * activity's submitPayment, whichever option was clicked.
 */
package com.welsalia.ddbill.activity;

import android.content.DialogInterface;

/**
 * 取消对话框后提交给定的参数
 * 
 */
class ArrayOptionListener implements DialogInterface.OnClickListener {
	final BaseActivity activity;
	private final String[] items;

	ArrayOptionListener(BaseActivity activity, String[] items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		activity.submitPayment(items);
	}
}
