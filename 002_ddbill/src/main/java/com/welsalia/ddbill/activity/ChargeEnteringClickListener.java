/*
 * Routes clicks on the charge entry screen. The protocol link opens ProtocolActivity, and submit
 * calls submitCharge only when validateInput passes.
 */
package com.welsalia.ddbill.activity;

import android.view.View;

class ChargeEnteringClickListener implements View.OnClickListener {
	final ChargeEnteringActivity activity;

	ChargeEnteringClickListener(ChargeEnteringActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_read_protocol:
			// Passing no bundle means no repayment extra, so the payment agreement is shown.
			activity.openActivity(ProtocolActivity.class, null);
			break;
		case R.id.btn_submit:
			if (activity.validateInput()) {
				activity.submitCharge();
			}
			break;
		default:
			break;
		}
	}
}
