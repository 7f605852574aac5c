/*
 * When the install dialog is confirmed, sets the APK at apkPath to mode 644 with chmod and starts
 * the system installer on its file URI, using the PluginInstaller's context.
 */
package com.welsalia.ddbill.util;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * 确认安装后打开系统安装程序
 */
class InstallClickListener implements DialogInterface.OnClickListener {
	final PluginInstaller installer;
	private final String apkPath;

	InstallClickListener(PluginInstaller installer, String apkPath) {
		this.installer = installer;
		this.apkPath = apkPath;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		PluginInstaller.chmod("644", apkPath);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.parse("file://" + apkPath),
				"application/vnd.android.package-archive");
		this.installer.context.startActivity(intent);
	}
}
