/*
 * Text input that shows a clear icon on its right while focused and non-empty, empties itself when
 * that icon is tapped, and can regroup its content with spaces. The attribute-based constructors
 * load the icon, hide it, register the view as its own focus listener and attach a
 * ClearTextWatcher. onTouchEvent treats a release over the icon's area as a clear request.
 */
package com.welsalia.ddbill.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.welsalia.ddbill.activity.R;

/**
 * 带清空按钮的输入框
 *
 */
public class CleanEditText extends EditText implements View.OnFocusChangeListener {
	private Drawable clearIcon;
	boolean hasFocus;
	private boolean isFormatting = false;
	private String formattedText = "";

	public boolean spacingEnabled;
	public boolean leadingGroupOfThree;

	public CleanEditText(Context context) {
		super(context);
	}

	public CleanEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public CleanEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	private void initView() {
		clearIcon = getResources().getDrawable(R.drawable.clear_edit_n);
		// setCompoundDrawables draws a drawable only if its bounds are already set, so the icon
		// gets its intrinsic size here.
		clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
				 clearIcon.getIntrinsicHeight());
		setClearIconVisible(false);
		setOnFocusChangeListener(this);
		addTextChangedListener(new ClearTextWatcher(this));
	}
	/**
	 * 格式化文本，每4位插入一个空格（可选首组为3位）
	 * 
	 * @param text 未格式化前的文本
	 * 
	 */
	final void formatText(CharSequence text) {
		if (this.spacingEnabled) {
			// The flag guards against re-entry through setText: a call made while it is set only
			// clears it and does not format again.
			if (!this.isFormatting) {
				this.isFormatting = true;
				this.formattedText = "";
				// Spaces are stripped first, so the groups are rebuilt from scratch. For example,
				// 123456789 gives 1234 5678 9, and with a three-digit lead 1234567 gives 123 4567.
				String digits = text.toString().replace(" ", "");
				int i = 0;
				if (this.leadingGroupOfThree && 3 < digits.length()) {
					i = 3;
					this.formattedText += digits.substring(0, 3) + " ";
				}
				// Because the comparison is strict, the last group, even a full one, gets no
				// trailing space.
				for (; i + 4 < digits.length(); i += 4) {
					this.formattedText += digits.substring(i, i + 4) + " ";
				}
				this.formattedText += digits.substring(i, digits.length());
				setText(this.formattedText);
				setSelection(this.formattedText.length());
				return;
			}
			this.isFormatting = false;
		}
	}

	/**
	 * 设置清空按钮是否可见
	 * 
	 * @param visible
	 *            true 可见 ; false 不可见
	 */
	final void setClearIconVisible(boolean visible) {
		Drawable drawable = visible ? clearIcon : null;
		// Only index 2, the right drawable, changes; the left, top and bottom drawables are passed
		// back as they are.
		setCompoundDrawables(getCompoundDrawables()[0],
				getCompoundDrawables()[1], drawable,
				getCompoundDrawables()[3]);
		setCompoundDrawablePadding(10);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		this.hasFocus = hasFocus;
		if (hasFocus) {
			setClearIconVisible(getText().length() > 0);
		} else {
			setClearIconVisible(false);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (getCompoundDrawables()[2] != null) {
				// The hit area runs from the start of the right drawable to the inner edge of the
				// right padding. It is tested only while the icon is shown.
				boolean isClean = (event.getX() > getWidth()
						- getTotalPaddingRight())
						&& (event.getX() < getWidth() - getPaddingRight());
				if (isClean) {
					setText("");
				}
			}
		}
		return super.onTouchEvent(event);
	}
}
