/*
 * Message dialog built from a fixed layout, with a confirm button that callers wire up and a
 * cancel button that becomes visible only when requested. Its views are looked up in onCreate, so
 * setMessage and confirmButton can be used only after show() has created the dialog.
 */
package com.welsalia.dpp.plugin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welsalia.dpp.plugin.ui.R;

public class PromptDialog extends Dialog {

	private TextView messageView;
	private View divider;
	public Button confirmButton;
	private Button cancelButton;
	/**
	 * Set by the constructor and read once in onCreate to decide whether the divider and cancel
	 * button are shown.
	 */
	private boolean showButtons = false;

	public PromptDialog(Context context, int theme, boolean showButtons) {
		super(context, theme);
		this.showButtons = showButtons;
	}

	public void setMessage(String msg) {
		if (msg != null) {
			messageView.setText(msg);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welsalia_prompt_dialog);
		messageView = (TextView) findViewById(R.id.welsalia_dialog_msg);
		divider = findViewById(R.id.welsalia_dialog_div);
		confirmButton = (Button) findViewById(R.id.welsalia_dialog_confrim);
		cancelButton = (Button) findViewById(R.id.welsalia_dialog_cancel);
		if (showButtons) {
			divider.setVisibility(View.VISIBLE);
			cancelButton.setVisibility(View.VISIBLE);
		}
		cancelButton.setOnClickListener(new PromptCancelListener(this));
	}

}
