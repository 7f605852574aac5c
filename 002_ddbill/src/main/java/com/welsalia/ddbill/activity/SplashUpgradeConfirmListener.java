/*
 * Accepts the upgrade by calling startUpgrade, which opens the main screen and begins the APK
 * download.
 */
package com.welsalia.ddbill.activity;

import android.content.DialogInterface;

class SplashUpgradeConfirmListener implements DialogInterface.OnClickListener {
	final SplashActivity activity;

	SplashUpgradeConfirmListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startUpgrade();
	}
}
