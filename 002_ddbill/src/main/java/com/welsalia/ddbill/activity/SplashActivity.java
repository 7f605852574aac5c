/*
 * Splash screen that also drives self-update. After a two-second fade, SplashAnimationListener
 * calls checkVersion, whose VersionCheckTask fetches UpdateInfo and posts message 4 to
 * SplashMessageHandler; that handler then opens MainActivity or calls showUpgradeDialog.
 * Confirming the upgrade runs startUpgrade, which builds a progress notification and starts
 * ApkDownloadTask. downloadApk then posts messages 1, 2 and 3 while updating byte counters the
 * handler reads on the main thread, and message 3 leads to installApk.
 */
package com.welsalia.ddbill.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.welsalia.ddbill.update.UpdateInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 启动活动
 * 
 */
public class SplashActivity extends Activity {
	/** 欢迎界面图片 */
	private ImageView splashImage;
	/** 版本信息实体 */
	UpdateInfo versionInfo;
	/** 文件下载状态通知管理者 */
	NotificationManager notificationManager;
	/** 文件下载状态通知 */
	Notification notification;
	/** apk文件的下载进度 */
	int progress = 0;
	/** apk文件的总字节数 */
	long totalBytes;
	/** 已下载的字节数 */
	long downloadedBytes;
	/** apk文件 */
	File apkFile;
	/** 消息处理 */
	Handler handler = new SplashMessageHandler(this);

	/**
	 * 打开主界面并关闭欢迎界面。
	 */
	final void openMainActivity() {
		// finish removes the splash screen, so back navigation does not return to it.
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	/**
	 * 下载apk文件。
	 * 
	 * @param path
	 *            下载apk文件的URL地址
	 * @throws IOException
	 */
	final void downloadApk(String path) throws IOException {
		URL url = new URL(path);
		HttpURLConnection connection = (HttpURLConnection) url
				.openConnection();
		connection.setRequestMethod("POST");
		connection.setConnectTimeout(5000);
		int responseCode = connection.getResponseCode();
		// A non-200 status returns normally, so ApkDownloadTask posts neither completion nor
		// failure.
		if (responseCode == HttpURLConnection.HTTP_OK) {
			// getContentLength returns -1 when the server sends no length; progress messages are
			// then suppressed by the totalBytes check below.
			totalBytes = connection.getContentLength();
			InputStream is = connection.getInputStream();
			FileOutputStream fos = new FileOutputStream(apkFile);
			byte[] buffer = new byte[1024 * 1024];
			int len = 0;
			int percent = 0;
			int lastProgress = 0;
			// Message 1 draws the progress bar at the current progress value before any bytes
			// arrive.
			handler.sendEmptyMessage(1);
			try {
				while ((len = is.read(buffer)) != -1) {
					downloadedBytes = downloadedBytes + len;
					fos.write(buffer, 0, len);
					// Integer percentage: for example, 1,048,576 of 2,000,000 bytes gives
					// 104,857,600 / 2,000,000 = 52.
					percent = (int) (downloadedBytes * 100 / totalBytes);
					// 百分比变化时才通知更新进度; without a Content-Length (-1) there is no percentage
					if (percent != lastProgress && totalBytes > 0)
						handler.sendEmptyMessage(2);
					lastProgress = percent;
				}
				// Completion message; its handler cancels the notification and calls installApk.
				handler.sendEmptyMessage(3);
				fos.flush();
			} finally {
				fos.close();
				is.close();
				connection.disconnect();
			}
		}
	}

	/**
	 * 设置文件权限。
	 * 
	 * @param permission
	 *            权限
	 * @param path
	 *            文件路径
	 */
	public static void setFilePermissions(String permission, String path) {
		try {
			// chmod runs as a separate process with the given mode; "644", for example, makes the
			// file readable by all users. An IOException from starting the process is only logged.
			String[] command = { "chmod", permission, path };
			Runtime runtime = Runtime.getRuntime();
			runtime.exec(command);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取当前软件的版本号
	 * 
	 * @return 当前软件的版本名称
	 */
	final String getCurrentVersionName() {
		PackageInfo info;
		// Returned if the package lookup throws, and then compared with the server value like any
		// other name.
		String versionName = "版本号未知";
		try {
			PackageManager manager = this.getPackageManager();
			String packageName = this.getPackageName();
			info = manager.getPackageInfo(packageName, 0);
			versionName = info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionName;
	}

	/**
	 * 获得最新版本号。
	 */
	final void checkVersion() {
		// A one-thread executor runs the check off the UI thread. shutdown lets the queued task
		// finish and then ends the thread.
		ExecutorService service = Executors.newSingleThreadExecutor();
		service.execute(new VersionCheckTask(this));
		service.shutdown();
	}

	/**
	 * 显示升级确认框。
	 */
	final void showUpgradeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("升级提醒");
		builder.setMessage(versionInfo.getUpdateMessage());
		builder.setPositiveButton("确定", new SplashUpgradeConfirmListener(
				this));
		builder.setNegativeButton("取消",
				new SplashUpgradeCancelListener(this));
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * 启动升级功能。
	 */
	final void startUpgrade() {
		// The main screen opens and the splash screen finishes first. The download and its handler
		// keep using this instance's fields afterwards.
		openMainActivity();
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		int icon = R.drawable.ic_launcher;
		String appName = getResources().getString(R.string.app_name);
		CharSequence tickerText = appName;
		long when = System.currentTimeMillis();
		notification = new Notification(icon, tickerText, when);
		notification.contentView = new RemoteViews(getApplication()
				.getPackageName(), R.layout.version);
		Intent intent = new Intent();
		PendingIntent pi = PendingIntent.getActivity(this, 0, intent, 0);
		notification.contentIntent = pi;

		// 开启线程下载安装包，并更新进度通知栏。
		new ApkDownloadTask(this).execute(null, null, null);
	}

	/**
	 * 安装下载的APK文件
	 */
	final void installApk() {
		String fileName = apkFile.toString();
		// The file is made readable by other users so the package installer, which runs as another
		// app, can open it through the file URI.
		setFilePermissions("644", fileName);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("file://" + fileName),
				"application/vnd.android.package-archive");
		startActivity(intent);
	}

	/**
	 * Activity类的生命周期回调函数。
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		splashImage = (ImageView) findViewById(R.id.iv_splash);
		// 初始化透明度变化动画设置，由不透明到半透明。
		AlphaAnimation animationAlpha = new AlphaAnimation(1, 0.5f);
		// 设置持续时间
		animationAlpha.setDuration(2000);
		splashImage.startAnimation(animationAlpha);
		// The listener's onAnimationEnd starts the version check when the fade finishes.
		animationAlpha.setAnimationListener(new SplashAnimationListener(this));
	}
}
