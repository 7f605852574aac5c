/*
 * Tests the traffic-fine screen, FareActivity, which is built fresh for each test. One test adds
 * cars through the add dialog, checks the toasts for an empty list, an empty number and a
 * duplicate, and picks the car again from the popup list. The other fills the regulation, the car
 * and the time in the order that submit checks them. It then submits and reads the order the
 * merchant back end received.
 */
package com.welsalia.ddbill.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.Host;
import stubs.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class FareTest {

	private final FareActivity screen = Robolectric.buildActivity(FareActivity.class).setup().get();

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static String addCar(String number) {
		// Fills the latest dialog, which must be the add-car dialog, confirms it and returns the
		// last toast.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((TextView) dialog.findViewById(R.id.edt_carNumber)).setText(number);
		((TextView) dialog.findViewById(R.id.edt_engineNumber)).setText("E12345");
		((TextView) dialog.findViewById(R.id.edt_car_bodyNumber)).setText("B12345");
		dialog.findViewById(R.id.sure).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void carsAreAddedOnceAndPickedFromTheList() {
		screen.findViewById(R.id.btn_car).performClick();
		assertEquals("没有历史车辆,请先添加车辆", ShadowToast.getTextOfLatestToast());
		screen.findViewById(R.id.tv_addCar).performClick();
		assertEquals("车牌号不能为空", addCar(""));
		addCar("12345");
		// The typed 12345 is shown as 京A12345, so a prefix is put before what the user enters.
		assertEquals("京A12345", text(R.id.btn_car));
		screen.findViewById(R.id.tv_addCar).performClick();
		// Adding the same number again is refused.
		assertEquals("该车牌号已存在", addCar("12345"));

		((TextView) screen.findViewById(R.id.btn_car)).setText(R.string.select_fare_car);
		screen.findViewById(R.id.btn_car).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ListView cars = (ListView) popup.getContentView().findViewById(R.id.listView);
		assertEquals(1, cars.getAdapter().getCount());
		cars.performItemClick(null, 0, 0);
		assertEquals("京A12345", text(R.id.btn_car));
	}

	@Test
	public void regulationTimeAndCarMakeTheOrderOfFinePlusAgencyFee() throws Exception {
		StandInServers.startMerchant();
		assertEquals("违章内容不能为空", submitFails());
		screen.findViewById(R.id.edt_content).performClick();
		Dialog regulations = ShadowDialog.getLatestDialog();
		((EditText) regulations.findViewById(R.id.edt_search)).setText("安全带");
		ListView list = (ListView) regulations.findViewById(R.id.listView);
		assertEquals(1, list.getAdapter().getCount());
		Spanned shown = (Spanned) ((TextView) list.getAdapter().getView(0, null, list)).getText();
		assertEquals("[6011]驾驶机动车不按规定使用安全带", shown.toString());
		ForegroundColorSpan highlight = shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0];
		assertEquals("安全带", shown.subSequence(shown.getSpanStart(highlight), shown.getSpanEnd(highlight)).toString());
		list.performItemClick(null, 0, 0);
		assertEquals("[6011]驾驶机动车不按规定使用安全带", text(R.id.edt_content));
		// Picking the regulation fills in its fine of 50 and an agency fee of 20.00.
		assertEquals("50", text(R.id.tv_fine));
		assertEquals("20.00", text(R.id.tv_agency));

		assertEquals("违章车辆不能为空", submitFails());
		((TextView) screen.findViewById(R.id.btn_car)).setText("京A12345");

		screen.findViewById(R.id.edt_time).performClick();
		// DatePicker months count from 0, so month 2 here shows as 03 in the time field.
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		((DatePicker) picker.findViewById(R.id.date)).updateDate(2026, 2, 5);
		((TimePicker) picker.findViewById(R.id.time)).setCurrentHour(9);
		((TimePicker) picker.findViewById(R.id.time)).setCurrentMinute(7);
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Waits until the time field is filled instead of reading it at once after the click.
		Host.await(() -> text(R.id.edt_time).length() > 0);
		String time = text(R.id.edt_time);
		// The picker sets no seconds, so any two digits are accepted there.
		assertTrue(time, time.matches("2026-03-05 09:07:\\d\\d"));

		// Registers the plug-in package so that submitting can go on to start it and awaitOrder
		// can return.
		FormsTest.installPlugin();
		screen.findViewById(R.id.btn_submit).performClick();
		Map<String, String> order = FormsTest.awaitOrder();
		// money is the fine plus the agency fee (50 + 20.00 = 70.00). The remark lists each field,
		// with the time exactly as it is shown.
		assertEquals("70.00", order.get("money"));
		assertEquals("违章内容:6011,罚款金额:50元,代办费用:20.00元,违章车辆:京A12345,违章时间:" + time
				+ ",是现场单:不是现场单,处罚单号:无,业务类型:ddbill交通罚款代办", order.get("remark"));
		assertEquals("ddbill_fare", order.get("service_type"));
	}

	private String submitFails() {
		screen.findViewById(R.id.btn_submit).performClick();
		return ShadowToast.getTextOfLatestToast();
	}
}
