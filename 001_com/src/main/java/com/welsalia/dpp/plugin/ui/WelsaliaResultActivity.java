/*
 * Receives the payment plugin's reply XML, finds respCode by plain string search and maps it to a
 * SUCCESS, UNPAY or FAILED status in a small XML document. The status is sent to the caller
 * activity named in WelsaliaActivity.resultActivityName.
 */
package com.welsalia.dpp.plugin.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

public class WelsaliaResultActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = this.getIntent().getExtras();  
		String applicationStr = extras.getString("xml");
		// 解析返回报文
		if(applicationStr != null) {
			int idx1 = applicationStr.indexOf("<respCode>");
			int idx2 = applicationStr.indexOf("</respCode>");
			if(idx1 != -1 && idx2 != -1) {
				// 10 is the length of "<respCode>", so "<respCode>0000</respCode>" yields "0000".
				String respCode = applicationStr.substring(idx1 + 10, idx2);
				//0000代表支付成功, -9999代表未支付
				if("0000".equals(respCode)) {
					returnResult(buildResultXml("SUCCESS"));
				} else if("-9999".equals(respCode)) {
					returnResult(buildResultXml("UNPAY"));
				} else {
					returnResult(buildResultXml("FAILED"));
				}
			} else {
				 returnResult(buildResultXml("FAILED"));
			}
		}
	}

	private String buildResultXml(String code) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
		buffer.append("<welsalia><response><trade_status>");
		buffer.append(code);
		buffer.append("</trade_status></response></welsalia>");
		return buffer.toString();
	}

	private void returnResult(String resultXml) {
		if(WelsaliaActivity.resultActivityName != null) {
			String resultActivityName = WelsaliaActivity.resultActivityName;
			// The package is everything before the last dot, for example "com.a.b.MainActivity"
			// gives "com.a.b", so the activity must sit directly in its app's package.
			String packageName = resultActivityName.substring(0, resultActivityName.lastIndexOf("."));
			try {
				Intent mIntent = new Intent();
			    mIntent.putExtra("xml", resultXml);
			    //第一个参数为包名，第二参数是包名+activity名
			    mIntent.setComponent(new ComponentName(packageName, resultActivityName));
			    startActivity(mIntent);
			    exit();
			} catch (Exception e) {
				exit();
			}
		} else {
			exit();
		}
	}

}
