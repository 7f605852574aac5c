/*
 * Single-choice dialog handler that writes the picked entry onto a button as its text and then
 * cancels the dialog.
 */
package com.welsalia.ddbill.activity;

import android.content.DialogInterface;
import android.widget.Button;

class ButtonTextSelectListener implements DialogInterface.OnClickListener {
	final BaseActivity activity;
	private final Button button;
	private final String[] items;

	ButtonTextSelectListener(BaseActivity activity, Button button,
			String[] items) {
		this.activity = activity;
		this.button = button;
		this.items = items;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is an index into items, so items must be the same array the dialog lists.
		button.setText(items[which]);
		dialog.cancel();
	}
}
