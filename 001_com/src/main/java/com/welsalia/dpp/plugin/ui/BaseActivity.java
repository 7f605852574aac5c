/*
 * Screens that extend this class can close themselves with exit() and ask the ConnectivityManager
 * whether it has an active, connected network; no active network counts as offline.
 */
package com.welsalia.dpp.plugin.ui;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Base of the plug-in's screens.
 */
public class BaseActivity extends Activity {

	/**
	 * 关闭支付插件界面
	 */
	final void exit() {
		finish();
	}

	/**
	 * 判断是否联网
	 */
	protected boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}
}
