package com.welsalia.ddbill.activity;

import android.view.View;

class ChargeInternetClickListener implements View.OnClickListener {
    /**
     * Owning screen; validation and submit both run on it.
     */
    final ChargeInternetActivity activity;

    ChargeInternetClickListener(ChargeInternetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.internet.btn_submit:
                // Submits only when validateInput returns true.
                if (activity.validateInput()) {
                    activity.submitInternet();
                }
                break;
            case R.internet.tv_read_protocol:
                // Opens the protocol screen with no extras.
                activity.openActivity(ProtocolActivity.class, null);
                break;
        }
    }
}
