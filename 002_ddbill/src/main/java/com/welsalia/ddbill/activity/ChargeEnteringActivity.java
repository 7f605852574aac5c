/*
 * Utility-bill payment form. onCreate finds the views, puts a ChargeTypeSelectListener on the
 * project spinner and binds a ChargeEnteringClickListener to the submit button and the protocol
 * text. validateInput reads the account, the amount and both spinner selections into members and
 * stops at the first failed check with a toast. submitCharge builds the description from those
 * members and calls submitPayment directly, with no confirmation dialog, so validateInput must
 * succeed first.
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

/**
 * 缴纳水电煤
 */
public class ChargeEnteringActivity extends BaseActivity {

	private String account;
	private String amount;
	private String project;
	private String unit;
	private TextView protocolText;/* 相关协议 */
	private CleanEditText accountEdit;/* 缴费账号 */
	private CleanEditText amountEdit; /* 金额 */
	private CheckBox protocolCheck;/* 选中相关协议 */
	private Button submitButton;/* 提交 */
	private Spinner projectSpinner;
	/**
	 * Package-private, so other classes in this package can reach unitSpinner and unitNames.
	 */
	Spinner unitSpinner;
	String[] unitNames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.charge_entering);

		projectSpinner = (Spinner) findViewById(R.id.spinner_project);
		unitSpinner = (Spinner) findViewById(R.id.spinner_unit);
		submitButton = (Button) findViewById(R.id.btn_submit);
		protocolText = (TextView) findViewById(R.id.tv_read_protocol);
		protocolCheck = (CheckBox) findViewById(R.id.ck_protocol);
		accountEdit = (CleanEditText) findViewById(R.id.edt_account);
		amountEdit = (CleanEditText) findViewById(R.id.edt_amount);

		projectSpinner
				.setOnItemSelectedListener(new ChargeTypeSelectListener(this));
		bindClick(submitButton);
		bindClick(protocolText);
	}

	private void bindClick(View view) {
		view.setOnClickListener(new ChargeEnteringClickListener(this));
	}

	/** 接收并校验账号,金额且阅读协议 **/
	final boolean validateInput() {
		boolean flag = false;
		account = accountEdit.getText().toString();
		amount = amountEdit.getText().toString();
		// getSelectedItem returns null when a spinner has no selection, so both spinners need a
		// selected item before this runs.
		project = projectSpinner.getSelectedItem().toString();
		unit = unitSpinner.getSelectedItem().toString();
		if (isNullOrEmpty(account)) {
			showToast(getStringById(R.string.account_null));
		} else if (isNullOrEmpty(amount)) {
			showToast(getStringById(R.string.amount_null));
		} else if (!Validator.isAmount(amount)) {
			showToast(getStringById(R.string.amount_ill));
		} else if (Float.parseFloat(amount) < 10) {
			showToast(getStringById(R.string.amount_internet_min));
		} else if (Float.parseFloat(amount) > 100000) {
			showToast(getStringById(R.string.amount_internet_max));
		} else if (!protocolCheck.isChecked()) {
			showToast(getStringById(R.string.please_read_protocol));
		} else {
			flag = true;
		}
		return flag;
	}

	/**
	 * 准备支付数据并提交
	 */
	final void submitCharge() {
		StringBuffer chargeData = new StringBuffer();
		chargeData.append("缴费账号:").append(account).append(",").append("收费单位:")
				.append(unit).append(",").append("缴费项目:").append(project)
				.append(",").append("业务类型:").append(PayConstants.utilityBill);
		// A fixed mobile number string is sent and the card entry is null, so submitPayment leaves
		// out the cardNumber pair.
		String[] orginData = new String[] { amount, 
									chargeData.toString(),
									PayConstants.entering, 
									"12345678900",
									null};
		submitPayment(orginData);
	}
}
