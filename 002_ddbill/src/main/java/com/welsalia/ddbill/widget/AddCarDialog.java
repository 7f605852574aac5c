/*
 * Collects a new vehicle's plate, engine and body numbers plus its province, city and type choices
 * in a dialog, and stores the vehicle through CarDao. onCreate inflates the layout and wires the
 * confirm and cancel buttons to a ButtonClickListener, which calls submit or cancel. submit first
 * runs validate, which copies the three inputs into fields and checks them; only then does it
 * build the full plate and insert it. A successful insert relabels the caller's button, reloads
 * the static car list on FareActivity and closes the dialog.
 */
package com.welsalia.ddbill.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.welsalia.ddbill.activity.BaseActivity;
import com.welsalia.ddbill.activity.FareActivity;
import com.welsalia.ddbill.activity.R;
import com.welsalia.ddbill.data.CarDao;

/**
 * 添加车牌信息 Dialog
 *
 */
public class AddCarDialog extends Dialog {
	private CleanEditText carNumberEdit;// 车牌号
	private CleanEditText engineNumberEdit;// 发动机号
	private CleanEditText carBodyNumberEdit;// 车身号
	private Button sureButton;// 确定按钮
	private Button cancelButton;// 取消按钮
	private Spinner typeSpinner;// 车辆类型
	private Spinner provinceSpinner;// 省份
	private Spinner citySpinner;// 城市
	private Button carButton;// 车牌信息button

	private Context context;
	private String carNumber;
	private String engineNumber;
	private String carBodyNumber;

	/**
	 * The button passed here belongs to the caller; after a successful insert its label is
	 * replaced with the full plate.
	 */
	public AddCarDialog(Context context, int themeResId, Button car) {
		super(context, themeResId);
		this.context = context;
		this.carButton = car;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or each lookup returns null.
		this.setContentView(R.layout.add_car);

		this.carNumberEdit = (CleanEditText) this.findViewById(R.id.edt_carNumber);
		this.engineNumberEdit = (CleanEditText) this.findViewById(R.id.edt_engineNumber);
		this.carBodyNumberEdit = (CleanEditText) this.findViewById(R.id.edt_car_bodyNumber);
		this.sureButton = (Button) this.findViewById(R.id.sure);
		this.cancelButton = (Button) this.findViewById(R.id.cancel);
		this.provinceSpinner = (Spinner) this.findViewById(R.id.spinner_province);
		this.citySpinner = (Spinner) this.findViewById(R.id.spinner_city);
		this.typeSpinner = (Spinner) this.findViewById(R.id.spinner_type);

		bindClickListener(this.sureButton);
		bindClickListener(this.cancelButton);
	}

	// 绑定监听器
	private void bindClickListener(View view) {
		view.setOnClickListener(new ButtonClickListener(this));
	}

	// 提交信息，添加车辆
	final void submit() {
		if (validate()) {
			String province = this.provinceSpinner.getSelectedItem().toString();
			String city = this.citySpinner.getSelectedItem().toString();
			String type = this.typeSpinner.getSelectedItem().toString();
			CarDao dao = new CarDao(this.context);
			// The stored plate joins the province text, the city text and the typed number with no
			// separator. For example, province P, city C and input 12345 give PC12345, and the
			// duplicate check uses this joined value.
			String carNumber = province + city + this.carNumber;
			if (!dao.carExists(carNumber)) {
				dao.insertCar(carNumber, type, this.engineNumber, this.carBodyNumber);
				this.carButton.setText(carNumber);
				// Reloading from the DAO keeps the shared list in step with the row just added.
				FareActivity.carModels = dao.queryCars();
				this.cancel();
			} else {
				// On a duplicate the dialog stays open, so the user can change the number.
				this.showToast(this.context.getResources().getString(
						R.string.car_number_exist));
			}
		}
	}

	// 弹出信息
	private void showToast(String msg) {
		Toast.makeText(this.context, msg, Toast.LENGTH_LONG).show();
	}

	// 验证前台输入
	private boolean validate() {
		// The checks run in order and stop at the first failure, each with its own toast. The
		// three empty checks come first, then minimum lengths of 5, 6 and 6 counted on the raw
		// text. For example, plate 1234 with both other fields filled fails only the plate length
		// check.
		this.carNumber = this.carNumberEdit.getText().toString();
		this.engineNumber = this.engineNumberEdit.getText().toString();
		this.carBodyNumber = this.carBodyNumberEdit.getText().toString();
		if (BaseActivity.isNullOrEmpty(this.carNumber)) {
			this.showToast(this.context.getResources().getString(
					R.string.car_number_null));
		} else if (BaseActivity.isNullOrEmpty(this.engineNumber)) {
			this.showToast(this.context.getResources().getString(
					R.string.engine_number_null));
		} else if (BaseActivity.isNullOrEmpty(this.carBodyNumber)) {
			this.showToast(this.context.getResources().getString(
					R.string.car_body_number_null));
		} else if (this.carNumber.length() < 5) {// 车牌号至少5位
			this.showToast(this.context.getResources().getString(
					R.string.car_number_ill));
		} else if (this.engineNumber.length() < 6) {// 发动机号至少6位
			this.showToast(this.context.getResources().getString(
					R.string.engine_number_ill));
		} else if (this.carBodyNumber.length() < 6) {// 车身号至少6位
			this.showToast(this.context.getResources().getString(
					R.string.car_body_number_ill));
		} else {
			return true;
		}
		return false;
	}

}
