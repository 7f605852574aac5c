/*
 * Background job that downloads the update package into a file while the activity's progress
 * dialog tracks it, and then hands the file to installApk. If anything fails, the payment
 * continues with the installed version from the channel lookup, and a toast is shown.
 */
package com.welsalia.dpp.plugin.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.welsalia.dpp.plugin.util.HttpUtil;

class ApkDownloadTask implements Runnable {

	final WelsaliaActivity activity;

	private String apkUrl;
	private String filePath;

	public ApkDownloadTask(WelsaliaActivity activity, String apkUrl, String filePath) {
		this.activity = activity;
		this.apkUrl = apkUrl;
		this.filePath = filePath;
	}

	public void run() {

		try {
			HttpUtil.downloadFile(apkUrl, filePath, activity.progressDialog);
			activity.progressDialog.dismiss();
			activity.installApk(filePath);
		} catch (Exception e) {
			e.printStackTrace();
			activity.progressDialog.dismiss();
			activity.fetchChannelList();
			// This runs on the plain thread started by DownloadClickListener, which has no Looper,
			// so one is prepared before the Toast and Handler need it.
			Looper.prepare();
			Toast.makeText(activity.getApplicationContext(), "示例支付插件新版本下载失败", Toast.LENGTH_LONG).show();
			// Quits once the long toast (3.5 s) has been shown and hidden, so this thread ends.
			new Handler().postDelayed(new LooperQuitTask(), 5000);
			Looper.loop();
		}
	}
}
