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
		case R.credit.tv_read_protocol:
			Bundle bundle = new Bundle();
			bundle.putString("repayment", "1");
			activity.openActivity(ProtocolActivity.class, bundle);
			break;
		case R.credit.btn_bank:
			activity.showBankDialog(activity.bankButton);
			break;
		case R.credit.btn_submit:
			if (activity.getPhoneNumber()) {
				activity.buildAndSubmit();
			}
			break;
		default:
			break;
		}
	}
}
