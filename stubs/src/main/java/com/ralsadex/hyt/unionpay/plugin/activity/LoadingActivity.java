package com.ralsadex.hyt.unionpay.plugin.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the UnionPay pay screen (a billing service, not rebuilt here). It takes the
 * LanchPay.Req XML in the "xml" extra and answers at once, unpaid (respCode -9999), to the
 * activity named in the "ActivityName" extra. Only a test's own call to {@link #answerPaid}
 * makes it answer paid (0000).
 */
public class LoadingActivity extends Activity {

	private static boolean paid;

	/** For tests: whether the next answers say paid. */
	public static void answerPaid(boolean value) {
		paid = value;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String resultActivity = getIntent().getStringExtra("ActivityName");
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(getPackageName(), resultActivity));
		intent.putExtra("xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?><upomp application=\"LanchPay.Rsp\">"
				+ "<respCode>" + (paid ? "0000" : "-9999") + "</respCode></upomp>");
		startActivity(intent);
		finish();
	}
}
