/*
 * Shows the input group that matches the chosen remittance type by passing seven visibility flags
 * to PostalActivity.setFieldsVisibility.
 */
package com.welsalia.ddbill.activity;

import android.view.View;
import android.widget.AdapterView;

class PostalTypeSelectListener implements AdapterView.OnItemSelectedListener {
	final PostalActivity activity;

	PostalTypeSelectListener(PostalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 0 shows card number and branch, 1 shows the two password inputs, and 2 shows
		// address, postal code and note. Other positions leave visibility unchanged.
		if (position == 0) {
			activity.setFieldsVisibility(View.VISIBLE, View.VISIBLE, View.GONE,
					View.GONE, View.GONE, View.GONE, View.GONE);
		} else if (position == 1) {
			activity.setFieldsVisibility(View.GONE, View.GONE, View.VISIBLE,
					View.VISIBLE, View.GONE, View.GONE, View.GONE);
		} else if (position == 2) {
			activity.setFieldsVisibility(View.GONE, View.GONE, View.GONE,
					View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
