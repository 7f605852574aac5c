/*
 * Routes clicks on the fill-in screen: submit runs the activity's validate before submitOrder, and
 * the bank button opens the bank dialog, receiving that button as its argument.
 */
package com.welsalia.ddbill.activity;

import android.view.View;

class FillpubClickListener implements View.OnClickListener {
    final FillpubActivity activity;

    FillpubClickListener(FillpubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Other view ids fall through and do nothing.
        switch (v.getId()) {
            case R.id.btn_submit:
                // Submits only when validate returns true.
                if (activity.validate()) {
                    activity.submitOrder();
                }
                break;
            case R.id.btn_bank:
                activity.showBankDialog(activity.bankButton);
                break;
        }
    }
}
