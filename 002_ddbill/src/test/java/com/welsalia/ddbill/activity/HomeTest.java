/*
 * Tests MainActivity, built fresh for each test. It covers the grid's nine entries with their
 * icons and target screens, the footer tabs that swap the grid for the more page, and the double
 * back press that ends the app. It also covers the more page's dialogs that call or mail customer
 * service.
 */
package com.welsalia.ddbill.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.Host;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void gridEntriesOpenTheirScreensWithTheSlide() {
		Class<?>[] screens = { ChargeMobileActivity.class, ChargeEnteringActivity.class, ChargeInternetActivity.class,
				ChargeInsuranceActivity.class, FillpubActivity.class, FareActivity.class, BillEnteringActivity.class,
				PostalActivity.class, ForeignCardActivity.class };
		// Icons and screens are both in grid order: entry i must show icons[i] and open
		// screens[i].
		int[] icons = { R.drawable.icon_phone_recharge, R.drawable.icon_water, R.drawable.icon_tele_fee,
				R.drawable.instrance_app, R.drawable.ic_mainui_lifehelper, R.drawable.fare_app,
				R.drawable.icon_recharge_leshua, R.drawable.icon_remit, R.drawable.icon_creditcard_repay };
		GridView grid = (GridView) main.findViewById(R.id.gridView);
		for (int i = 0; i < screens.length; i++) {
			ImageView icon = (ImageView) grid.getChildAt(i).findViewById(R.id.iv_appicon);
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
			grid.performItemClick(grid.getChildAt(i), i, 0);
			assertEquals(screens[i].getName(), Host.nextStarted().getComponent().getClassName());
			// Each opening must set slide_right_in as the pending enter animation.
			assertEquals(R.anim.slide_right_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
		}
	}

	@Test
	public void footerTabsSwapHomeAndMore() {
		main.findViewById(R.id.rb_setting).performClick();
		// Waits until the more page's call button appears before checking that the grid has gone.
		Host.await(() -> main.findViewById(R.id.btn_tel) != null);
		// Only one page is in the view tree at a time: the grid is absent while the more page
		// shows, and the call button is absent after switching back.
		assertEquals(null, main.findViewById(R.id.gridView));
		main.findViewById(R.id.rb_main).performClick();
		Host.await(() -> main.findViewById(R.id.gridView) != null);
		assertEquals(null, main.findViewById(R.id.btn_tel));
	}

	@Test
	public void backOnceWarnsAndTwiceEndsTheApp() {
		main.onBackPressed();
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		// The second press calls System.exit, which ExitTrap turns into a caught exception so the
		// test JVM keeps running; the screen must also be finishing.
		assertTrue(ExitTrap.exits(main::onBackPressed));
		assertTrue(main.isFinishing());
	}

	@Test
	public void moreTabCallsOrMailsCustomerService() {
		main.findViewById(R.id.rb_setting).performClick();
		Host.await(() -> main.findViewById(R.id.btn_tel) != null);

		main.findViewById(R.id.btn_tel).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("客服电话:555-0100", shadowOf(dialog).getMessage().toString());
		// Confirming the phone dialog starts an ACTION_CALL intent to the number shown in its
		// message.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Intent call = Host.awaitStarted();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:555-0100", call.getDataString());

		main.findViewById(R.id.btn_email).performClick();
		AlertDialog mailDialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("客服邮箱:support@mail.example", shadowOf(mailDialog).getMessage().toString());
		// The negative button only closes the mail dialog, and no activity is started.
		mailDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Host.await(() -> !mailDialog.isShowing());
		assertEquals(null, Host.nextStarted());

		main.findViewById(R.id.btn_email).performClick();
		// Confirming the mail dialog starts ACTION_SENDTO with a mailto URI of the address in its
		// message.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Intent mail = Host.awaitStarted();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:support@mail.example", mail.getDataString());
	}
}
