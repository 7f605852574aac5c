/*
 * Robolectric tests of ddbill's payment flow, each run against the merchant back end that
 * StandInServers runs on localhost:18080. A submitted mobile recharge either reaches the plug-in's
 * WelsaliaActivity with an order the plug-in accepts, toasts the back end's error code, or shows a
 * network or install dialog. The pay result comes back through the plug-in's LoadingActivity and
 * WelsaliaResultActivity into PayResultActivity. Host.await turns the main looper's clock until
 * each expected effect appears, because the HTTP replies arrive off the main thread.
 */
package com.welsalia.ddbill.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.TextView;

import com.ralsadex.hyt.unionpay.plugin.activity.LoadingActivity;
import com.welsalia.dpp.plugin.model.OrderRequest;
import com.welsalia.dpp.plugin.ui.WelsaliaActivity;
import com.welsalia.dpp.plugin.ui.WelsaliaResultActivity;
import com.welsalia.dpp.plugin.util.OrderValidator;
import com.welsalia.dpp.plugin.util.ResponseParser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.Host;
import stubs.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

	/**
	 * Robolectric's application, used for the connectivity service, the cache dir and the assets.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void startBackEnd() throws Exception {
		// startMerchant returns at once when the server already runs, so one server on port 18080
		// serves every test in the run.
		StandInServers.startMerchant();
	}

	/** The mobile recharge screen, submitted with a number. */
	private static ChargeMobileActivity submitMobile(String number) {
		// setup() takes the screen through create, start and resume, so its views exist before the
		// click.
		ChargeMobileActivity screen = Robolectric.buildActivity(ChargeMobileActivity.class).setup().get();
		screen.phoneInput.setText(number);
		screen.findViewById(R.id.btn_submit).performClick();
		return screen;
	}

	/**
	 * Waits for an alert with this exact title, not just any alert, so a dialog left over from an
	 * earlier step is not taken by mistake.
	 */
	private static AlertDialog awaitAlert(String title) {
		Host.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& title.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void mobileRechargeStartsThePluginWithAnOrderItAccepts() throws Exception {
		FormsTest.installPlugin();
		// The number is typed with spaces, yet the back end records "13800138000" at the end of
		// this test, so the app sends the digits without them.
		submitMobile("138 0013 8000");
		Intent intent = Host.awaitStarted();
		assertEquals(new ComponentName("com.welsalia.dpp.plugin.ui", WelsaliaActivity.class.getName()),
				intent.getComponent());
		assertEquals("com.welsalia.ddbill.activity.PayResultActivity", intent.getStringExtra("ActivityName"));
		// The "xml" extra is parsed and validated with the plug-in's own ResponseParser and
		// OrderValidator; lastError becomes the failure message if validation fails.
		OrderRequest order = ResponseParser
				.parsePaymentRequest(new ByteArrayInputStream(intent.getStringExtra("xml").getBytes("UTF-8")));
		assertTrue(OrderValidator.lastError, OrderValidator.validateOrder(order));
		// The back end copies money into order_amount, so 99 is the discounted price that the
		// description pairs with a face value of 100.
		assertEquals("99", order.getOrderAmount());
		assertEquals("ddbill_mobilePay", order.getProductName());
		assertEquals("充值号码:13800138000,充值面额:100元,优惠价格:99元,业务类型:ddbill手机充值", order.getProductDesc());
		// lastOrder is set only when backEnd decrypted the order and parsed its money, so this
		// also proves the encryption round trip.
		assertEquals("13800138000", StandInServers.lastOrder.get("mobileNumber"));
	}

	@Test
	public void backEndErrorCodeIsToasted() {
		ChargeMobileActivity screen = Robolectric.buildActivity(ChargeMobileActivity.class).setup().get();
		// The amount given is not a number, and backEnd answers ILLEGAL_REQUEST whenever
		// decryption or its BigDecimal parse of money fails.
		screen.submitPayment("九十九", "remark", "ddbill_mobilePay", "13800138000", null);
		Host.await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("ILLEGAL_REQUEST", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withoutNetworkTheDialogOpensTheSystemSettings() {
		// A null active network info makes the app see no network at all.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		submitMobile("13800138000");
		AlertDialog dialog = awaitAlert("设置网络");
		assertEquals("网络不可用,是否进行网络设置?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertEquals(Settings.ACTION_SETTINGS, Host.awaitStarted().getAction());
	}

	@Test
	public void missingPluginIsCopiedFromTheAssetsAndOfferedForInstall() throws Exception {
		// installPlugin is not called here, and the test expects the install prompt rather than a
		// started plug-in.
		submitMobile("13800138000");
		awaitAlert("安装提示").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Intent install = Host.awaitStarted();
		// The APK is expected as welsaliaPlugin.apk in the cache dir, byte for byte equal to the
		// asset of that name.
		File apk = new File(context.getCacheDir(), "welsaliaPlugin.apk");
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("file://" + apk.getAbsolutePath(), install.getDataString());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertArrayEquals(context.getAssets().open("welsaliaPlugin.apk").readAllBytes(), Files.readAllBytes(apk.toPath()));
	}

	/** The plug-in's hand-back: the pay screen's answer, through the plug-in's result screen. */
	private static PayResultActivity payResult(boolean paid) throws Exception {
		// LoadingActivity reads this static flag in onCreate; the finally resets it so that later
		// tests get the unpaid answer again.
		LoadingActivity.answerPaid(paid);
		try {
			WelsaliaActivity.resultActivityName = "com.welsalia.ddbill.activity.PayResultActivity";
			// LoadingActivity starts the component named in ActivityName, here
			// WelsaliaResultActivity, with respCode 0000 or -9999, and then finishes.
			Robolectric.buildActivity(LoadingActivity.class,
					new Intent().putExtra("ActivityName", WelsaliaResultActivity.class.getName())).create();
			// Each created screen only queues its next intent; nextStarted takes it, so each step
			// opens what the one before it started.
			Robolectric.buildActivity(WelsaliaResultActivity.class, Host.nextStarted()).create();
			// open casts to whatever class the intent names, which must be PayResultActivity here.
			return Host.open(Host.nextStarted());
		} finally {
			LoadingActivity.answerPaid(false);
		}
	}

	@Test
	public void payScreenAnswersShowOnThePayResultScreenWhoseButtonGoesHome() throws Exception {
		// Each answer runs its own chain, unpaid first, so the two screens share no state.
		PayResultActivity unpaid = payResult(false);
		assertEquals("支付失败", ((TextView) unpaid.findViewById(R.id.tv_payResult)).getText().toString());
		PayResultActivity paid = payResult(true);
		assertEquals("支付成功", ((TextView) paid.findViewById(R.id.tv_payResult)).getText().toString());
		assertEquals("尊敬的用户你好,你的业务我们将尽快为你办理,如有疑问请咨询客服",
				((TextView) paid.findViewById(R.id.tv_prompt)).getText().toString());
		assertTrue(ExitTrap.exits(paid.findViewById(R.id.btn_home)::performClick));
		// The home button must also start MainActivity.
		assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
	}
}
