/*
 * Background request that posts form parameters to the club URL and hands the reply to the
 * activity's handler, which is ActivityMessageHandler.
 */
package com.welsalia.ddbill.activity;

import java.io.InputStream;
import java.util.Map;

class ClubFetchTask implements Runnable {
	final BaseActivity activity;
	private final Map<String, String> params;

	ClubFetchTask(BaseActivity activity, Map<String, String> params) {
		this.activity = activity;
		this.params = params;
	}

	@Override
	public void run() {
		try {
			// 得到请求地址
			String path = activity.getStringById(R.string.club_url);
			InputStream inputStream = activity.postForm(path, params,
					"UTF-8");
			if (inputStream != null) {
				// The reply is stored before message 1 is sent because the handler reads it from
				// lastMessage. When postForm returns a null stream, no message is sent at all.
				activity.lastMessage = BaseActivity.readStream(inputStream);
				activity.handler.sendEmptyMessage(1);
			}
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(0);
		}
	}
}
