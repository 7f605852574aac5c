/*
 * Postal savings card remittance form. The type spinner, through PostalTypeSelectListener and
 * setFieldsVisibility, decides which inputs are shown. The submit button first runs validateForm,
 * which copies every input into the string fields and checks the ones the chosen type needs. It
 * then runs confirmRemittance, which prices the transfer from those stored strings and opens the
 * confirm dialog. validateForm must therefore run first, because apart from the displayed card
 * number confirmRemittance reads only the stored fields.
 */
package com.welsalia.ddbill.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.welsalia.ddbill.util.MoneyUtil;
import com.welsalia.ddbill.util.PayConstants;
import com.welsalia.ddbill.util.Validator;
import com.welsalia.ddbill.widget.CleanEditText;

import java.math.BigDecimal;

/**
 * 邮储卡汇款活动
 * 
 */
public class PostalActivity extends BaseActivity {
	/** 汇款方式下拉框 */
	private Spinner typeSpinner;
	/** 银行卡号文本框 */
	private CleanEditText bankNumberInput;
	/** 银行支行名称文本框 */
	private CleanEditText bankBranchInput;
	/** 密码框 */
	private CleanEditText passwordInput;
	/** 密码确认框 */
	private CleanEditText passwordConfirmInput;
	/** 地址文本框 */
	private CleanEditText addressInput;
	/** 邮编文本框 */
	private CleanEditText postalCodeInput;
	/** 用户姓名文本框 */
	private CleanEditText payeeNameInput;
	/** 金额文本框 */
	private CleanEditText amountInput;
	/** 手机号文本框 */
	private CleanEditText mobileInput;
	/** 附言文本框 */
	private EditText noteInput;
	/** 提交按钮 */
	private Button submitButton;

	/** 汇款方式 */
	private String transferType;
	/** 银行卡号 */
	private String accountNumber;
	/** 支行名称 */
	private String branchName;
	/** 密码 */
	private String password;
	/** 确认密码 */
	private String passwordConfirm;
	/** 地址 */
	private String address;
	/** 邮编 */
	private String postalCode;
	/** 附言 */
	private String note;
	/** 用户姓名 */
	private String payeeName;
	/** 金额 */
	private String amount;
	/** 手机号 */
	private String mobile;

	/**
	 * 隐藏/显示输入文本框
	 * 
	 * @param first
	 *            第一个输入文本框的显示状态(View.GONE|View.VISIBLE)
	 * @param second
	 *            第二个输入文本框的显示状态
	 * @param seventh
	 *            最后一个输入文本框的显示状态
	 */
	void setFieldsVisibility(int first, int second, int third,
			int fourth, int fifth, int sixth, int seventh) {
		// The arguments map, in order, to card number, branch, password, password confirmation,
		// address, postal code and note; each takes View.VISIBLE or View.GONE.
		bankNumberInput.setVisibility(first);
		bankBranchInput.setVisibility(second);
		passwordInput.setVisibility(third);
		passwordConfirmInput.setVisibility(fourth);
		addressInput.setVisibility(fifth);
		postalCodeInput.setVisibility(sixth);
		noteInput.setVisibility(seventh);
	}

	/**
	 * 计算手续费并弹出确认框。
	 */
	final void confirmRemittance() {
		// 计算邮储卡汇款的手续费。
		BigDecimal feerate = MoneyUtil.multiply2(amount,
				PayConstants.feeRateCross);
		// The fee is the larger of the rate-based product and PayConstants.minAmount. compareTo
		// returns -1 only when the product is below the minimum, so an equal product is kept. For
		// example, with a product of 0.50 and a minimum of 1.00, the fee becomes 1.00.
		BigDecimal fee = new BigDecimal(PayConstants.minAmount);
		if (feerate.compareTo(fee) != -1) {
			fee = feerate;
		}
		// A fixed handling charge taken from PayConstants.minRecharge is added on top of the
		// remittance fee.
		BigDecimal payfee = new BigDecimal(PayConstants.minRecharge);
		BigDecimal payment = new BigDecimal(amount);
		// Total payable is fee plus handling charge plus amount; for example, 1.00 + 0.50 + 100 =
		// 101.50.
		BigDecimal totalFee = fee.add(payfee).add(payment);
		StringBuffer displayInfo = new StringBuffer();
		displayInfo.append("汇款金额为：").append(highlightHtml(payment)).append("元<br/>")
				.append("汇费为：").append(highlightHtml(fee)).append("元<br/>")
				.append("手续费为: ").append(highlightHtml(payfee)).append("元<br/>")
				.append("应付金额：").append(highlightHtml(totalFee))
				.append("元");
		// Only the account-deposit type shows the card number, and it is taken from the input as
		// typed rather than from the space-stripped accountNumber.
		if ("入账汇款".equals(transferType)) {
			displayInfo.insert(0,
					("邮储卡账号：" + highlightHtml(bankNumberInput.getText()
							.toString()) + "<br/>"));
		}
		// The summary is a comma-separated list of label:value entries. Type-specific entries sit
		// between the type and the common payee, amount and fee entries.
		StringBuffer options = new StringBuffer();
		options.append("汇款方式:").append(transferType).append(",");
		if ("入账汇款".equals(transferType)) {
			options.append("收款人邮储账号:").append(accountNumber).append(",")
					.append("邮政支行:").append(branchName).append(",");
		} else if ("密码汇款".equals(transferType)) {
			options.append("取款密码:").append(password).append(",");
		} else if ("按址汇款".equals(transferType)) {
			options.append("收款人地址:").append(address).append(",")
					.append("邮政编码:").append(postalCode).append(",")
					.append("汇款附言:").append(note).append(",");
		}
		options.append("收款人姓名:").append(payeeName).append(",")
				.append("汇款金额:").append(payment).append("元,")
				.append("汇费为:").append(fee).append("元,").append("手续费为:")
				.append(payfee).append("元,").append("业务类型:")
				.append(PayConstants.onlineRemittance);
		// The array order is total payable, option summary, PayConstants.postal, mobile, then
		// accountNumber. accountNumber is read from its input for every type, so it may be empty.
		showConfirmDialog(
				displayInfo.toString(),
				new String[] { totalFee.toString(), options.toString(),
						PayConstants.postal, mobile, accountNumber });
	}

	/**
	 * 验证表单输入。
	 * 
	 * @return true表示表单输入正确;否则, false。
	 */
	final boolean validateForm() {
		// Every input is read whether visible or not, so a hidden field contributes whatever text
		// it still holds. Only the checks below depend on the type.
		transferType = typeSpinner.getSelectedItem().toString();
		// Card number and mobile go through removeSpaces; these are the two inputs that onCreate
		// gives spacingEnabled.
		accountNumber = removeSpaces(bankNumberInput.getText().toString());
		branchName = bankBranchInput.getText().toString();
		password = passwordInput.getText().toString();
		passwordConfirm = passwordConfirmInput.getText().toString();
		address = addressInput.getText().toString();
		postalCode = postalCodeInput.getText().toString();
		note = noteInput.getText().toString();
		payeeName = payeeNameInput.getText().toString();
		amount = amountInput.getText().toString();
		mobile = removeSpaces(mobileInput.getText().toString());

		// The type strings must match the spinner's item text exactly. An unmatched type skips
		// every type-specific check.
		if ("入账汇款".equals(transferType)) {
			if (isNullOrEmpty(accountNumber)) {
				showToast(getStringById(R.string.bank_number_null));
				return false;
			}
			// 检查邮储卡帐号是否合法
			else if (!Validator.isAccountNumber(accountNumber)) {
				showToast(getStringById(R.string.bank_number_ill));
				return false;
			} else if (isNullOrEmpty(branchName)) {
				showToast(getStringById(R.string.postal_branch_null));
				return false;
			}
		}
		if ("密码汇款".equals(transferType)) {
			if (isNullOrEmpty(password)) {
				showToast(getStringById(R.string.postal_password_null));
				return false;
			} else if (password.length() < 6) {
				showToast(getStringById(R.string.postal_password_ill));
				return false;
			} else if (!(password.equals(passwordConfirm))) {
				showToast(getStringById(R.string.postal_password_unanimous));
				return false;
			}
		}
		if ("按址汇款".equals(transferType)) {
			if (isNullOrEmpty(address)) {
				showToast(getStringById(R.string.postal_address_null));
				return false;
			} else if (isNullOrEmpty(postalCode)) {
				showToast(getStringById(R.string.postal_code_null));
				return false;
			}
		}
		// The common checks run in order and stop at the first failure, which shows its toast and
		// falls through to return false.
		if (isNullOrEmpty(payeeName)) {
			showToast(getStringById(R.string.username_null));
		} else if (isNullOrEmpty(amount)) {
			showToast(getStringById(R.string.amount_null));
		} else if (!Validator.isAmount(amount)) {
			showToast(getStringById(R.string.amount_ill));
		} else if (Float.parseFloat(amount) < 1) {
			showToast(getStringById(R.string.amount_postal_min));
		} else if (isNullOrEmpty(mobile)) {
			showToast(getStringById(R.string.mobile_null));
		} else if (!Validator.isMobileNumber(mobile)) {
			showToast(getStringById(R.string.mobile_ill));
		} else {
			return true;
		}
		return false;
	}

	/**
	 * Activity类的生命周期回调函数。
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.postal);
		typeSpinner = (Spinner) findViewById(R.id.spinner_type);
		bankNumberInput = (CleanEditText) findViewById(R.id.rz_bankNumber);
		bankBranchInput = (CleanEditText) findViewById(R.id.rz_bankBranch);
		passwordInput = (CleanEditText) findViewById(R.id.mm_password);
		passwordConfirmInput = (CleanEditText) findViewById(R.id.mm_passwordSure);
		addressInput = (CleanEditText) findViewById(R.id.az_address);
		postalCodeInput = (CleanEditText) findViewById(R.id.az_postalCode);
		payeeNameInput = (CleanEditText) findViewById(R.id.edt_username);
		amountInput = (CleanEditText) findViewById(R.id.edt_amount);
		mobileInput = (CleanEditText) findViewById(R.id.edt_mobile);
		noteInput = (EditText) findViewById(R.id.az_note);
		submitButton = (Button) findViewById(R.id.btn_submit);

		bankNumberInput.spacingEnabled = true;
		mobileInput.spacingEnabled = true;
		mobileInput.leadingGroupOfThree = true;
		fillPhoneNumber(mobileInput);

		// A Spinner reports its initial item through onItemSelected as well, so the field
		// visibility is set before the user picks anything.
		typeSpinner.setOnItemSelectedListener(new PostalTypeSelectListener(
				this));
		submitButton.setOnClickListener(new PostalSubmitListener(this));
	}
}
