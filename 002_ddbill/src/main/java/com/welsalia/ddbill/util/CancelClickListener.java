/*
 * Negative-button handler for the install dialog built by PluginInstaller.showInstallConfirm;
 * clicking the button only cancels the dialog.
 */
package com.welsalia.ddbill.util;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final PluginInstaller installer;

	CancelClickListener(PluginInstaller installer) {
		this.installer = installer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
