/*
 * Turns the results that background requests such as ClubFetchTask post into UI actions on the
 * handler's thread. Message 0 means the request failed, and message 1 means lastMessage holds a
 * response.
 */
package com.welsalia.ddbill.activity;

import android.os.Handler;
import android.os.Message;

/**
 * 处理消息队列发来的消息
 * 
 */
class ActivityMessageHandler extends Handler {
	final BaseActivity activity;

	ActivityMessageHandler(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.progressDialog.dismiss();
		switch (msg.what) {
		case 0:
			activity.showToast(activity.getStringById(R.string.error));
			break;
		case 1:
			if (activity.lastMessage != null) {
				// A response that carries an error_code element only shows that code. Otherwise
				// the whole response goes to the pay plugin, provided the plugin is installed.
				String errorCode = activity.substringBetween(
						activity.lastMessage, "<error_code>", "</error_code>");
				if (errorCode != null) {
					activity.showToast(errorCode);
					break;
				}
				if (activity.helper.ensurePluginInstalled()) {
					activity.startPayPlugin(activity.lastMessage);
				}
			}
			break;
		default:
			break;
		}
	}
}
