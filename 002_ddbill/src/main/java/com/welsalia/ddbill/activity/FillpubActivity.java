/*
 * Collects the landlord's bank, branch, city, account number, name, a note, an amount and a mobile
 * number, and validates them. submitOrder computes a fee and the net amount, then shows a
 * confirmation dialog with an HTML summary and the payment parameters. validate stores the values
 * that submitOrder reads, so it must run first. The bank button and the submit button share a
 * FillpubClickListener that receives this activity.
 */
package com.welsalia.ddbill.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.welsalia.ddbill.util.MoneyUtil;
import com.welsalia.ddbill.util.PayConstants;
import com.welsalia.ddbill.util.Validator;
import com.welsalia.ddbill.widget.CleanEditText;

import java.math.BigDecimal;

/**
 * Description: Rent payment
 * 
 */
public class FillpubActivity extends BaseActivity {

	private Button submitButton;
	/**
	 * Package-private; its text holds the chosen bank, and validate compares it with the prompt
	 * string to detect that no bank was picked.
	 */
	Button bankButton;

	private CleanEditText subbranchEdit;
	private CleanEditText bankCityEdit;
	private CleanEditText bankNumberEdit;
	private CleanEditText usernameEdit;
	private CleanEditText noteEdit;
	private CleanEditText amountEdit;
	private CleanEditText mobileEdit;

	// Landlord's bank
	private String bank;
	// Bank branch
	private String subbranch; 
	
	private String bankCity;// Bank city
	private String bankNumber;// Bank account number
	private String username;// Username
	private String note;// Remark
	private String amount;// Amount
	private String mobile;// Mobile

	/**
	 * bind click event
	 */
	private void bindClick(View v) {
		v.setOnClickListener(new FillpubClickListener(this));
	}

	/**
	 * validate
	 */
	final boolean validate() {
		boolean noError = false;
		bank = bankButton.getText().toString();
		subbranch = subbranchEdit.getText().toString();
		bankCity = bankCityEdit.getText().toString();
		// The account and mobile fields have spacing enabled in onCreate, so their text goes
		// through removeSpaces before being validated.
		bankNumber = removeSpaces(bankNumberEdit.getText().toString());
		username = usernameEdit.getText().toString();
		note = noteEdit.getText().toString();
		amount = amountEdit.getText().toString();
		mobile=removeSpaces(mobileEdit.getText().toString());// Get the phone and delete spaces
		// Checks run in order, and only the first failure shows a toast.
		if (getResources().getString(R.string.landlord_bank).equals(bank)) {
			showToast(getStringById(R.string.select_bank));
		} else if (isNullOrEmpty(subbranch)) {
			showToast(getStringById(R.string.subbranch_null));
		} else if (isNullOrEmpty(bankCity)) {
			showToast(getStringById(R.string.bank_city_null));
		} else if (isNullOrEmpty(bankNumber)) {
			showToast(getStringById(R.string.bank_number_null));
		} else if (!Validator.isAccountNumber(bankNumber)) {
			showToast(getStringById(R.string.bank_number_ill));
		} else if (isNullOrEmpty(username)) {
			showToast(getStringById(R.string.username_null));
		} else if (isNullOrEmpty(amount)) {
			showToast(getStringById(R.string.amount_null));
		} else if (!Validator.isAmount(amount)) {
			showToast(getStringById(R.string.amount_ill));
		} else if (!Validator.isPositiveNumber(amount)) {
			showToast(getStringById(R.string.amount_zero));
		} else if (isNullOrEmpty(mobile)) {
			showToast(getStringById(R.string.mobile_null));
		} else if (!Validator.isMobileNumber(mobile)) {
			showToast(getStringById(R.string.mobile_ill));
		} else {
			noError = true;
		}
		return noError;
	}

	final void submitOrder() {
		// fee is amount times feeRateLarge, and realAmount is amount minus fee, both through
		// MoneyUtil's two-argument helpers. The amount charged in inputParams stays the gross
		// amount.
		BigDecimal fee = MoneyUtil.multiply2(amount,
				PayConstants.feeRateLarge);
		BigDecimal realAmount = MoneyUtil.subtract2(amount, fee);
		StringBuffer html = new StringBuffer();
		// The summary shows the raw field text with its spacing. The description and parameters
		// use the space-free bankNumber.
		String number=bankNumberEdit.getText().toString();
		html.append("房东银行账号：").append(highlightHtml(number)).append("<br/>");
		html.append("房租金额为：").append(highlightHtml(amount)).append("元<br/>");
		html.append("手续费为: ").append(highlightHtml(fee)).append("元<br/>");
		html.append("实际交房租：").append(highlightHtml(realAmount)).append("元");
		
		
		StringBuffer buf = new StringBuffer();
		buf.append("房东帐户开户行:").append(bank).append(",");
		buf.append("开户支行:").append(subbranch).append(",");
		buf.append("开户所在地:").append(bankCity).append(",");
		buf.append("房东银行帐号:").append(bankNumber).append(",");
		buf.append("房东姓名:").append(username).append(",");
		buf.append("备注:").append(note).append(",");
		buf.append("缴费金额:").append(amount).append("元,");
		buf.append("收取手续费:").append(fee).append("元,");
		buf.append("实际交房租:").append(realAmount).append("元,");
		buf.append("业务类型:").append(PayConstants.rent);
		// Slot order is amount, description, payment type, mobile, account number. Unlike the
		// broadband and mobile screens, these go to showConfirmDialog rather than straight to
		// submitPayment.
		String[] inputParams = { amount, buf.toString(), PayConstants.fillPub,
				mobile, bankNumber };
		showConfirmDialog(html.toString(), inputParams);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fill_pub);
		subbranchEdit = (CleanEditText) findViewById(R.id.edt_subbranch);
		bankCityEdit = (CleanEditText) findViewById(R.id.edt_bank_city);
		bankNumberEdit = (CleanEditText) findViewById(R.id.edt_bank_number);
		usernameEdit = (CleanEditText) findViewById(R.id.edt_username);
		noteEdit = (CleanEditText) findViewById(R.id.edt_note);
		amountEdit = (CleanEditText) findViewById(R.id.edt_amount);
		mobileEdit=(CleanEditText)findViewById(R.id.edt_mobile);
		submitButton = (Button) findViewById(R.id.btn_submit);
		bankButton = (Button) findViewById(R.id.btn_bank);
		// Spacing is turned on for both fields here, which is why validate strips spaces from
		// them.
		bankNumberEdit.spacingEnabled = true;
		mobileEdit.spacingEnabled=true;
		mobileEdit.leadingGroupOfThree=true;
		// Pre-fills the mobile field before the listeners are bound.
		fillPhoneNumber(mobileEdit);
		bindClick(bankButton);
		bindClick(submitButton);
	}

}
