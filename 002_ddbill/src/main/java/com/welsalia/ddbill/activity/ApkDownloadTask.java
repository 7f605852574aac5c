/*
 * Runs the APK download off the UI thread. It names the target file after the URL's last path
 * segment inside the download directory, then calls SplashActivity.downloadApk, which posts
 * progress to the activity's handler.
 */
package com.welsalia.ddbill.activity;

import android.os.AsyncTask;

import com.welsalia.ddbill.update.AppDirectories;

import java.io.File;

class ApkDownloadTask extends AsyncTask<Void, Void, Void> {
	final SplashActivity splashActivity;

	ApkDownloadTask(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	protected Void doInBackground(Void... params) {
		try {
			String apkUrl = splashActivity.versionInfo.getUrl();
			File file = AppDirectories.getDownloadDirectory(splashActivity);
			// For example, a URL ending in "/pkg/app.apk" yields "app.apk". With no slash,
			// lastIndexOf returns -1, so the whole URL becomes the name.
			String fileName = apkUrl.substring(apkUrl.lastIndexOf("/") + 1,
					apkUrl.length());
			splashActivity.apkFile = new File(file, fileName);
			splashActivity.downloadApk(apkUrl);
		} catch (Exception e) {
			splashActivity.handler.sendEmptyMessage(0);
		}
		return null;
	}
}
