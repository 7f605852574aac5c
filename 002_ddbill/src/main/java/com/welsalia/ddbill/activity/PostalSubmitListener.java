/*
 * Submit click handler for PostalActivity. confirmRemittance runs only when validateForm returns
 * true, because it relies on the fields validateForm fills.
 */
package com.welsalia.ddbill.activity;

import android.view.View;

class PostalSubmitListener implements View.OnClickListener {
	final PostalActivity activity;

	PostalSubmitListener(PostalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.validateForm()) {
			activity.confirmRemittance();
		}
	}
}
