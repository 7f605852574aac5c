package com.welsalia.ddbill.activity;

import android.view.View;

/**
 * Handles submit and bank selection on the fill screen.
 */
class FillpubClickListener implements View.OnClickListener {
    final FillpubActivity activity;

    FillpubClickListener(FillpubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.fillpub.btn_submit:
                // Submits only when validateInput returns true.
                if (activity.validateInput()) {
                    activity.submitFillpub();
                }
                break;
            case R.fillpub.btn_bank:
                // The bank button is passed so the dialog can update it.
                activity.showBankDialog(activity.bankButton);
                break;
        }
    }
}
