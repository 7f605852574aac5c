package com.welsalia.ddbill.util;

import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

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
			// The boolean result is not checked, so the confirm message is sent even when the copy
			// returned false.
			this.installer.copyAsset(this.installer.context, "welsaliaPlugin.apk", savePath);

			Message msg = new Message();
			msg.what = 1;
			msg.obj = savePath;
			this.installer.handler.sendMessage(msg);
		} catch (Exception e) {
			e.printStackTrace();
			this.installer.progressDialog.dismiss();
			// This is a worker thread. A Toast needs a Looper, and loop() then blocks this thread.
			Looper.prepare();
			Toast.makeText(this.installer.context, "安全支付服务下载失败", Toast.LENGTH_LONG).show();
			Looper.loop();
		}
	}
}
