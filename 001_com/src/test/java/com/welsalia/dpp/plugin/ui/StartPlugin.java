package com.welsalia.dpp.plugin.ui;

import android.app.Activity;
import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Host;
import stubs.StandInServers;

/**
 * The README's start run of the plug-in: WelsaliaActivity as ddbill starts it, with the request
 * XML of the file that -Dxml names and the stand-in gateway, printing the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPlugin {

	@Test
	public void start() throws Exception {
		StandInServers.startGateway();
		Activity screen = run(new String(Files.readAllBytes(Paths.get(System.getProperty("xml"))), "UTF-8"));
		System.out.print(Host.screen(screen));
		if (!(screen instanceof WelsaliaActivity))
			System.out.println("xml: " + screen.getIntent().getStringExtra("xml"));
	}

	static Activity run(String requestXml) throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setClassName("com.welsalia.dpp.plugin.ui", WelsaliaActivity.class.getName());
		intent.putExtra("xml", requestXml);
		intent.putExtra("ActivityName", "com.welsalia.ddbill.activity.PayResultActivity");
		return Host.settle(Robolectric.buildActivity(WelsaliaActivity.class, intent).setup().get());
	}
}
