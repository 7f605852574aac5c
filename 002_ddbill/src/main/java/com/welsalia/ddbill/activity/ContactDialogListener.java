/*
 * Confirm-button handler for the contact dialog: the view id given when the dialog was built
 * decides whether to place a call or open a mail composer, and the fragment starts the resulting
 * intent.
 */
package com.welsalia.ddbill.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class ContactDialogListener implements DialogInterface.OnClickListener {
    final SettingFragment fragment;
    private final int id;

    ContactDialogListener(SettingFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (id == R.id.btn_tel) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + "555-0100"));
            fragment.startActivity(intent);
        } else {
            Uri uri = Uri.parse("mailto:" + "support@mail.example");
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            fragment.startActivity(intent);
        }
    }
}
