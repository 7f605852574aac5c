package com.welsalia.ddbill.activity;

import android.view.View;

import com.welsalia.ddbill.widget.AddCarDialog;
import com.welsalia.ddbill.widget.FareDialog;

/**
 * Handles every clickable view on the fare screen by id.
 */
class FareClickListener implements View.OnClickListener {
    final FareActivity activity;

    FareClickListener(FareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.fare.edt_content: {
                // The dialog gets the activity's regulations, fares and agency as they are at
                // click time.
                FareDialog fareDialog = new FareDialog(activity, R.style.my_dailog, activity.regulations, activity.fares,
                        activity.agency);
                fareDialog.show();
                break;
            }
            case R.fare.btn_submit:
                if (activity.validateForm()) {
                    activity.submitFare();
                }
                break;
            case R.fare.edt_time:
                activity.showDateTimePicker();
                break;
            case R.fare.btn_car:
                // A null or empty history list shows a toast and never opens the list.
                if (null == activity.carList || 0 >= activity.carList.size()) {
                    activity.showToast(activity.getResources().getString(R.string.no_history_car));
                    return;
                }
                activity.showCarList();
                break;
            case R.fare.tv_addCar:
                // The dialog is given the car number field so it can fill it in.
                AddCarDialog carDialog = new AddCarDialog(activity, R.style.my_dailog, activity.carNumberEdit);
                carDialog.show();
                break;
        }
    }
}
