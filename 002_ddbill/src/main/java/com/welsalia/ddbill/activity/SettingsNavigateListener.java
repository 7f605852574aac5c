/*
 * Dialog button handler that opens system settings. API levels above 10 get the general settings
 * screen, and level 10 or below gets the wireless settings screen.
 */
package com.welsalia.ddbill.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

class SettingsNavigateListener implements DialogInterface.OnClickListener {
	final BaseActivity activity;

	SettingsNavigateListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			activity.startActivity(new Intent(
					android.provider.Settings.ACTION_SETTINGS));

		} else {
			activity.startActivity(new Intent(
					android.provider.Settings.ACTION_WIRELESS_SETTINGS));
		}
	}
}
