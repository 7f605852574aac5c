/*
 * Runs the example order file with a zero amount through StartPlugin.run and checks that the
 * plug-in refuses it with the prompt saying the total must be greater than 0.
 */
package com.welsalia.dpp.plugin.ui;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Host;

@RunWith(RobolectricTestRunner.class)
public class PluginStartTest {

	@Test
	public void readmeExampleWithZeroAmountShowsItsPrompt() throws Exception {
		StartPlugin.run(new String(Files.readAllBytes(Paths.get("examples/order-zero-amount.xml")), "UTF-8"));
		assertEquals("订单总金额必须大于0", PaymentTest.message(Host.showingDialog()));
	}
}
