/*
 * Background job that fetches the latest version info into the activity and sends message 3. If
 * the fetch throws, the update check is skipped and the channel lookup starts directly.
 */
package com.welsalia.dpp.plugin.ui;

import com.welsalia.dpp.plugin.update.UpdateChecker;

class VersionFetchTask implements Runnable {

	final WelsaliaActivity activity;

	VersionFetchTask(WelsaliaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			String url_path = activity.getResources().getString(R.string.welsalia_version_path);
			activity.versionInfo = UpdateChecker.fetchUpdateInfo(url_path);
			activity.handler.sendEmptyMessage(3);
		} catch (Exception e) {
			e.printStackTrace();
			// 版本更新校验错误,进入支付界面
			activity.fetchChannelList();
		}
	}
}
