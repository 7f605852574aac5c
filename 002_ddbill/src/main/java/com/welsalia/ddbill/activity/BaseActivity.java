/*
 * Shared base for the app's form screens. It registers each activity with AppManager, builds a
 * progress dialog, and offers helpers for text checks, toasts, dialogs, network checks and
 * navigation with slide animations. Payments go through submitPayment: it joins five values into a
 * key=value string, encrypts that string with RsaUtil under a key from the native EntryKey
 * library, and passes a single "data" parameter to submitRequest. submitRequest checks
 * connectivity, shows the progress dialog and runs a ClubFetchTask on a new background thread.
 * postForm does blocking network I/O, which Android rejects on the main thread.
 */
package com.welsalia.ddbill.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.widget.Button;
import android.widget.Toast;

import com.welsalia.ddbill.util.AppManager;
import com.welsalia.ddbill.util.PluginInstaller;
import com.welsalia.ddbill.util.RsaUtil;
import com.welsalia.ddbill.widget.CleanEditText;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseActivity extends Activity {

	static {
		// Runs once when the class is initialized, before any getRSAKey call; if the EntryKey
		// library cannot be found, class initialization fails with UnsatisfiedLinkError.
		System.loadLibrary("EntryKey");
	}

	/**
	 * Implemented in the native EntryKey library; submitPayment passes its result to
	 * RsaUtil.encrypt as the key.
	 */
	public native String getRSAKey();

	/**
	 * Created in onCreate and shown by submitRequest; onDestroy dismisses it and sets it to null.
	 */
	ProgressDialog progressDialog;
	PluginInstaller helper;
	Handler handler = new ActivityMessageHandler(this);
	String lastMessage;
	/**
	 * One Toast is kept and reused, so a new message replaces the text on screen instead of
	 * queuing behind the last one.
	 */
	private Toast toast=null;
	/** 回退时的动画效果 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Called after super.onBackPressed has finished the activity, so the slide-left pair
		// applies to that exit; openActivity uses the reverse slide-right pair.
		overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subclasses must call super.onCreate before using progressDialog or helper; the loading
		// text is set once here.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getStringById(R.string.loading));
		// The AppManager registration that follows is what lets clearSession finish this screen
		// along with the others.
		helper = new PluginInstaller(this);
		/*添加当前activity实例到AppManager中*/
		AppManager.getInstance().addActivity(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismissing here keeps a showing dialog from outliving the window; the field is nulled
		// afterwards, so it must not be used after onDestroy.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * 读取InputStream,不支持乱码
	 */
	public static String readStream(InputStream inputStream) {
		BufferedReader reader;
		// Line breaks are dropped, so "a\nb" comes back as "ab", and the reader uses the platform
		// default charset; result is set only after the whole stream is read, so any exception
		// returns null rather than partial text.
		String result = null;
		try {
			reader = new BufferedReader(new InputStreamReader(inputStream));
			StringBuffer buffer = new StringBuffer();
			String line;
			while ((line = reader.readLine()) != null) {
				buffer.append(line);
			}
			result = buffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 提交表单
	 */
	protected InputStream postForm(String url, Map<String, String> params,String charset)
			throws IOException {

		/*填充参数成文字上传*/
		StringBuffer sb = new StringBuffer();
		// Keys are appended as given and only values are URL-encoded with charset, e.g. {name=a b}
		// adds "name=a+b&".
		for (Map.Entry<String, String> param : params.entrySet()) {
			sb.append(param.getKey()).append("=").append(URLEncoder.encode(param.getValue(), charset));
			sb.append("&");
		}
		
		// Drops the trailing '&'; an empty params map leaves the buffer empty, so deleteCharAt(-1)
		// throws StringIndexOutOfBoundsException.
		String data = sb.deleteCharAt(sb.length() - 1).toString();
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();

		// 指定使用文字流进行数据传输
		conn.setDoOutput(true);
		conn.setDoInput(true);
		conn.setRequestMethod("POST");
		conn.setUseCaches(false);
		conn.setInstanceFollowRedirects(true);
		conn.setConnectTimeout(5000);
		conn.setRequestProperty("Content-Type",
				"application/x-www-form-urlencoded");
		conn.setRequestProperty("Connection", "Keep-Alive");
		conn.setRequestProperty("Charset", "UTF-8");

		// writeBytes sends the low byte of each char, which carries the URL-encoded values
		// unchanged because they are ASCII.
		DataOutputStream out = new DataOutputStream(conn.getOutputStream());
		// 输出数据
		out.writeBytes(data);
		out.flush();
		// The body is flushed and closed before getResponseCode, which blocks until the server
		// replies.
		out.close();

		// Only HTTP 200 gives a stream; any other status disconnects and returns null, so callers
		// must check.
		int responseCode = conn.getResponseCode();
		if (responseCode != HttpURLConnection.HTTP_OK)
			conn.disconnect();
		return responseCode == HttpURLConnection.HTTP_OK ? conn
				.getInputStream() : null;
	}

	protected String getStringById(int id) {
		return getResources().getString(id);
	}

	/**
	 * 将指定内容变为橙色
	 */
	protected String highlightHtml(Object obj) {
		// Concatenation turns a null obj into "null"; highlightHtml(100) gives "<font
		// color=#f86000>100</font>", which only shows in color once parsed by Html.fromHtml, as
		// showConfirmDialog does.
		return "<font color=#f86000>" + obj + "</font>";
	}

	/**
	 * 提取两个字符串之间的内容
	 * 
	 * @param orginString
	 *            源字符串
	 * @param leftStr
	 *            左字符串
	 * @param rightStr
	 *            右字符串
	 * @return 两个字符串之间的内容
	 */
	protected String substringBetween(String orginString, String leftStr,
			String rightStr) {
		String result = null;
		int leftIndex = -1;
		int rightIndex = -1;
		// Both indexes are searched from the start of orginString, so rightStr must first occur at
		// or after the end of leftStr, or substring throws; if either string is missing, null is
		// returned. Example: ("a[b]c", "[", "]") gives "b".
		leftIndex = orginString.indexOf(leftStr);
		rightIndex = orginString.indexOf(rightStr);
		if (leftIndex != -1 && rightIndex != -1) {
			int start = leftIndex + leftStr.length();
			result = orginString.substring(start, rightIndex);
		}
		return result;
	}

	/**
	 * 判断字符串是否为空
	 */
	public static boolean isNullOrEmpty(String txt) {
		// Blank text and the word "null" in any case count as empty: "  " and "NULL" both give
		// true.
		if (null == txt || txt.trim().length() <= 0
				|| "null".equalsIgnoreCase(txt))
			return true;
		else
			return false;
	}

	protected void clearSession() {
		// Finishes every activity registered with AppManager; each BaseActivity registers itself
		// in onCreate.
		AppManager.getInstance().finishAll();
	}

	/**
	 * 展示选择银行卡对话框
	 * 
	 * @param bankButton
	 *            选择结束后的结果显示
	 */
	protected void showBankDialog(final Button bankButton) {
		AlertDialog.Builder choiceDialog = new AlertDialog.Builder(this);
		choiceDialog.setTitle(getResources().getString(R.string.select_bank));
		final String[] bankNames = getResources().getStringArray(R.array.bank);
		// Index 0 starts checked; the listener is given the button and the same array the items
		// come from.
		choiceDialog.setSingleChoiceItems(bankNames, 0,
				new ButtonTextSelectListener(this, bankButton, bankNames));
		choiceDialog.create().show();
	}

	private String getPhoneNumber() {
		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// getLine1Number can return null or an empty string; fillPhoneNumber skips only the null
		// case.
		return tm.getLine1Number(); // 获取手机号
	}

	/**
	 * 启动支付插件页面
	 */
	final void startPayPlugin(String xml) {
		Intent intent = new Intent();
		intent.putExtra("xml", xml);
		intent.putExtra("ActivityName", "com.welsalia.ddbill.activity.PayResultActivity");
		// Explicit component in the com.welsalia.dpp.plugin.ui package; if that package is not
		// installed, startActivity throws ActivityNotFoundException. The extras carry the xml and
		// PayResultActivity's class name as plain strings.
		intent.setComponent(new ComponentName("com.welsalia.dpp.plugin.ui",
				"com.welsalia.dpp.plugin.ui.WelsaliaActivity"));
		startActivity(intent);
	}
	
	protected void fillPhoneNumber(CleanEditText phoneNumberEdit) {
		String phoneNumber = getPhoneNumber();
		if (phoneNumber != null) {
			phoneNumberEdit.setText(phoneNumber);
			// The length is read back from the field after setText, so the cursor lands at the end
			// of whatever text the field now holds.
			int mobileLen = phoneNumberEdit.getText().toString().length();
			phoneNumberEdit.setSelection(mobileLen);
		}
	}
	
	protected void openActivity(Class<? extends Activity> pClass, Bundle pBundle) {
		Intent intent = new Intent(this, pClass);
		if (pBundle != null) {
			// A null bundle starts the activity with no extras.
			intent.putExtras(pBundle);
		}
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}
	
	/**
	 * 消息提示
	 */
	protected void showToast(String message) {
		if (toast == null) {
			toast=Toast.makeText(this,message, Toast.LENGTH_LONG);
		} else {
		    toast.setText(message);
		    toast.setDuration(Toast.LENGTH_LONG);
		}
		toast.show();
	}

	/**
	 * 弹出确认对话框
	 */
	protected void showConfirmDialog(String content, String... orginData) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle(getResources().getString(R.string.warm_prompt));
		// content is parsed as HTML, so highlightHtml markup shows in color; orginData goes
		// unchanged to the positive button's listener.
		alertDialog.setMessage(Html.fromHtml(content));
		alertDialog.setPositiveButton(getResources()
				.getString(R.string.sure), new ArrayOptionListener(this, orginData));
		alertDialog.setNegativeButton(getResources()
				.getString(R.string.cancel), new DialogDismissListener(this));
		alertDialog.create().show();
	}

	/**
	 * 提交请求
	 */
	protected void submitRequest(Map<String, String> params) {
		// Without a connection nothing is sent and the settings dialog opens instead; with one,
		// the progress dialog is shown before the task is queued.
		if (isNetworkAvailable()) {
			progressDialog.show();
			// Each call gets its own single-thread executor, so two quick submits run side by
			// side; shutdown lets its thread end once the request is done.
			ExecutorService executorService = Executors.newSingleThreadExecutor();
			executorService.execute(new ClubFetchTask(this, params));
			executorService.shutdown();
		} else {
			showNetworkDialog();
		}
	}
	
	/**
	 * 生成支付数据串，加密后提交
	 */
	protected void submitPayment(String... orginData) {
		StringBuffer orderData = new StringBuffer();

		// orginData must hold at least five entries in this order: money, remark, service type,
		// mobile number, card number. A null fifth entry is still required, because orginData[4]
		// is read. Values are not URL-encoded, e.g. {"100","r","s","13800000000",null} gives
		// "money=100&remark=r&service_type=s&mobileNumber=13800000000".
		orderData.append("money=").append(orginData[0]).append("&")
		.append("remark=").append(orginData[1]).append("&")
		.append("service_type=").append(orginData[2]).append("&")
		.append("mobileNumber=").append(orginData[3]);
		
		String cardNumber = orginData[4];
		
		// A null card number leaves the cardNumber pair out entirely; an empty string would still
		// add "cardNumber=".
		if(cardNumber != null) {
			orderData.append("&").append("cardNumber=").append(orginData[4]);
		}
		
			try {
				String orderString = orderData.toString();
				// getBytes uses the default charset. On any failure nothing is sent and the user is
				// told so.
				String encryptedData = RsaUtil.encrypt(orderString.getBytes(),
						getRSAKey());
				Map<String, String> params = new HashMap<String, String>();
				// Only the encrypted string is sent, under the single key "data".
				params.put("data", encryptedData);
				submitRequest(params);
			} catch (Exception e) {
				e.printStackTrace();
				showToast(getStringById(R.string.error));
			}
		
	}

	/**
	 * 判断是否联网
	 * 
	 * @return boolean 返回true,联网;否则,则不联网
	 */
	protected boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active; that case counts as
		// offline, and so does a network that is present but not connected.
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected()) {
			return true;
		}
		return false;
	}

	/**
	 * 去除字符串中的空格
	 */
	protected String removeSpaces(String oldString) {
		// Only the ASCII space is removed, and tabs and other whitespace stay; "138 0013 8000"
		// gives "13800138000".
		String[] temps = oldString.split(" ");
		StringBuffer buffer = new StringBuffer();
		for (String temp : temps) {
			buffer.append(temp);
		}
		return buffer.toString();
	}

	/**
	 * 弹出对话框，如果确定的话就跳转到系统的网络配置界面
	 */
	protected void showNetworkDialog() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(getStringById(R.string.setting_internet));
		dialog.setMessage(getStringById(R.string.internet_able));
		// Not cancelable, so back or an outside touch cannot close it; the user must pick one of
		// the two buttons.
		dialog.setCancelable(false);
		dialog.setPositiveButton(getStringById(R.string.setting_internet),
				new SettingsNavigateListener(this));
		dialog.setNegativeButton(getStringById(R.string.cancel), new DialogCancelListener(this));
		dialog.create().show();
	}
	
}
