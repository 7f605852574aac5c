package com.welsalia.ddbill.activity;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.Host;
import stubs.StandInServers;

/**
 * The README's start run of ddbill: the launcher's SplashActivity with the stand-in servers,
 * printing the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDdbill {

	@Test
	public void start() throws Exception {
		System.out.print(Host.screen(run()));
	}

	static Activity run() throws Exception {
		StandInServers.startMerchant();
		return Host.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
	}
}
