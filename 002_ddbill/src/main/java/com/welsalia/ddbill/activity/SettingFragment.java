/*
 * Settings tab with call and email buttons: once the view exists both buttons get a
 * SettingClickListener, which calls showDialog; the dialog's confirm button runs
 * ContactDialogListener with the same id and cancel runs ContactCancelListener.
 */
package com.welsalia.ddbill.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class SettingFragment extends Fragment {

    private Button telButton;
    private Button emailButton;

    /**
     * id must be R.id.btn_tel for a call, since any other id makes confirm open email; contact is
     * shown as the message.
     */
    void showDialog(int id, String contact) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.warm_prompt));
        builder.setMessage(contact);
        builder.setPositiveButton(getResources().getString(R.string.sure), new ContactDialogListener(this, id));
        builder.setNegativeButton(getResources().getString(R.string.cancel), new ContactCancelListener(this));
        builder.create().show();
    }

    private void bindClickListener(View parentView) {
        parentView.setOnClickListener(new SettingClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout params from the container are not applied to the root
        // view.
        return inflater.inflate(R.layout.more, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        emailButton = (Button) getView().findViewById(R.id.btn_email);
        telButton = (Button) getView().findViewById(R.id.btn_tel);
        bindClickListener(telButton);
        bindClickListener(emailButton);
    }

}
