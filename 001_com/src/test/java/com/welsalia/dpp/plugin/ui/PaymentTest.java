/*
 * Drives the payment plug-in under Robolectric from the order XML that ddbill sends, through
 * StartPlugin.run, against the gateway that StandInServers starts before each test. Each test
 * changes one thing in a good mobile-recharge order (the merchant number, the sign, the gateway or
 * the network). It then checks either the prompt dialog that WelsaliaActivity shows or the screen
 * it moves on to. The mapping of results is checked apart: WelsaliaResultActivity is built
 * straight from a pay-screen answer, and the test reads the trade status it sends on.
 */
package com.welsalia.dpp.plugin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.ralsadex.hyt.unionpay.plugin.activity.LoadingActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.Host;
import stubs.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

	/** The order XML that the back end answers for ddbill's mobile recharge. */
	static String mobileOrder() {
		// A LinkedHashMap hands its entries to orderXml in the order they are put here.
		Map<String, String> order = new LinkedHashMap<String, String>();
		order.put("money", "99");
		order.put("remark", "充值号码:13800138000,充值面额:100元,优惠价格:99元,业务类型:ddbill手机充值");
		order.put("service_type", "ddbill_mobilePay");
		order.put("mobileNumber", "13800138000");
		return StandInServers.orderXml(order);
	}

	@Before
	public void startGateway() throws Exception {
		StandInServers.startGateway();
	}

	private static String prompt(String requestXml) throws Exception {
		Activity screen = StartPlugin.run(requestXml);
		// The screen's description is the failure message, so a run that moved on to another
		// screen shows which one it reached.
		assertTrue(Host.screen(screen), screen instanceof WelsaliaActivity);
		return message(Host.showingDialog());
	}

	/** The message of the plug-in's prompt dialog. */
	static String message(Dialog prompt) {
		return ((TextView) prompt.findViewById(R.id.welsalia_dialog_msg)).getText().toString();
	}

	@Test
	public void unknownMerchantGetsTheGatewaysRefusalAndItsButtonClosesThePlugin() throws Exception {
		// Swapping merchant code 1000000001 for 1000000099 gives the gateway a merchant it
		// refuses, and confirming that refusal must finish the plug-in's screen.
		Activity screen = StartPlugin.run(mobileOrder().replace("1000000001", "1000000099"));
		Dialog dialog = Host.showingDialog();
		assertEquals("商家号不正确，未注册的商家号", message(dialog));
		dialog.findViewById(R.id.welsalia_dialog_confrim).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void orderReachesThePayScreenWhoseUnpaidAnswerGoesBackToDdbill() throws Exception {
		Activity payScreen = StartPlugin.run(mobileOrder());
		assertTrue(payScreen instanceof LoadingActivity);
		String lanchPay = payScreen.getIntent().getStringExtra("xml");
		// The LanchPay request must carry merchant 1000000001, an order id of T followed by
		// digits, a 14-digit time, an empty result URL and a sign of 32 lower-case hex digits.
		assertTrue(lanchPay, lanchPay.matches(".*<upomp application=\"LanchPay.Req\"><merchantId>1000000001</merchantId>"
				+ "<merchantOrderId>T\\d+</merchantOrderId><merchantOrderTime>\\d{14}</merchantOrderTime>"
				+ "<payResultUrl></payResultUrl><sign>[0-9a-f]{32}</sign></upomp>"));
		assertEquals("0", payScreen.getIntent().getStringExtra("isCreditCard"));

		// Opening the pay screen that was started lets it answer, and the next activity started
		// must be ddbill's PayResultActivity with UNPAY in its xml.
		Host.open(Host.awaitStarted());
		Intent result = Host.awaitStarted();
		assertEquals("com.welsalia.ddbill.activity", result.getComponent().getPackageName());
		assertEquals("com.welsalia.ddbill.activity.PayResultActivity", result.getComponent().getClassName());
		assertTrue(result.getStringExtra("xml").contains("<trade_status>UNPAY</trade_status>"));
	}

	@Test
	public void payScreenAnswersMapToTradeStatus() {
		// The field is static and is set by hand to the same target that StartPlugin.run passes as
		// ActivityName, because this test builds WelsaliaResultActivity on its own.
		WelsaliaActivity.resultActivityName = "com.welsalia.ddbill.activity.PayResultActivity";
		// respCode 0000 gives SUCCESS and -9999 gives UNPAY. Both 1001 and an answer with no
		// respCode at all give FAILED.
		String[][] cases = { { "<respCode>0000</respCode>", "SUCCESS" }, { "<respCode>-9999</respCode>", "UNPAY" },
				{ "<respCode>1001</respCode>", "FAILED" }, { "<upomp/>", "FAILED" } };
		for (String[] c : cases) {
			Intent answer = new Intent().putExtra("xml", c[0]);
			Activity resultScreen = Robolectric.buildActivity(WelsaliaResultActivity.class, answer).create().get();
			// Each built screen must start the result activity with the mapped status and finish
			// itself.
			assertTrue(Host.nextStarted().getStringExtra("xml").contains("<trade_status>" + c[1] + "</trade_status>"));
			assertTrue(resultScreen.isFinishing());
		}
	}

	@Test
	public void wrongSignIsRefusedAtPayment() throws Exception {
		// With the sign replaced by 0 the order no longer matches its signature, and the prompt
		// reports a wrong sign.
		assertEquals("签名不正确", prompt(mobileOrder().replaceAll("<sign>[0-9a-f]+</sign>", "<sign>0</sign>")));
	}

	@Test
	public void noGatewayAnswer() throws Exception {
		// Stopping the gateway leaves the request without an answer, and the finally restarts it
		// so that a failed assertion does not take the gateway away from later tests.
		StandInServers.stopGateway();
		try {
			assertEquals("数据获取失败,请稍后在试", prompt(mobileOrder()));
		} finally {
			StandInServers.startGateway();
		}
	}

	@Test
	public void noNetwork() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// With no active network info set, the plug-in must show the no-network prompt instead of
		// going on.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals("无法连接网络,请检查网络配置", prompt(mobileOrder()));
	}
}
