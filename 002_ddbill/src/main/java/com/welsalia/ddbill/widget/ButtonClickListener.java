/*
 * Routes clicks from the add-car dialog's buttons by view id: the confirm id runs submit, the
 * cancel id closes the dialog, and any other id is ignored.
 */
package com.welsalia.ddbill.widget;

import android.view.View;

import com.welsalia.ddbill.activity.R;

/**
 * 按钮点击事件监听器
 *
 */
class ButtonClickListener implements View.OnClickListener {
	final AddCarDialog dialog;

	ButtonClickListener(AddCarDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sure:
			this.dialog.submit();
			break;
		case R.id.cancel:
			this.dialog.cancel();
			break;
		default:
			break;
		}
	}

}
