package com.welsalia.ddbill.update;

import android.content.Context;

import java.io.File;

/**
 * The app's own folders for downloaded and copied APK files.
 */
public class AppDirectories {

	/** 新版本安装包的下载目录 */
	public static File getDownloadDirectory(Context context) {
		return existing(new File(context.getFilesDir(), "download"));
	}

	/** 临时文件目录 */
	public static File getTempDir(Context context) {
		return existing(context.getCacheDir());
	}

	private static File existing(File dir) {
		dir.mkdirs();
		return dir;
	}
}
