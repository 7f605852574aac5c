/*
 * Routes every click on the fare screen by view id: the regulation field opens FareDialog, submit
 * runs validateInput before submitOrder, the time field opens the picker, the car button shows the
 * saved-car popup, and the add-car link opens AddCarDialog.
 */
package com.welsalia.ddbill.activity;

import android.view.View;

import com.welsalia.ddbill.widget.AddCarDialog;
import com.welsalia.ddbill.widget.FareDialog;

class FareClickListener implements View.OnClickListener {
    final FareActivity activity;

    FareClickListener(FareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edt_content: {
                // The dialog gets the activity's regulation field, fine and agency texts to fill
                // in.
                FareDialog fareDialog = new FareDialog(activity, R.style.my_dailog, activity.contentEdit, activity.fineText,
                        activity.agencyText);
                fareDialog.show();
                break;
            }
            case R.id.btn_submit:
                if (activity.validateInput()) {
                    activity.submitOrder();
                }
                break;
            case R.id.edt_time:
                activity.showTimePicker();
                break;
            case R.id.btn_car:
                // A null or empty carModels list shows a toast instead of the popup, so
                // showCarPopup is never reached from here with no cars to list.
                if (null == FareActivity.carModels || 0 >= FareActivity.carModels.size()) {
                    activity.showToast(activity.getResources().getString(R.string.no_history_car));
                    return;
                }
                activity.showCarPopup();
                break;
            case R.id.tv_addCar:
                // The dialog gets carButton, the same view that shows a number picked from the
                // popup.
                AddCarDialog carDialog = new AddCarDialog(activity, R.style.my_dailog, activity.carButton);
                carDialog.show();
                break;
        }
    }
}
