/*
 * Leaves the pay result screen: any click opens MainActivity and then calls the activity's
 * clearSession, in that order.
 */
package com.welsalia.ddbill.activity;

import android.content.Intent;
import android.view.View;

class PayResultClickListener implements View.OnClickListener {
	final PayResultActivity activity;

	PayResultClickListener(PayResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		activity.clearSession();
	}
}
