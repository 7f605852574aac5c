package com.welsalia.dpp.plugin.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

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
		TextView message = (TextView) Host.showingDialog().findViewById(R.id.welsalia_dialog_msg);
		assertEquals("订单总金额必须大于0", message.getText().toString());
	}
}
