/*
 * Starts ddbill through StartDdbill.run and checks that it settles on MainActivity, listing the
 * nine grid entries in order followed by the home and more tabs.
 */
package com.welsalia.ddbill.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Host;

@RunWith(RobolectricTestRunner.class)
public class DdbillStartTest {

	@Test
	public void splashGoesOnToTheHomeGridWithItsNineEntries() throws Exception {
		Activity screen = StartDdbill.run();
		assertTrue(screen instanceof MainActivity);
		assertTrue(Host.screen(screen), Host.screen(screen).startsWith("screen: MainActivity\n  手机充值\n  缴水电煤\n  固话宽带\n"
				+ "  交保费\n  交房租\n  交通罚款代办\n  信用卡还款\n  网上汇款\n  外币卡充值\n  首页\n  更多\n"));
	}
}
