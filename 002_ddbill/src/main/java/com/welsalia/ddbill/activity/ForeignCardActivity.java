/*
 * Collects a foreign card number, the holder's name, an amount and a mobile number, and validates
 * them, including a minimum amount and the protocol checkbox. submitOrder divides the amount by an
 * exchange rate to get the dollar value. It shows an HTML summary and the parameters through
 * showConfirmDialog. validate stores the values that submitOrder reads, so it must run first. The
 * protocol text and the submit button share a ForeignCardClickListener that receives this
 * activity.
 */
package com.welsalia.ddbill.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welsalia.ddbill.util.MoneyUtil;
import com.welsalia.ddbill.util.PayConstants;
import com.welsalia.ddbill.util.Validator;
import com.welsalia.ddbill.widget.CleanEditText;

import java.math.BigDecimal;

/**
 * Description: 外币卡缴费
 * 
 */
public class ForeignCardActivity extends BaseActivity {
	private Button submitButton;

	private CheckBox protocolCheck;
	private TextView protocolText;

	private CleanEditText cardNumberEdit;
	private CleanEditText holderNameEdit;
	private CleanEditText amountEdit;
	private CleanEditText mobileEdit;

	// Account number
	private String cardNumber;
	// Cardholder name
	private String holderName; 
	private String amount;// Amount
	private String mobile;// Mobile phone number

	/**
	 * bind click event
	 */
	private void bindClick(View v) {
		v.setOnClickListener(new ForeignCardClickListener(this));
	}

	/**
	 * validate
	 */
	final boolean validate() {
		boolean noError = false;
		// Card and mobile numbers have spacing enabled, so spaces are removed before they are
		// checked and submitted.
		cardNumber = removeSpaces(cardNumberEdit.getText().toString());
		holderName = holderNameEdit.getText().toString();
		amount = amountEdit.getText().toString();
		mobile = removeSpaces(mobileEdit.getText().toString());
		if (isNullOrEmpty(cardNumber)) {
			showToast(getStringById(R.string.bank_number_null));
		} else if (!Validator.isAccountNumber(cardNumber)) {
			showToast(getStringById(R.string.bank_number_ill));
		} else if (isNullOrEmpty(holderName)) {
			showToast(getStringById(R.string.username_null));
		} else if (isNullOrEmpty(amount)) {
			showToast(getStringById(R.string.amount_null));
		} else if (!Validator.isAmount(amount)) {
			showToast(getStringById(R.string.amount_ill));
		}else if (Double.parseDouble(amount)<620) {
			showToast(getStringById(R.string.foreign_min_amount));
		}   else if (isNullOrEmpty(mobile)) {
			showToast(getStringById(R.string.mobile_null));
		} else if (!Validator.isMobileNumber(mobile)) {
			showToast(getStringById(R.string.mobile_ill));
		} else if (false == protocolCheck.isChecked()) {
			showToast(getStringById(R.string.please_read_protocol));
		} else {
			noError = true;
		}
		return noError;
	}

	final void submitOrder() {
		// realAmount is amount divided by exchangeRate through MoneyUtil.divide2, and it is
		// labeled in dollars. The amount charged in inputParams stays the yuan amount.
		BigDecimal realAmount = MoneyUtil.divide2(amount,
				PayConstants.exchangeRate);
		// The summary shows the raw card text with its spacing. The description and parameters use
		// the space-free cardNumber.
		String cardNumberStr = cardNumberEdit.getText().toString();
		StringBuffer html = new StringBuffer();
		html.append("外币卡账号：").append(highlightHtml(cardNumberStr)).append("<br/>");
		html.append("充值金额为：").append(highlightHtml(amount)).append("元<br/>");
		html.append("实际充值：").append(highlightHtml(realAmount)).append("美元");
		StringBuffer buf = new StringBuffer();
		buf.append("外币卡帐号:").append(cardNumber).append(",");
		buf.append("持卡人姓名:").append(holderName).append(",");
		buf.append("充值金额:").append(amount).append("元,");
		buf.append("实际充值金额:").append(realAmount).append("美元,");
		buf.append("业务类型:").append(PayConstants.foreignCardRecharge);
		// Slot order is amount, description, payment type, mobile, card number, the same layout
		// the rent screen uses.
		String[] inputParams = { amount, buf.toString(),
				PayConstants.foreignCard, mobile, cardNumber };
		// 弹出确认框
		showConfirmDialog(html.toString(), inputParams);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foreign_card);
		cardNumberEdit = (CleanEditText) findViewById(R.id.edt_bank_number);
		holderNameEdit = (CleanEditText) findViewById(R.id.edt_username);
		amountEdit = (CleanEditText) findViewById(R.id.edt_amount);
		mobileEdit = (CleanEditText) findViewById(R.id.edt_mobile);

		protocolCheck = (CheckBox) findViewById(R.id.ck_protocol);
		protocolText = (TextView) findViewById(R.id.tv_read_protocol);
		submitButton = (Button) findViewById(R.id.btn_submit);
		
		cardNumberEdit.spacingEnabled=true;
		mobileEdit.spacingEnabled=true;
		mobileEdit.leadingGroupOfThree=true;
	     
		fillPhoneNumber(mobileEdit);//tel
		bindClick(protocolText);
		bindClick(submitButton);
	}

}
