/*
 * Opens each payment form as its own activity, fills it field by field, and checks the toasts that
 * refuse missing or too small values. It then reads the order the merchant back end received.
 * Before each test the merchant server is started, its last order is cleared and the plug-in
 * package is registered. Forms that charge fees go through a confirm dialog whose text shows the
 * computed fee and total, and only its positive button submits.
 */
package com.welsalia.ddbill.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Map;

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

/** The payment forms, each from its screen as the home grid opens it. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

	@Before
	public void startBackEndWithThePluginInstalled() throws Exception {
		StandInServers.startMerchant();
		// Cleared so that a test can tell nothing was submitted, as the rent test does after
		// cancelling.
		StandInServers.lastOrder = null;
		installPlugin();
	}

	/**
	 * Registers a package with the plug-in's name with the shadow package manager so the app finds
	 * it installed. FareTest calls this too.
	 */
	static void installPlugin() {
		PackageInfo plugin = new PackageInfo();
		plugin.packageName = "com.welsalia.dpp.plugin.ui";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(plugin);
	}

	private static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static void type(Activity screen, int id, String text) {
		((TextView) screen.findViewById(id)).setText(text);
	}

	private static void select(Activity screen, int id, int position) {
		((Spinner) screen.findViewById(id)).setSelection(position);
	}

	/** Submits and gives the toast it shows. */
	private static String submitFails(Activity screen) {
		screen.findViewById(R.id.btn_submit).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	/** The order that reached the back end through submitPayment, once the plug-in is started. */
	static Map<String, String> awaitOrder() {
		// lastOrder is read only after awaitStarted returns, once the submit has gone as far as
		// starting the plug-in.
		Host.awaitStarted();
		return StandInServers.lastOrder;
	}

	/**
	 * mobile and cardNumber are compared exactly, so null expects the field to be absent and an
	 * empty string expects it to be sent empty.
	 */
	private static void assertOrder(Map<String, String> order, String money, String remark, String serviceType,
			String mobile, String cardNumber) {
		assertEquals(money, order.get("money"));
		assertEquals(remark, order.get("remark"));
		assertEquals(serviceType, order.get("service_type"));
		assertEquals(mobile, order.get("mobileNumber"));
		assertEquals(cardNumber, order.get("cardNumber"));
	}

	/** Submits into the confirm dialog, and gives it. */
	private static AlertDialog confirmDialog(Activity screen) {
		screen.findViewById(R.id.btn_submit).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void chooseBank(Activity screen, int position) {
		screen.findViewById(R.id.btn_bank).performClick();
		// clickOnItem picks the bank at that position in the list dialog, for example position 1
		// gives 中国建设银行 and position 4 gives 招商银行.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
	}

	@Test
	public void mobileRecharge() {
		ChargeMobileActivity screen = open(ChargeMobileActivity.class);
		// The default face value is priced at 99元 before anything is chosen.
		assertEquals("99元", ((TextView) screen.findViewById(R.id.yh_price)).getText().toString());
		assertEquals("手机号码不能为空", submitFails(screen));
		type(screen, R.id.edt_phone, "13800138000");
		// The phone number is shown grouped 3-4-4, but the order's mobileNumber carries it without
		// spaces.
		assertEquals("138 0013 8000", ((TextView) screen.findViewById(R.id.edt_phone)).getText().toString());
		select(screen, R.id.sell_price, 2);
		// Position 2 of the face-value spinner is 200元, which the screen prices at 198元, and that
		// price becomes the order's money.
		assertEquals("198元", ((TextView) screen.findViewById(R.id.yh_price)).getText().toString());
		screen.findViewById(R.id.btn_submit).performClick();
		assertOrder(awaitOrder(), "198", "充值号码:13800138000,充值面额:200元,优惠价格:198元,业务类型:ddbill手机充值",
				"ddbill_mobilePay", "13800138000", null);
	}

	@Test
	public void waterElectricityGas() {
		ChargeEnteringActivity screen = open(ChargeEnteringActivity.class);
		// Choosing the second project, electricity, sets the unit spinner to the power company.
		select(screen, R.id.spinner_project, 1);
		assertEquals("国网北京市电力公司", ((Spinner) screen.findViewById(R.id.spinner_unit)).getSelectedItem());
		assertEquals("缴费账号不能为空", submitFails(screen));
		type(screen, R.id.edt_account, "0101234567");
		type(screen, R.id.edt_amount, "100.5");
		// With the account and amount filled, the unchecked agreement box is the next thing that
		// stops submit.
		assertEquals("请阅读并同意相关协议", submitFails(screen));
		screen.findViewById(R.id.ck_protocol).performClick();
		screen.findViewById(R.id.btn_submit).performClick();
		// This form has no phone field, yet the order carries 12345678900 as its mobile number.
		assertOrder(awaitOrder(), "100.5", "缴费账号:0101234567,收费单位:国网北京市电力公司,缴费项目:电费,业务类型:ddbill缴水电煤",
				"ddbill_entering", "12345678900", null);
	}

	@Test
	public void broadbandSendsItsUnitWithoutParentheses() {
		ChargeInternetActivity screen = open(ChargeInternetActivity.class);
		type(screen, R.id.edt_account, "01088886666");
		type(screen, R.id.edt_amount, "5");
		// An amount of 5 is under the minimum of 10, and 120 passes.
		assertEquals("缴费金额不能小于10元", submitFails(screen));
		type(screen, R.id.edt_amount, "120");
		screen.findViewById(R.id.ck_protocol).performClick();
		screen.findViewById(R.id.btn_submit).performClick();
		// The unit goes into the remark as 中国电信北京, without the parentheses that isSafeText
		// refuses.
		assertOrder(awaitOrder(), "120", "缴费账号:01088886666,收费单位:中国电信北京,缴费项目:宽带费,业务类型:ddbill固话宽带",
				"ddbill_internet", "12345678900", null);
	}

	@Test
	public void insurance() {
		ChargeInsuranceActivity screen = open(ChargeInsuranceActivity.class);
		type(screen, R.id.edt_account, "110101199001011234");
		type(screen, R.id.edt_amount, "300");
		// Insurance also needs a mobile number, which is checked after the account and amount.
		assertEquals("手机号码不能为空", submitFails(screen));
		type(screen, R.id.edt_mobile, "13912345678");
		screen.findViewById(R.id.ck_protocol).performClick();
		screen.findViewById(R.id.btn_submit).performClick();
		assertOrder(awaitOrder(), "300",
				"缴费账号:110101199001011234,收费单位:北京市社会保险基金管理中心,缴费项目:养老保险,业务类型:ddbill交保费",
				"ddbill_insurance", "13912345678", null);
	}

	@Test
	public void rentConfirmsTheFeeAndOnlyOkSubmits() {
		FillpubActivity screen = open(FillpubActivity.class);
		// The bank is checked first, so submitting an empty form toasts about it.
		assertEquals("请选择银行", submitFails(screen));
		chooseBank(screen, 1);
		assertEquals("中国建设银行", ((TextView) screen.findViewById(R.id.btn_bank)).getText().toString());
		type(screen, R.id.edt_subbranch, "朝阳支行");
		type(screen, R.id.edt_bank_city, "北京");
		type(screen, R.id.edt_bank_number, "6222000011112222");
		type(screen, R.id.edt_username, "张三");
		type(screen, R.id.edt_note, "十二月房租");
		type(screen, R.id.edt_amount, "1000");
		type(screen, R.id.edt_mobile, "13800138000");
		AlertDialog dialog = confirmDialog(screen);
		// On rent of 1000 the fee is 50.00, leaving 950.00 as rent actually paid. The card number
		// is grouped by fours only in the dialog.
		assertEquals("房东银行账号：6222 0000 1111 2222\n房租金额为：1000元\n手续费为: 50.00元\n实际交房租：950.00元",
				shadowOf(dialog).getMessage().toString());
		// The negative button closes without submitting: no progress dialog stays showing and
		// lastOrder stays null.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertFalse(screen.progressDialog.isShowing());
		assertNull(StandInServers.lastOrder);
		confirmDialog(screen).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// money is the full 1000, while the remark records the fee and the net amount, and the
		// account number is sent as cardNumber too.
		assertOrder(awaitOrder(), "1000", "房东帐户开户行:中国建设银行,开户支行:朝阳支行,开户所在地:北京,房东银行帐号:6222000011112222,"
				+ "房东姓名:张三,备注:十二月房租,缴费金额:1000元,收取手续费:50.00元,实际交房租:950.00元,业务类型:ddbill交房租",
				"ddbill_fillpub", "13800138000", "6222000011112222");
	}

	@Test
	public void creditCardRepayment() {
		BillEnteringActivity screen = open(BillEnteringActivity.class);
		chooseBank(screen, 4);
		type(screen, R.id.edt_bank_city, "上海");
		type(screen, R.id.edt_bank_number, "4367421234567890");
		type(screen, R.id.edt_username, "李四");
		type(screen, R.id.edt_amount, "50");
		type(screen, R.id.edt_mobile, "13800138000");
		// A repayment of 50 is under the minimum of 100.
		assertEquals("还款金额不能小于100元", submitFails(screen));
		type(screen, R.id.edt_amount, "1000");
		screen.findViewById(R.id.ck_protocol).performClick();
		AlertDialog dialog = confirmDialog(screen);
		// On a repayment of 1000 the fee is 8.00, leaving 992.00 repaid.
		assertEquals("信用卡账号：4367 4212 3456 7890\n还款金额为：1000元\n手续费为: 8.00元\n实际还款：992.00元",
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertOrder(awaitOrder(), "1000", "信用卡开户行:招商银行,开户所在地:上海,信用卡帐号:4367421234567890,持卡人姓名:李四,"
				+ "还款金额:1000元,收取手续费:8.00元,实际还款金额:992.00元,业务类型:ddbill信用卡还款",
				"ddbill_credit", "13800138000", "4367421234567890");
	}

	@Test
	public void postalRemittanceByPassword() {
		PostalActivity screen = open(PostalActivity.class);
		select(screen, R.id.spinner_type, 1);
		// Spinner position 1 selects password remittance, which hides the account field and shows
		// the password field.
		assertEquals(View.GONE, screen.findViewById(R.id.rz_bankNumber).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.mm_password).getVisibility());
		type(screen, R.id.mm_password, "1234");
		// A password of 1234 is refused as shorter than 6 characters, and 123456 passes.
		assertEquals("取款密码不能少于6位", submitFails(screen));
		type(screen, R.id.mm_password, "123456");
		type(screen, R.id.mm_passwordSure, "123456");
		type(screen, R.id.edt_username, "王五");
		type(screen, R.id.edt_amount, "50");
		type(screen, R.id.edt_mobile, "13800138000");
		AlertDialog dialog = confirmDialog(screen);
		// The remittance of 50 plus a remittance fee of 2.00 and a handling fee of 1.00 gives
		// 53.00 to pay.
		assertEquals("汇款金额为：50元\n汇费为：2.00元\n手续费为: 1.00元\n应付金额：53.00元",
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Unlike the other fee forms, money here is the total 53.00, and cardNumber is sent empty.
		assertOrder(awaitOrder(), "53.00", "汇款方式:密码汇款,取款密码:123456,收款人姓名:王五,汇款金额:50元,汇费为:2.00元,"
				+ "手续费为:1.00元,业务类型:ddbill网上汇款", "ddbill_postal", "13800138000", "");
	}

	@Test
	public void foreignCardRecharge() {
		ForeignCardActivity screen = open(ForeignCardActivity.class);
		type(screen, R.id.edt_bank_number, "6225880012345678");
		type(screen, R.id.edt_username, "Tom Lee");
		type(screen, R.id.edt_amount, "600");
		// 600 is under the minimum of 620. An amount of 620 is shown and recorded as 100.00 US
		// dollars.
		assertEquals("充值金额不能小于620元", submitFails(screen));
		type(screen, R.id.edt_amount, "620");
		type(screen, R.id.edt_mobile, "13800138000");
		screen.findViewById(R.id.ck_protocol).performClick();
		AlertDialog dialog = confirmDialog(screen);
		assertEquals("外币卡账号：6225 8800 1234 5678\n充值金额为：620元\n实际充值：100.00美元",
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertOrder(awaitOrder(), "620", "外币卡帐号:6225880012345678,持卡人姓名:Tom Lee,充值金额:620元,实际充值金额:100.00美元,"
				+ "业务类型:ddbill外币卡充值", "ddbill_foreignCard", "13800138000", "6225880012345678");
	}

	@Test
	public void agreementLinksOpenTheirAgreements() throws Exception {
		// Each screen's agreement link starts ProtocolActivity, which loads its page from the
		// app's assets. Opening that asset proves the file exists.
		String[] agreements = { "payment_agreement.htm", "repayment_agreement.htm" };
		Activity[] screens = { open(ChargeInsuranceActivity.class), open(BillEnteringActivity.class) };
		for (int i = 0; i < screens.length; i++) {
			screens[i].findViewById(R.id.tv_read_protocol).performClick();
			ProtocolActivity agreement = Host.open(Host.nextStarted());
			WebView webView = (WebView) agreement.findViewById(R.id.webView);
			assertEquals("file:///android_asset/" + agreements[i], shadowOf(webView).getLastLoadedUrl());
			agreement.getAssets().open(agreements[i]).close();
		}
	}
}
