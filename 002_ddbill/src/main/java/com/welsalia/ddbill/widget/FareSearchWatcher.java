/*
 * Refilters the regulation list after each search edit. It saves the text on the dialog and
 * filters the full fares list, so deleting characters widens the results again. It then sets the
 * adapter's highlight keyword and pushes the filtered list.
 */
package com.welsalia.ddbill.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.welsalia.ddbill.model.FareModel;

import java.util.List;

class FareSearchWatcher implements TextWatcher {
	final FareDialog dialog;

	FareSearchWatcher(FareDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void afterTextChanged(Editable s) {
		this.dialog.searchText = s.toString();
		// Skipped when loading produced no adapter.
		if (this.dialog.adapter != null) {
			List<FareModel> models = this.dialog.filterFares(this.dialog.fares,
					this.dialog.searchText);

			this.dialog.adapter.highlightKeyword = this.dialog.searchText;
			this.dialog.adapter.updateFares(models);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
