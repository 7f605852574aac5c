/*
 * Collects a broadband account and amount plus a collection item and unit from two spinners, and
 * checks them in validate. submitOrder then builds an order description and passes it to
 * submitPayment. Clicks on the submit button and the protocol text both go to a
 * ChargeInternetClickListener that receives this activity. validate stores the field values that
 * submitOrder reads, so validate must run first on each submit.
 */
package com.welsalia.ddbill.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.welsalia.ddbill.util.PayConstants;
import com.welsalia.ddbill.util.Validator;
import com.welsalia.ddbill.widget.CleanEditText;

import java.util.regex.Pattern;

/**
 * Description: Broadband charging
 * 
 */
public class ChargeInternetActivity extends BaseActivity {

	private Button submitButton;
	private TextView protocolText;

	private CheckBox protocolCheck;
	private CleanEditText accountEdit;
	private CleanEditText amountEdit;
	private Spinner projectSpinner;
	private Spinner unitSpinner;

	private String account;
	private String amount;
	// Collection items
	private String project;
	// Collection unit
	private String unit;

	private void bindClick(View view) {
		// Each bound view gets its own listener instance, and each one points back to this
		// activity.
		view.setOnClickListener(new ChargeInternetClickListener(this));
	}

	/**
	 * validate
	 */
	final boolean validate() {
		// Checks run in order, and only the first failure shows a toast. noError becomes true only
		// when every check passes; for example, amount "5" passes the format check but fails the
		// minimum.
		boolean noError = false;
		account = accountEdit.getText().toString();
		amount = amountEdit.getText().toString();
		project = projectSpinner.getSelectedItem().toString();
		unit = unitSpinner.getSelectedItem().toString();
		if (isNullOrEmpty(account)) {
			showToast(getStringById(R.string.account_null));
		} else if (isNullOrEmpty(amount)) {
			showToast(getStringById(R.string.amount_null));
		} else if (!Validator.isAmount(amount)) {
			showToast(getStringById(R.string.amount_ill));
		} else if (Float.parseFloat(amount)< 10 ) {
			showToast(getStringById(R.string.amount_internet_min));
		} else if (Float.parseFloat(amount )>100000) {
			showToast(getStringById(R.string.amount_internet_max));
		} else if (!protocolCheck.isChecked()) {
			showToast(getStringById(R.string.please_read_protocol));
		} else {
			noError = true;
		}
		return noError;
	}

	final void submitOrder() {
		StringBuffer buf = new StringBuffer();
		// The description is a comma-separated list of label:value pairs. The unit goes through
		// cleanUnit first, so its parentheses do not appear.
		buf.append("缴费账号:").append(account).append(",").append("收费单位:")
				.append(cleanUnit(unit)).append(",").append("缴费项目:")
				.append(project).append(",").append("业务类型:")
				.append(PayConstants.broadband);
		// Slot order is amount, description, payment type, phone, extra. The extra slot is null
		// here, while the rent and foreign card screens put the account number in it.
		String[] inputParams = { amount, buf.toString(), PayConstants.internet,
				"12345678900", null };
		submitPayment(inputParams);
	}

	/**
	 * 去掉单位信息中的括号
	 */
	public String cleanUnit(String t) {
		// Removes every '(' and ')' and then trims; for example "Unit (North) " becomes "Unit
		// North". A null input returns null.
		if (t != null) {
			Pattern pattern = Pattern.compile("[()]");
			return pattern.matcher(t).replaceAll("").trim();
		}
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view lookups below only work after setContentView has inflated the layout.
		setContentView(R.layout.charge_internet);
		submitButton = (Button) findViewById(R.id.btn_submit);
		protocolText = (TextView) findViewById(R.id.tv_read_protocol);
		protocolCheck = (CheckBox) findViewById(R.id.ck_protocol);
		accountEdit = (CleanEditText) findViewById(R.id.edt_account);
		amountEdit = (CleanEditText) findViewById(R.id.edt_amount);
		projectSpinner = (Spinner) findViewById(R.id.spinner_project);
		unitSpinner = (Spinner) findViewById(R.id.spinner_unit);
		bindClick(submitButton);
		bindClick(protocolText);
	}

}
