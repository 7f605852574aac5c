/*
 * Insurance premium payment form that works like the utility form but adds a mobile field.
 * onCreate finds the views, sets formatting flags on the mobile field, prefills the phone number
 * and binds a ChargeInsuranceClickListener to the submit button and the protocol text.
 * validateInput reads every input into members, removing spaces from the mobile number, and stops
 * at the first failed check with a toast. submitInsurance builds the description from those
 * members and calls submitPayment with the insurance service type, so validateInput must succeed
 * first.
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
 * 缴纳保费
 */
public class ChargeInsuranceActivity extends BaseActivity {

	private Button submitButton;/* 提交 */
	private TextView protocolText;/* 协议内容 */
	private CheckBox protocolCheck;/* 选中相关协议 */
	private CleanEditText accountEdit; /* 缴费账号 */
	private CleanEditText amountEdit;/* 金额 */
	private CleanEditText mobileEdit;/* 手机号码 */
	private Spinner projectSpinner;
	private Spinner unitSpinner;
	private String account;
	private String amount;
	private String mobile;
	private String project;
	private String unit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.charge_insurance);

		submitButton = (Button) findViewById(R.id.btn_submit);
		protocolText = (TextView) findViewById(R.id.tv_read_protocol);
		protocolCheck = (CheckBox) findViewById(R.id.ck_protocol);
		accountEdit = (CleanEditText) findViewById(R.id.edt_account);
		amountEdit = (CleanEditText) findViewById(R.id.edt_amount);
		mobileEdit=(CleanEditText) findViewById(R.id.edt_mobile);
		projectSpinner = (Spinner) findViewById(R.id.spinner_project);
		unitSpinner = (Spinner) findViewById(R.id.spinner_unit);

		mobileEdit.spacingEnabled = true;
		mobileEdit.leadingGroupOfThree = true;
		fillPhoneNumber(mobileEdit);
		bindClick(submitButton);// 提交弹出对话
		bindClick(protocolText);
	}

	private void bindClick(View view) {
		view.setOnClickListener(new ChargeInsuranceClickListener(this));
	}

	/** 接收并校验用户输入 **/
	final boolean validateInput() {
		boolean flag = false;
		account = accountEdit.getText().toString();
		amount = amountEdit.getText().toString();
		mobile = mobileEdit.getText().toString();
		// Spaces are removed before the mobile checks, so "138 0013 8000" is validated as
		// "13800138000".
		mobile = removeSpaces(mobile);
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
		} else if (isNullOrEmpty(mobile)) {
			showToast(getStringById(R.string.mobile_null));
		} else if (!Validator.isMobileNumber(mobile)) {
			showToast(getStringById(R.string.mobile_ill));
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
	final void submitInsurance() {
		StringBuffer insuranceData = new StringBuffer();
		insuranceData.append("缴费账号:").append(account).append(",")
				.append("收费单位:").append(unit).append(",").append("缴费项目:")
				.append(project).append(",").append("业务类型:")
				.append(PayConstants.socialInsurance);

		// Five entries in submitPayment's order; the null card number leaves the cardNumber pair
		// out.
		String[] orginData = new String[] { amount, 
				insuranceData.toString(),
				PayConstants.insurance, mobile, null };
		submitPayment(orginData);
	}
}
