/*
 * Background step of the version check. It fetches update info from the configured URL into the
 * activity and posts message 4; on any exception it skips the comparison and opens the main screen
 * directly.
 */
package com.welsalia.ddbill.activity;

import com.welsalia.ddbill.update.UpdateChecker;

class VersionCheckTask implements Runnable {
	final SplashActivity activity;

	VersionCheckTask(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 下载版本信息
			String versionInfoPath = activity.getResources().getString(
					R.string.versioninfo_url);
			activity.versionInfo = UpdateChecker
					.fetchUpdateInfo(versionInfoPath);
			activity.handler.sendEmptyMessage(4);
		} catch (Exception e) {
			e.printStackTrace();
			activity.openMainActivity();
		}
	}
}
