/*
 * Declines the upgrade: closes the dialog and continues to MainActivity, which also finishes the
 * splash screen.
 */
package com.welsalia.ddbill.activity;

import android.content.DialogInterface;

class SplashUpgradeCancelListener implements DialogInterface.OnClickListener {
	final SplashActivity activity;

	SplashUpgradeCancelListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		activity.openMainActivity();
	}
}
