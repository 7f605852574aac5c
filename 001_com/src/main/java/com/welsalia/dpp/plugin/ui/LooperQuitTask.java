package com.welsalia.dpp.plugin.ui;

import android.os.Looper;

/**
 * Quits the looper of the thread that runs it, so that a worker thread which showed a toast ends.
 */
class LooperQuitTask implements Runnable {

	@Override
	public void run() {
		Looper.myLooper().quit();
	}
}
