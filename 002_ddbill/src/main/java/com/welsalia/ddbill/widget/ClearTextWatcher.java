package com.welsalia.ddbill.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入内容变化监听器: shows the clear icon while the field has focus and text, and groups the
 * digits.
 */
class ClearTextWatcher implements TextWatcher {
	final CleanEditText editText;

	ClearTextWatcher(CleanEditText editText) {
		this.editText = editText;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (this.editText.hasFocus) {
			this.editText.setClearIconVisible(s.length() > 0);
		}
		this.editText.formatText(s);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
