/*
 * Shows one of two bundled agreement pages in a WebView, choosing by whether the launching intent
 * carries a repayment string extra.
 */
package com.welsalia.ddbill.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 服务协议活动
 * 
 */
public class ProtocolActivity extends BaseActivity {
	/** 基于WebKit引擎、展示Web页面、WebView对象 */
	private WebView webView;

	/**
	 * Activity类的生命周期回调函数。
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocol);

		String isCredit = this.getIntent().getStringExtra("repayment");
		webView = (WebView) findViewById(R.id.webView);
		WebSettings settings = webView.getSettings();
		// 设置WebView属性，能够执行Java脚本
		settings.setJavaScriptEnabled(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		// Only presence matters: any non-null value, such as the "1" that
		// BillEnteringClickListener sends, selects the repayment agreement.
		if (isCredit != null)
			webView.loadUrl("file:///android_asset/repayment_agreement.htm");
		else
			webView.loadUrl("file:///android_asset/payment_agreement.htm");
	}
}
