/*
 * Tests the plug-in's offer to update itself. Before each test StandInServers publishes version
 * 1.1 with an update message, and after each test version 1.0 and the download URL are put back.
 * acceptUpdate starts the plug-in with a good order and confirms the update dialog. One test then
 * checks the downloaded APK and the installer intent; the other points the download at a dead port
 * and checks that paying still goes on.
 */
package com.welsalia.dpp.plugin.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ralsadex.hyt.unionpay.plugin.activity.LoadingActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.Host;
import stubs.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class PluginUpdateTest {

	/**
	 * Read once at construction so that restoreRelease can undo the URL change, because PLUGIN is
	 * static and shared across tests.
	 */
	private final String servedUrl = StandInServers.PLUGIN.url;

	@Before
	public void publishNewerPlugin() throws Exception {
		StandInServers.startGateway();
		StandInServers.PLUGIN.versionCode = "1.1";
		StandInServers.PLUGIN.updateMessage = "支付插件有新版本,请下载更新";
	}

	@After
	public void restoreRelease() {
		StandInServers.PLUGIN.versionCode = "1.0";
		StandInServers.PLUGIN.url = servedUrl;
	}

	/** Starts the plug-in with a good order and accepts the update it offers. */
	private static Activity acceptUpdate() throws Exception {
		Activity screen = StartPlugin.run(PaymentTest.mobileOrder());
		Dialog dialog = Host.showingDialog();
		assertEquals("支付插件有新版本,请下载更新", PaymentTest.message(dialog));
		dialog.findViewById(R.id.welsalia_dialog_confrim).performClick();
		return screen;
	}

	@Test
	public void newerPluginIsDownloadedIntoTheCacheAndOpenedWithTheInstaller() throws Exception {
		Activity screen = acceptUpdate();
		Intent install = Host.awaitStarted();
		File apk = new File(screen.getCacheDir(), "welsaliaPlugin.apk");
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		// The installer gets a file URI to welsaliaPlugin.apk in the cache directory, and that
		// file's bytes must equal the APK served from the test resources.
		assertEquals("file://" + apk.getAbsolutePath(), install.getDataString());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertArrayEquals(StandInServers.class.getResourceAsStream("/apk/welsaliaPlugin.apk").readAllBytes(),
				Files.readAllBytes(apk.toPath()));
	}

	@Test
	public void failedDownloadToastsAndGoesOnToPay() throws Exception {
		// Pointing the download at port 1 on localhost makes it fail, so the plug-in has to skip
		// the update.
		StandInServers.PLUGIN.url = "https://localhost:1/welsaliaPlugin.apk";
		acceptUpdate();
		Intent payScreen = Host.awaitStarted();
		assertEquals(LoadingActivity.class.getName(), payScreen.getComponent().getClassName());
		Host.await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("示例支付插件新版本下载失败", ShadowToast.getTextOfLatestToast());
		// The test ends only when no thread has ApkDownloadTask on its stack, which shows that the
		// download's worker thread ended after showing its toast.
		Host.await(() -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
				.noneMatch(frame -> frame.getClassName().equals(ApkDownloadTask.class.getName())));
	}
}
