/*
 * Lets the user pick a top-up face value from a spinner, shows a price for it, and submits the
 * phone number with that price through submitPayment. updatePrice keeps the price field and the
 * price label in step, and submitOrder charges the stored price, not the spinner's face value.
 * Selection changes and submit clicks go to listeners that receive this activity.
 */
package com.welsalia.ddbill.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.welsalia.ddbill.util.PayConstants;
import com.welsalia.ddbill.widget.CleanEditText;

/**
 * Description: Mobile phone charging activity
 * 
 */
public class ChargeMobileActivity extends BaseActivity {

	private Spinner sellPrice;
	private TextView discountView;
	private Button submitButton;

	CleanEditText phoneInput;
	String phone;
	private String price;

	final void submitOrder() {
		StringBuffer buf = new StringBuffer();
		buf.append("充值号码:").append(phone).append(",");
		buf.append("充值面额:").append(sellPrice.getSelectedItem().toString())
				.append(",");
		// The stored price string, with the yuan suffix appended, appears in the description, and
		// the same string is the amount charged.
		buf.append("优惠价格:").append(price + "元").append(",");
		buf.append("业务类型:").append(PayConstants.mobileRecharge);
		String[] inputParams = { price, buf.toString(), PayConstants.mobilePay,
				phone, null };
		submitPayment(inputParams);
	}

	final void updatePrice(String price) {
		// This field is what submitOrder charges, so the label and the charged amount always come
		// from one value.
		this.price = price;
		discountView.setText(this.price + "元");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.charge_mobile);
		phoneInput = (CleanEditText) findViewById(R.id.edt_phone);
		// These flags ask the field to space the phone digits in groups with a leading group of
		// three.
		phoneInput.spacingEnabled = true;
		phoneInput.leadingGroupOfThree = true;
		sellPrice = (Spinner) findViewById(R.id.sell_price);
		discountView = (TextView) findViewById(R.id.yh_price);
		submitButton = (Button) findViewById(R.id.btn_submit);
		// Sets the starting selection and price before the item listener is attached below.
		sellPrice.setSelection(1, true);
		updatePrice("99");
		fillPhoneNumber(phoneInput);
		sellPrice.setOnItemSelectedListener(new ChargeMobileItemSelectedListener(this));
		submitButton.setOnClickListener(new ChargeMobileClickListener(this));
	}
}
