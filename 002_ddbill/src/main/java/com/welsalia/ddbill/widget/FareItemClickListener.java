/*
 * Fills the calling screen's regulation, fine and agency views from the tapped list item, records
 * the item's serial number in FareActivity.illegalContent and closes the dialog.
 */
package com.welsalia.ddbill.widget;

import android.view.View;
import android.widget.AdapterView;

import com.welsalia.ddbill.activity.FareActivity;
import com.welsalia.ddbill.activity.R;
import com.welsalia.ddbill.model.FareModel;

/**
 * 条例项目点击监听器
 *
 */
class FareItemClickListener implements AdapterView.OnItemClickListener {
	final FareDialog dialog;

	FareItemClickListener(FareDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		FareModel model = (FareModel) parent.getItemAtPosition(position);
		// Shown as "[SN]name"; the serial number is also stored in
		// FareActivity.illegalContent.
		this.dialog.regulationEdit.setText("[" + model.getRegulationSN()
				+ "]" + model.getRegulationName());
		FareActivity.illegalContent = model.getRegulationSN();
		// Appending an empty string passes text to setText, so an int amount is not read as a
		// resource id.
		this.dialog.fineText.setText(model.getFineAmount() + "");
		// The agency text is the same fixed string resource for every item.
		this.dialog.agencyText.setText(this.dialog.context.getResources()
				.getString(R.string.fare_agency));
		this.dialog.cancel();
	}
}
