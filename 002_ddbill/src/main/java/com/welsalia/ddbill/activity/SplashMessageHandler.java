/*
 * Main-thread side of the splash and update flow. Message 4 comes from VersionCheckTask, message 0
 * from ApkDownloadTask, and messages 1 to 3 from downloadApk. Cases 0 to 3 use the notification
 * and manager that startUpgrade creates, so they assume it has already run.
 */
package com.welsalia.ddbill.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class SplashMessageHandler extends Handler {
	final SplashActivity activity;

	SplashMessageHandler(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:// 下载失败
			activity.notification.setLatestEventInfo(activity, "缴费易",
					"文件下载失败", PendingIntent.getActivity(activity, 0,
							new Intent(), 0));
			activity.notificationManager.notify(100, activity.notification);
			break;
		case 1:
			activity.notification.contentView.setProgressBar(
					R.id.progressbar_load, 100, activity.progress, false);
			break;
		case 2:
			// Progress is recomputed from the byte counters: for example, 1,500,000 of 3,000,000
			// bytes gives 50. The notification is then reposted under id 100.
			activity.progress = (int) (activity.downloadedBytes * 100 / activity.totalBytes);
			activity.notification.contentView.setProgressBar(
					R.id.progressbar_load, 100, activity.progress, false);
			activity.notification.contentView.setTextViewText(R.id.txtview_title,
					"当前进度:" + activity.progress + "%");
			activity.notificationManager.notify(100, activity.notification);
			break;
		case 3:// 下载完成
			activity.notificationManager.cancel(100);
			activity.installApk();
			break;
		case 4:
			if (activity.versionInfo != null) {
				String latestVersion = activity.versionInfo.getVersionCode();
				String currentVersion = activity.getCurrentVersionName();
				// This is plain string equality, so any difference from the installed version
				// name, higher or lower, offers the upgrade.
				if (latestVersion.equals(currentVersion)) {
					activity.openMainActivity();
				} else {
					activity.showUpgradeDialog();
				}
			} else {
				activity.openMainActivity();
			}
			break;
		default:
			break;
		}
	}
}
