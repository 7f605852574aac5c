/*
 * Routes clicks on the bill entry screen by view id to the protocol link, the bank chooser or
 * submit. Submission runs only after validateInput returns true.
 */
package com.welsalia.ddbill.activity;

import android.os.Bundle;
import android.view.View;

class BillEnteringClickListener implements View.OnClickListener {
	final BillEnteringActivity activity;

	BillEnteringClickListener(BillEnteringActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_read_protocol:
			Bundle bundle = new Bundle();
			// Any non-null repayment extra makes ProtocolActivity load the repayment agreement
			// instead of the payment one.
			bundle.putString("repayment", "1");
			activity.openActivity(ProtocolActivity.class, bundle);
			break;
		case R.id.btn_bank:
			activity.showBankDialog(activity.bankButton);
			break;
		case R.id.btn_submit:
			if (activity.validateInput()) {
				activity.buildAndSubmit();
			}
			break;
		default:
			break;
		}
	}
}
