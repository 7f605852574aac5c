/*
 * A dialog button listener made with the SettingFragment that owns the dialog; a click cancels the
 * dialog.
 */
package com.welsalia.ddbill.activity;

import android.content.DialogInterface;

/**
 * 对话框取消监听器
 */
class ContactCancelListener implements DialogInterface.OnClickListener {
    final SettingFragment fragment;

    ContactCancelListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closes the dialog and does nothing else.
        dialog.cancel();
    }
}
