/*
 * Handles messages from the plugin copy thread. A message with what = 1 dismisses the progress
 * dialog and shows the install confirmation for the file path in obj, and what = 0 is ignored.
 */
package com.welsalia.ddbill.util;

import android.os.Handler;
import android.os.Message;

class InstallHandler extends Handler {
	final PluginInstaller installer;

	InstallHandler(PluginInstaller installer) {
		this.installer = installer;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			break;
		case 1:
			if (this.installer.progressDialog != null)
				this.installer.progressDialog.dismiss();
			String filePath = (String) msg.obj;
			this.installer.showInstallConfirm(this.installer.context, filePath);
		}
	}
}
