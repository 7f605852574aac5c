/*
 * Background job that posts the service type and merchant code to the service URL and parses the
 * reply into the activity's channel list. It then signals the handler with message 1 when a reply
 * was parsed, or 0 on a null stream or any exception.
 */
package com.welsalia.dpp.plugin.ui;

import com.welsalia.dpp.plugin.util.HttpUtil;
import com.welsalia.dpp.plugin.util.PayConfig;
import com.welsalia.dpp.plugin.util.ResponseParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

class ChannelListTask implements Runnable {
	
	final WelsaliaActivity activity;
	
	ChannelListTask(WelsaliaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		String url_path = activity.getResources().getString(R.string.welsalia_url_path);
		Map<String, String> nameValues = new HashMap<String, String>();
		nameValues.put("service_type", PayConfig.mobileChannelPath);
		nameValues.put("merchant_code", activity.paymentRequest.getMerchantCode());

		try {
			InputStream inputStream = HttpUtil.postForm(url_path, nameValues,	"utf-8");
			if (inputStream != null) {
				// The result is stored before message 1 is sent, because checkPayChannel reads
				// channelResponse when the handler processes that message on the main thread.
				activity.channelResponse = ResponseParser.parseChannelList(inputStream);
				activity.handler.sendEmptyMessage(1);
			} else {
				activity.handler.sendEmptyMessage(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(0);
		}
	}

}
