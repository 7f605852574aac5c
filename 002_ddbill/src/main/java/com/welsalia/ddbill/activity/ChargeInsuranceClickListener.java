/*
 * Routes clicks on the insurance screen: the submit button calls submitInsurance only after
 * validateInput passes, and the protocol link opens ProtocolActivity with no extras.
 */
package com.welsalia.ddbill.activity;

import android.view.View;

/**
 * 按钮点击监听器
 */
class ChargeInsuranceClickListener implements View.OnClickListener {
    /**
     * Owning screen; its validateInput gates the submit.
     */
    final ChargeInsuranceActivity activity;

    ChargeInsuranceClickListener(ChargeInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Views whose id matches neither case are ignored.
        switch (v.getId()) {
            case R.id.btn_submit:
                if (activity.validateInput()) {
                    activity.submitInsurance();
                }
                break;
            case R.id.tv_read_protocol:
                activity.openActivity(ProtocolActivity.class, null);
                break;
        }
    }
}
