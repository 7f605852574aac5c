/*
 * Background job that turns the parsed order into a form post to the service URL and reports
 * through the activity's handler. It sends message 2 once the reply is parsed into tradeResult,
 * and 0 when no stream comes back or anything throws.
 */
package com.welsalia.dpp.plugin.ui;

import com.welsalia.dpp.plugin.util.HttpUtil;
import com.welsalia.dpp.plugin.util.OrderValidator;
import com.welsalia.dpp.plugin.util.PayConfig;
import com.welsalia.dpp.plugin.util.ResponseParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

class PaymentRequestTask implements Runnable {

	final WelsaliaActivity activity;
	
	PaymentRequestTask(WelsaliaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// The service type and the nine order fields below are put unconditionally, even when a
		// getter returns null. The four optional fields that follow are added only when they are
		// not blank.
		Map<String, String> nameValues = new HashMap<String, String>();
		nameValues.put("service_type", PayConfig.mobilePayPath);
		nameValues.put("merchant_code", activity.paymentRequest.getMerchantCode());
		nameValues.put("notify_url", activity.paymentRequest.getNotifyUrl());
		nameValues.put("interface_version", activity.paymentRequest.getInterfaceVersion());
		nameValues.put("sign_type", activity.paymentRequest.getSignType());
		nameValues.put("sign", activity.paymentRequest.getSign());
		nameValues.put("order_no", activity.paymentRequest.getOrderNo());
		nameValues.put("order_time", activity.paymentRequest.getOrderTime());
		nameValues.put("order_amount", activity.paymentRequest.getOrderAmount());
		nameValues.put("product_name", activity.paymentRequest.getProductName());
		String productCode = activity.paymentRequest.getProductCode();
		if(!OrderValidator.isBlank(productCode)) {
			nameValues.put("product_code", productCode);
		}
		String productNum = activity.paymentRequest.getProductNum();
		if(!OrderValidator.isBlank(productNum)) {
			nameValues.put("product_num", productNum);
		}
		String productDesc = activity.paymentRequest.getProductDesc();
		if(!OrderValidator.isBlank(productDesc)) {
			nameValues.put("product_desc", productDesc);
		}
		String param = activity.paymentRequest.getExtraParam();
		if(!OrderValidator.isBlank(param)) {
			nameValues.put("extra_return_param", param);
		}
		try {
			// The URL is read inside the try, so a missing resource also ends as message 0.
			String url_path = activity.getResources().getString(R.string.welsalia_url_path);
			InputStream inputStream = HttpUtil.postForm(url_path, nameValues, "utf-8");
			if (inputStream != null) {
				// tradeResult is assigned before message 2 is sent so the handler sees it. A reply
				// whose is_success is not "T" is still sent as message 2, and the handler turns it
				// into an error prompt.
				activity.tradeResult = ResponseParser.parseTradeResult(inputStream);
				activity.handler.sendEmptyMessage(2);
			} else {
				activity.handler.sendEmptyMessage(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(0);
		}
	}
}
