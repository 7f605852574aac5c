/*
 * Makes sure a separate payment plugin package is installed. ensurePluginInstalled scans the
 * installed packages, and if the plugin is absent it shows a progress dialog and starts a
 * DownloadTask thread that copies the bundled apk from assets into the temp directory. When the
 * copy succeeds, that thread posts what = 1 to InstallHandler, which dismisses the dialog and
 * calls showInstallConfirm. The package-private progressDialog, context and handler fields are the
 * state these helper classes share.
 */
package com.welsalia.ddbill.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.welsalia.ddbill.activity.R;
import com.welsalia.ddbill.update.AppDirectories;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PluginInstaller {
	ProgressDialog progressDialog = null;
	Context context = null;
	/**
	 * The handler is created with the PluginInstaller, on that thread's Looper, so building the
	 * PluginInstaller on the main thread makes its dialog calls run on the UI thread.
	 */
	Handler handler = new InstallHandler(this);

	public PluginInstaller(Context context) {
		this.context = context;
	}

	public static void chmod(String permission, String path) {
		try {
			String command = "chmod" + " " + permission + " " + path;
			Runtime runtime = Runtime.getRuntime();
			// exec starts the process and returns without waiting, so the chmod result and exit
			// code are never checked.
			runtime.exec(command);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void showInstallConfirm(final Context context, final String apkPath) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setIcon(R.drawable.info);
		builder.setTitle(context.getResources().getString(R.string.confirm_install_hint));
		builder.setMessage(context.getResources().getString(R.string.confirm_install));
		// The positive button receives the apk path so that its listener can act on the copied
		// file.
		builder.setPositiveButton(R.string.sure, new InstallClickListener(this, apkPath));
		builder.setNegativeButton(context.getResources().getString(R.string.cancel),new CancelClickListener(this));
		builder.show();
	}

	public boolean ensurePluginInstalled() {
		// Returns the state from before any copy, so false means only that installation has
		// started, and the outcome reaches the user through the dialogs.
		boolean isInstalled = isPluginInstalled();
		if (!isInstalled) {
			File tmpDir = AppDirectories.getTempDir(context);
			String apkPath = tmpDir.getAbsolutePath() + "/welsaliaPlugin.apk";
			progressDialog = new ProgressDialog(this.context);
			progressDialog.setMessage("正在检测安全支付服务版本");
			progressDialog.show();

			new Thread(new DownloadTask(this, apkPath)).start();
		}
		return isInstalled;
	}

	public boolean copyAsset(Context ctx, String assetName, String outPath) {
		try {
			InputStream inputStream = ctx.getAssets().open(assetName);

			File file = new File(outPath);
			// If the file already exists, createNewFile does nothing, and FileOutputStream then
			// truncates it, so an older copy is overwritten.
			file.createNewFile();

			FileOutputStream fileOutputStream = new FileOutputStream(file);

			byte[] buffer = new byte[1024];

			int count = 0;

			try {
				// read returns -1 at the end of the stream, which ends the loop.
				while ((count = inputStream.read(buffer)) > 0) {
					fileOutputStream.write(buffer, 0, count);
				}
			} finally {
				// Both streams are closed even if a write throws, and that IOException then
				// reaches the outer catch, which returns false.
				fileOutputStream.close();
				inputStream.close();
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean isPluginInstalled() {
		boolean isExists = false;
		PackageManager pm = context.getPackageManager();

		List<PackageInfo> appList = pm.getInstalledPackages(0);
		for (int i = 0; i < appList.size(); i++) {
			PackageInfo packageInfo = appList.get(i);

			// Compares the package name without regard to case and stops at the first match.
			if (packageInfo.packageName.equalsIgnoreCase("com.welsalia.dpp.plugin.ui")) {
				isExists = true;
				break;
			}
		}

		return isExists;
	}
}
