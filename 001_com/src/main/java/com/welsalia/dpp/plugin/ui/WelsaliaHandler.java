/*
 * Runs on the main thread and turns the worker tasks' message codes into activity calls. Message 0
 * shows a generic failure prompt, 1 checks the channels, 2 launches the payment or shows the
 * trade's error, and 3 compares versions.
 */
package com.welsalia.dpp.plugin.ui;

import android.os.Handler;
import android.os.Message;

class WelsaliaHandler extends Handler {

	final WelsaliaActivity activity;
	
	WelsaliaHandler(WelsaliaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0: // 数据获取失败
			activity.showPromptDialog("数据获取失败,请稍后在试");
			break;
		case 1: // 获取通道
			activity.checkPayChannel();
			break;
		case 2: // 获取支付返回的交易记录
			if (activity.tradeResult != null) {
				if ("T".equals(activity.tradeResult.getIsSuccess())) {
					activity.launchLoadingActivity();
				} else {
					activity.showPromptDialog(activity.lookupErrorMessage(activity.tradeResult.getErrorCode()));
				}
			}
			break;
		case 3: // 获取更新版本
			// 比较当前版本和最新版本
			if (activity.versionInfo != null) {
				// Versions are compared as exact strings, so for example "1.0" and "1.0.0" differ
				// and lead to the update prompt. A null versionInfo skips the update check.
				if (activity.versionInfo.getVersionCode().equals(activity.getAppVersionName())) { // 版本比较相同，进入支付界面
					activity.fetchChannelList();
				} else { // 不相同 提示用户下载最新版本
					activity.showUpdateDialog(activity.versionInfo.getUpdateMessage());
				}
			} else {
				activity.fetchChannelList();
			}
			break;
		}
	}
}
