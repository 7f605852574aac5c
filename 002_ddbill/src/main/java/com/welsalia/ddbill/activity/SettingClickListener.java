/*
 * Opens the contact confirm dialog for the call or email button, passing the button id so the
 * confirm handler knows which action to take, along with the matching contact text from resources.
 */
package com.welsalia.ddbill.activity;

import android.view.View;

class SettingClickListener implements View.OnClickListener {
    final SettingFragment fragment;

    SettingClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_tel:
                fragment.showDialog(R.id.btn_tel, fragment.getResources().getString(R.string.tel));
                break;
            case R.id.btn_email:
                fragment.showDialog(R.id.btn_email, fragment.getResources().getString(R.string.email));
                break;
        }
    }
}
