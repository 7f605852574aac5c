/*
 * When a saved car is picked from the popup list, its number is written onto the activity's car
 * button and the popup closes.
 */
package com.welsalia.ddbill.activity;

import android.view.View;
import android.widget.AdapterView;

import com.welsalia.ddbill.model.CarModel;

class FareCarItemClickListener implements AdapterView.OnItemClickListener {
    final FareActivity activity;

    FareCarItemClickListener(FareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the shared static carModels list directly.
        CarModel carItem = FareActivity.carModels.get(position);
        activity.carButton.setText(carItem.getCar_number());
        activity.dismissCarPopup();
    }
}
