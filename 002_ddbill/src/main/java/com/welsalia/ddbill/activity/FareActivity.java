/*
 * Collects a traffic violation's content, car, time, fine and agency fee, an on-site flag and a
 * penalty number. It validates the required fields and submits fine plus agency fee as the amount.
 * Clicks on the content field, car button, add-car text, time field and submit share one
 * FareClickListener. The time dialog's confirm button and the car list's item clicks go to their
 * own listeners, and each of these gets this activity. onCreate loads the cars from CarDao into
 * the static carModels, and showCarPopup feeds them to CarAdapter.
 */
package com.welsalia.ddbill.activity;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import com.welsalia.ddbill.adapter.CarAdapter;
import com.welsalia.ddbill.data.CarDao;
import com.welsalia.ddbill.model.CarModel;
import com.welsalia.ddbill.util.PayConstants;

import java.math.BigDecimal;
import java.util.List;

/**
 * Description: 交通违章缴费
 * 
 */
public class FareActivity extends BaseActivity {

	EditText contentEdit;
	TextView fineText;
	TextView agencyText;
	Button carButton;
	EditText timeEdit;

	/**
	 * Static, so it is shared by every instance and replaced on each onCreate.
	 */
	public static List<CarModel> carModels;

	private Button submitButton;

	private TextView addCarText;

 

	private CheckBox siteCheck;
	private EditText cfdNumberEdit;

	private String content;
	private String time;
	private String car;
	private String fine;
	private String agencyFee;
	private String cfdNumber;

	/**
	 * bind click event
	 */
	private void bindClick(View v) {
		v.setOnClickListener(new FareClickListener(this));
	}

	/**
	 * submit order
	 */
	final void submitOrder() {
		// BigDecimal keeps the sum exact; for example fine "200" plus agency fee "20.50" gives
		// "220.50". Both strings come from the two text views, read in validateInput.
		BigDecimal total = new BigDecimal(fine);
		total = total.add(new BigDecimal(agencyFee));
		String isSite = siteCheck.isChecked() ? "是现场单" : "不是现场单";
		// An empty penalty number is replaced by a fixed placeholder label in the description.
		String cfdNumberStr = isNullOrEmpty(cfdNumber) ? "无" : cfdNumber;
		StringBuffer buf = new StringBuffer();
		// The content label uses the static illegalContent, not the content field that
		// validateInput reads.
		buf.append("违章内容:").append(illegalContent).append(",");
		buf.append("罚款金额:").append(fine).append("元,");
		buf.append("代办费用:").append(agencyFee).append("元,");
		buf.append("违章车辆:").append(car).append(",");
		buf.append("违章时间:").append(time).append(",");
		buf.append("是现场单:").append(isSite).append(",");
		buf.append("处罚单号:").append(cfdNumberStr).append(",");
		buf.append("业务类型:").append(PayConstants.trafficFine);
		String[] inputParams = { total.toString(), buf.toString(), PayConstants.fare,
				"12345678900", null };
		submitPayment(inputParams);
	}

	/**
	 * validate user input
	 */
	final boolean validateInput() {
		// Only the first failing check shows a toast. Fine, agency fee and penalty number are read
		// here but not checked.
		boolean noError = false;
		content = contentEdit.getText().toString();
		time = timeEdit.getText().toString();
		car = carButton.getText().toString();
		fine = fineText.getText().toString();
		agencyFee = agencyText.getText().toString();
		cfdNumber = cfdNumberEdit.getText().toString();
		if (isNullOrEmpty(content)) {
			showToast(getStringById(R.string.fare_content_null));
		} else if (getResources().getString(R.string.select_fare_car)
				.equals(car)) {
			showToast(getStringById(R.string.fare_car_null));
		} else if (isNullOrEmpty(time)) {
			showToast(getStringById(R.string.fare_time_null));
		} else {
			noError = true;
		}
		return noError;
	}

	/**
	 * show time picker dialog
	 */
	final void showTimePicker() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("请选择违章时间");
		View view = LayoutInflater.from(this)
				.inflate(R.layout.date_dialog, null);
		DatePicker dp = (DatePicker) view.findViewById(R.id.date);
		TimePicker tp = (TimePicker) view.findViewById(R.id.time);
		tp.setIs24HourView(true);
		builder.setView(view);
		// The confirm listener gets both pickers, so it can read the chosen date and time when the
		// button is pressed.
		builder.setPositiveButton("确定", new FareDateTimeConfirmListener(this, dp, tp));
		builder.create().show();
	}

	private PopupWindow carPopup;

	/**
	 * show car popup ListView
	 */
	final void showCarPopup() {
		View view = LayoutInflater.from(this).inflate(R.layout.car_popu, null);
		ListView lv = (ListView) view.findViewById(R.id.listView);
		lv.setAdapter(new CarAdapter(this, carModels));
		// The popup is 180 by 100 pixels. Focusable plus a non-null background plus
		// outside-touchable lets a touch outside the popup close it.
		carPopup = new PopupWindow(view, 180, 100);
		carPopup.setFocusable(true);
		carPopup.setBackgroundDrawable(new BitmapDrawable());
		carPopup.setOutsideTouchable(true);
		carPopup.showAsDropDown(carButton);
		// The item listener is attached after the popup is shown; it receives this activity, and
		// dismissCarPopup is available to it.
		lv.setOnItemClickListener(new FareCarItemClickListener(this));
	}

	/**
	 * dismiss car popup ListView
	 */
	final void dismissCarPopup() {
		// The null check makes repeat calls harmless. Clearing the field lets the next
		// showCarPopup create a fresh window.
		if (carPopup != null) {
			carPopup.dismiss();
			carPopup = null;
		}
	}

	private CarDao carDao;

	/**
	 * init views
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fare);
		contentEdit = (EditText) findViewById(R.id.edt_content);
		fineText = (TextView) findViewById(R.id.tv_fine);
		agencyText = (TextView) findViewById(R.id.tv_agency);
		carButton = (Button) findViewById(R.id.btn_car);
		addCarText = (TextView) findViewById(R.id.tv_addCar);
		timeEdit = (EditText) findViewById(R.id.edt_time);
		submitButton = (Button) findViewById(R.id.btn_submit);
		siteCheck = (CheckBox) findViewById(R.id.isSite);
		cfdNumberEdit = (EditText) findViewById(R.id.cfd_number);
		carDao = new CarDao(this);
		// Query cars
		carModels = carDao.queryCars();

		bindClick(contentEdit);
		bindClick(carButton);
		bindClick(addCarText);
		bindClick(timeEdit);
		bindClick(submitButton);
	}

	/**
	 * Static and not set in this class; submitOrder reads it for the description.
	 */
	public static String illegalContent;// 违章内容
}
