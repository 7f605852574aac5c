/*
 * Handles the mobile top-up submit: it strips spaces from the typed number, stores it on the
 * activity, and calls submitOrder only when the number is non-empty and passes
 * Validator.isMobileNumber; otherwise it shows a toast and stops.
 */
package com.welsalia.ddbill.activity;

import android.view.View;

import com.welsalia.ddbill.util.Validator;

/**
 * 充值手机按钮监听器
 */
class ChargeMobileClickListener implements View.OnClickListener {
    /**
     * Owning screen; the cleaned number is stored on it for submitOrder.
     */
    final ChargeMobileActivity activity;

    ChargeMobileClickListener(ChargeMobileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Runs on every click, whatever view was tapped, since the view id is never checked.
        activity.phone = activity.removeSpaces(activity.phoneInput.getText().toString());
        if (ChargeMobileActivity.isNullOrEmpty(activity.phone)) {
            activity.showToast(activity.getStringById(R.string.mobile_null));
            return;
        }
        if (!Validator.isMobileNumber(activity.phone)) {
            activity.showToast(activity.getStringById(R.string.mobile_ill));
            return;
        }
        activity.submitOrder();
    }
}
