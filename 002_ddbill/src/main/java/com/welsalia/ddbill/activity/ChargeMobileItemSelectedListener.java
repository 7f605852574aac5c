/*
 * Maps the spinner position to a fixed price string passed to the activity's updatePrice;
 * positions 0 to 4 map to 49.5, 99, 198, 297 and 495 in that order.
 */
package com.welsalia.ddbill.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * spinner选项被选择监听器
 */
class ChargeMobileItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final ChargeMobileActivity activity;

	ChargeMobileItemSelectedListener(ChargeMobileActivity activity) {
        this.activity = activity;
    }

	@Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions above 4 match no branch and leave the shown price unchanged.
        if (0 == position) {
            activity.updatePrice("49.5");
        } else if (1 == position) {
            activity.updatePrice("99");
        } else if (2 == position) {
            activity.updatePrice("198");
        } else if (3 == position) {
            activity.updatePrice("297");
        } else if (4 == position) {
            activity.updatePrice("495");
        }
    }

    /**
     * Clearing the selection keeps whatever price was last set.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
