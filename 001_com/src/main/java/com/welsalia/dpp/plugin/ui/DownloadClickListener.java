/*
 * Confirm-button handler for the update prompt. It closes the prompt, shows the progress dialog
 * and starts downloading the package on a new thread, to a fixed file name in the app cache.
 */
package com.welsalia.dpp.plugin.ui;

import android.view.View;

import java.io.File;

class DownloadClickListener implements View.OnClickListener {

	final WelsaliaActivity activity;

	DownloadClickListener(WelsaliaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.promptDialog.cancel();
		File cacheDir = activity.getCacheDir();
		String filePath = cacheDir.getAbsolutePath() + "/welsaliaPlugin.apk";
		ApkDownloadTask downloadTask = new ApkDownloadTask(activity, activity.versionInfo.getUrl(), filePath);
		activity.progressDialog.show();
		new Thread(downloadTask).start();
	}
}
