/*
 * Credit-card repayment form built on BaseActivity. onCreate finds the views, sets formatting
 * flags on the card and mobile fields, prefills the phone number and binds one
 * BillEnteringClickListener to the protocol text, the submit button and the bank button.
 * validateInput copies the fields into members and stops at the first failed check with a toast.
 * buildAndSubmit reads those members, so it must run only after validateInput returns true; it
 * computes the fee and the net repayment and opens the confirmation dialog with the five values
 * that submitPayment expects.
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
 * 信用卡还款
 */
public class BillEnteringActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bill_entering);
	
		// Views come from R.id and are cast to CleanEditText, so the layout must use that
		// widget for these fields.
		bankCityEdit=(CleanEditText) findViewById(R.id.edt_bank_city);
		bankNumberEdit=(CleanEditText) findViewById(R.id.edt_bank_number);
		usernameEdit=(CleanEditText) findViewById(R.id.edt_username);
		amountEdit=(CleanEditText) findViewById(R.id.edt_amount);
		mobileEdit=(CleanEditText) findViewById(R.id.edt_mobile);
		protocolCheck=(CheckBox) findViewById(R.id.ck_protocol);
		protocolText=(TextView) findViewById(R.id.tv_read_protocol);
		submitButton=(Button) findViewById(R.id.btn_submit);
		bankButton=(Button) findViewById(R.id.btn_bank);
		
	// validateInput runs removeSpaces on these two fields before checking them.
	bankNumberEdit.spacingEnabled=true;
	mobileEdit.spacingEnabled=true;
	mobileEdit.leadingGroupOfThree=true;
	fillPhoneNumber(mobileEdit);
	bindClick(protocolText);
	bindClick(submitButton);
	bindClick(bankButton);
  }

	/*账户还款界面的控件*/
	private CleanEditText bankCityEdit;/*开户所在地*/
	private CleanEditText bankNumberEdit;/*银行账号*/
	private CleanEditText usernameEdit;/*用户名*/
	private CleanEditText amountEdit; /*金额*/
	private CleanEditText mobileEdit;/*手机号*/
	private TextView protocolText;/*缴费协议*/
	private CheckBox protocolCheck;
	private Button submitButton;
	/**
	 * Package-private, unlike the other views, so other classes in this package can reach it.
	 */
	Button bankButton;/*银行名称*/
	/*validateInput中的成员变量*/
	private String bankCity;/*用户输入的银行所在地*/
	/**
	 * cardNumber and mobile hold text with spaces removed; only validateInput fills these members.
	 */
	private String cardNumber;/*用户输入的银行信用卡号*/
	private String userName;/*用户输入的用户名*/
	private String mobile;/*用户输入的手机号*/
	private String amount;/*用户输入的金额*/
	private String bankName;/*用户选择的银行*/
	
	/**
	 * 绑定控件对应的ClickListener
	 */
	private void bindClick(View view) {
		view.setOnClickListener(new BillEnteringClickListener(this));
	}
	
	/** 接收并校验用户输入 **/
	final boolean validateInput() {
		boolean flag = false;
		// Every field is read before any check, so the members are refreshed even when validation
		// fails.
		bankName=bankButton.getText().toString();
		bankCity=bankCityEdit.getText().toString();
		cardNumber=bankNumberEdit.getText().toString();
		cardNumber=removeSpaces(cardNumber);
		userName=usernameEdit.getText().toString();
		amount=amountEdit.getText().toString();
		mobile=mobileEdit.getText().toString();
		mobile=removeSpaces(mobile);
		
		String creditBankName = getResources().getString(R.string.credit_bank);
		// If the button label still equals R.string.credit_bank, the bank check fails.
		if (creditBankName.equals(bankName)) {
			showToast(getStringById(R.string.select_bank));
		} else if (isNullOrEmpty(bankCity)) {
			showToast(getStringById(R.string.bank_city_null));
		} else if (isNullOrEmpty(cardNumber)) {
			showToast(getStringById(R.string.bank_number_null));
		} else if (!Validator.isAccountNumber(cardNumber)) {
			showToast(getStringById(R.string.bank_number_ill));
		} else if (isNullOrEmpty(userName)) {
			showToast(getStringById(R.string.username_null));
		} else if (isNullOrEmpty(amount)) {
			showToast(getStringById(R.string.amount_null));
		} else if (!Validator.isAmount(amount)) {
			showToast(getStringById(R.string.amount_ill));
		}else if(Double.parseDouble(amount)<100) {
			showToast(getStringById(R.string.credit_card_min_amount));
		}else if (isNullOrEmpty(mobile)) {
			showToast(getStringById(R.string.mobile_null));
		} else if (!Validator.isMobileNumber(mobile)) {
			showToast(getStringById(R.string.mobile_ill));
		} else if (!protocolCheck.isChecked()) {
			showToast(getStringById(R.string.please_read_protocol));
		} else {
			flag = true;
		}
		return flag;
	}
	
	/**
	 * 准备支付数据，弹出银行信息确认框
	 */
	final void buildAndSubmit() {
			
		// fee is the amount times PayConstants.feeRateSmall via MoneyUtil.multiply2, and repayment
		// is the amount minus that fee, both BigDecimal values built from the amount string.
		BigDecimal fee=MoneyUtil.multiply2(amount, PayConstants.feeRateSmall);
		BigDecimal repayment=MoneyUtil.subtract2(amount, fee);
			
		StringBuffer accountData = new StringBuffer();
		// The card number is read again with its spaces for display; the spaceless cardNumber goes
		// into the detail text and the payment data.
		String rawCardNumber=bankNumberEdit.getText().toString();
		accountData.append("信用卡账号：").append(highlightHtml(rawCardNumber))
				.append("<br/>").append("还款金额为：")
				.append(highlightHtml(amount)).append("元<br/>")
				.append("手续费为: ").append(highlightHtml(fee)).append("元<br/>")
				.append("实际还款：").append(highlightHtml(repayment)).append("元");
	
		StringBuffer detailData = new StringBuffer();
		// Comma-separated plain text that becomes the remark value in submitPayment.
		detailData.append("信用卡开户行:").append(bankName).append(",")
		.append("开户所在地:").append(bankCity).append(",")
		.append("信用卡帐号:").append(cardNumber).append(",")
		.append("持卡人姓名:").append(userName).append(",")
		.append("还款金额:").append(amount).append("元,")
		.append("收取手续费:").append(fee).append("元,")
		.append("实际还款金额:").append(repayment).append("元,")
		.append("业务类型:").append(PayConstants.creditRepayment);
		
		// The order must match submitPayment's indexes: money, remark, service type, mobile, card
		// number.
		String[] orginData=new String[]{	
				amount,
				detailData.toString(),
				PayConstants.credit,
				mobile,
				cardNumber 
		};
		// Nothing is submitted here; the dialog's positive button receives orginData.
		showConfirmDialog(accountData.toString(),orginData);
	}
}
