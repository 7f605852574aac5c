package com.welsalia.ddbill.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import java.io.IOException;

class DownloadTask implements Runnable {
	final PluginInstaller installer;
	private final String savePath;

	DownloadTask(PluginInstaller installer, String savePath) {
		this.installer = installer;
		this.savePath = savePath;
	}

	@Override
	public void run() {
		try {
			// A copy that returned false goes to the failure toast below, not to the confirm message.
			if (!this.installer.copyAsset(this.installer.context, "welsaliaPlugin.apk", savePath))
				throw new IOException("welsaliaPlugin.apk was not copied");

			Message msg = new Message();
			msg.what = 1;
			msg.obj = savePath;
			this.installer.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			this.installer.progressDialog.dismiss();
			// This is a worker thread. A Toast needs a Looper, and loop() blocks this thread until
			// the long toast (3.5 s) has been shown and hidden and the looper quits.
			Looper.prepare();
			Toast.makeText(this.installer.context, "安全支付服务下载失败", Toast.LENGTH_LONG).show();
			new Handler().postDelayed(new LooperQuitTask(), 5000);
			Looper.loop();
		}
	}
}
