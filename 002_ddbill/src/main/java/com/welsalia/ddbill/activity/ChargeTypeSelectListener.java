/*
 * Keeps the unit spinner in step with the charge type spinner. It loads the unit names for water,
 * electricity or gas and installs them in the unit spinner as a new adapter.
 */
package com.welsalia.ddbill.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

class ChargeTypeSelectListener implements AdapterView.OnItemSelectedListener {
	final ChargeEnteringActivity activity;

	ChargeTypeSelectListener(ChargeEnteringActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		// Positions outside 0 to 2 keep the previous unitNames, which are then wrapped in a fresh
		// adapter again.
		if (position == 0) {
			activity.unitNames = activity.getResources().getStringArray(R.array.water_unit);
		} else if (position == 1) {
			activity.unitNames = activity.getResources().getStringArray(R.array.electricity_unit);
		} else if (position == 2) {
			activity.unitNames = activity.getResources().getStringArray(R.array.gas_unit);
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				activity, android.R.layout.simple_spinner_item,
				activity.unitNames);
		// The list shown when the spinner opens uses this separate drop-down layout instead of the
		// closed-item layout.
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		activity.unitSpinner.setAdapter(adapter);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
