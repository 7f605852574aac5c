/*
 * Robolectric tests of ddbill's update check on the splash screen. @Before makes the update
 * server's /version JSON announce version 1.1, so the splash shows the upgrade dialog, and @After
 * puts back the shared static release. The three paths are: accept, which opens MainActivity and
 * then an installer for the downloaded APK; decline, which opens MainActivity only; and a download
 * that cannot connect, which ends in a failure notification.
 */
package com.welsalia.ddbill.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationManager;

import stubs.Host;
import stubs.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

	private final String servedUrl = StandInServers.DDBILL.url;

	@Before
	public void publishNewerVersion() {
		// releaseJson reads these fields on every request, so the change takes effect on the
		// server's threads without a restart.
		StandInServers.DDBILL.versionCode = "1.1";
		StandInServers.DDBILL.updateMessage = "缴费易1.1:新增外币卡充值";
	}

	@After
	public void restoreRelease() {
		StandInServers.DDBILL.versionCode = "1.0";
		StandInServers.DDBILL.url = servedUrl;
	}

	/** Starts the app and answers the upgrade dialog that it shows. */
	private static Activity answerUpgrade(int button) throws Exception {
		// Host.settle hands back the splash itself when a dialog shows instead of a started
		// activity, which the instanceof check confirms.
		Activity splash = StartDdbill.run();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(splash instanceof SplashActivity);
		assertEquals("升级提醒", shadowOf(dialog).getTitle().toString());
		assertEquals("缴费易1.1:新增外币卡充值", shadowOf(dialog).getMessage().toString());
		dialog.getButton(button).performClick();
		return splash;
	}

	private static void assertMainActivityStarted() {
		assertEquals(MainActivity.class.getName(), Host.awaitStarted().getComponent().getClassName());
	}

	@Test
	public void acceptedUpgradeOpensTheHomeScreenThenDownloadsTheApkAndOpensTheInstaller() throws Exception {
		Activity splash = answerUpgrade(AlertDialog.BUTTON_POSITIVE);
		ShadowApplication app = shadowOf(splash.getApplication());
		// peek leaves the intent in place. The download finishes later, so this waits until the
		// next started intent is the ACTION_VIEW install one before taking it.
		Host.await(() -> app.peekNextStartedActivity() != null
				&& Intent.ACTION_VIEW.equals(app.peekNextStartedActivity().getAction()));
		Intent install = Host.nextStarted();
		// With the install intent taken, the MainActivity intent is the next one left.
		assertMainActivityStarted();
		// The download is expected under the files dir in download/ddbill.apk, with the same bytes
		// the server sends from /apk/ddbill.apk.
		File apk = new File(new File(splash.getFilesDir(), "download"), "ddbill.apk");
		assertEquals("file://" + apk.getAbsolutePath(), install.getDataString());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertArrayEquals(StandInServers.class.getResourceAsStream("/apk/ddbill.apk").readAllBytes(),
				Files.readAllBytes(apk.toPath()));
	}

	@Test
	public void declinedUpgradeGoesOnToTheHomeScreen() throws Exception {
		answerUpgrade(AlertDialog.BUTTON_NEGATIVE);
		assertMainActivityStarted();
		// No second intent means a declined upgrade never starts an installer.
		assertEquals(null, Host.nextStarted());
	}

	@Test
	public void failedDownloadShowsTheFailureNotification() throws Exception {
		// Nothing is expected to listen on localhost port 1, so the connection fails; @After
		// restores the URL.
		StandInServers.DDBILL.url = "http://localhost:1/ddbill.apk";
		Activity splash = answerUpgrade(AlertDialog.BUTTON_POSITIVE);
		assertMainActivityStarted();
		ShadowNotificationManager notifications = shadowOf(
				(NotificationManager) splash.getSystemService(Context.NOTIFICATION_SERVICE));
		// The failure is posted as notification id 100, possibly after MainActivity has already
		// opened, hence the wait.
		Host.await(() -> notifications.getNotification(100) != null);
		assertEquals("文件下载失败", notifications.getNotification(100).extras.getCharSequence(Notification.EXTRA_TEXT));
	}
}
