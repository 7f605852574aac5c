/*
 * Dispatches clicks on the foreign-card screen by view id: submit goes through the activity's
 * validate before submitOrder, and the protocol link opens ProtocolActivity without extras.
 */
package com.welsalia.ddbill.activity;

import android.view.View;

class ForeignCardClickListener implements View.OnClickListener {
    /**
     * Owning screen whose validate, submitOrder and openActivity do the actual work.
     */
    final ForeignCardActivity activity;

    ForeignCardClickListener(ForeignCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Submits only when validate returns true.
                if (activity.validate()) {
                    activity.submitOrder();
                }
                break;
            case R.id.tv_read_protocol:
                activity.openActivity(ProtocolActivity.class, null);
                break;
        }
    }
}
