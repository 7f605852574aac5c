/*
 * Drives a payment from the request XML in the launching intent. onResume parses and validates the
 * order and checks the network, then background tasks run in turn: version check, optional update
 * download, channel lookup and payment submission. Each task stores its result in a
 * package-private field and posts a message to WelsaliaHandler, which calls back here on the main
 * thread. A successful trade is passed on to LoadingActivity, and failures end in a prompt that
 * exits.
 */
package com.welsalia.dpp.plugin.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.welsalia.dpp.plugin.model.Merchant;
import com.welsalia.dpp.plugin.model.OrderList;
import com.welsalia.dpp.plugin.model.OrderRequest;
import com.welsalia.dpp.plugin.model.PayResult;
import com.welsalia.dpp.plugin.update.UpdateInfo;
import com.welsalia.dpp.plugin.dialog.PromptDialog;
import com.welsalia.dpp.plugin.util.OrderValidator;
import com.welsalia.dpp.plugin.util.PayConfig;
import com.welsalia.dpp.plugin.util.ResponseParser;
import com.ralsadex.hyt.unionpay.plugin.activity.LoadingActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WelsaliaActivity extends BaseActivity {

	/**
	 * Both fields are static. resultActivityName is read later by WelsaliaResultActivity, after
	 * this activity has finished.
	 */
	private static String requestXml;
	public static String resultActivityName;
	Handler handler = new WelsaliaHandler(this);
	OrderRequest paymentRequest;
	OrderList channelResponse;
	PayResult tradeResult;
	UpdateInfo versionInfo;
	PromptDialog promptDialog;
	ProgressDialog progressDialog;
	/**
	 * Set to the platform name only when the channel reply lists it. It is never reset, so a match
	 * found earlier on the same instance still counts in later checks.
	 */
	private String payChannel = null;
	
	/**
	 * Maps a server error code to its text through PayConfig.errorMessages, and falls back to a
	 * generic system-error text for codes with no entry.
	 */
	final String lookupErrorMessage(String code) {
		String msg = PayConfig.errorMessages.get(code);
		if (msg == null)
			return "系统错误";
		else
			return msg;
	}

	private void chmod(String permission, String path) {
		try {
			String command = "chmod " + permission + " " + path;
			Runtime runtime = Runtime.getRuntime();
			// Only a failure to start the process is caught and logged. The call does not wait for
			// the command to finish, so installApk carries on straight away.
			runtime.exec(command);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows an error prompt without a cancel button; both confirming and cancelling it exit the
	 * activity. The message is set after show() because the dialog's views exist only once its
	 * onCreate has run.
	 */
	final void showPromptDialog(String msg) {
		promptDialog = new PromptDialog(this,
				R.style.welsalia_customDialog, false);
		promptDialog.show();
		promptDialog.setMessage(msg);
		promptDialog.confirmButton
				.setOnClickListener(new DialogCancelListener(this));
		promptDialog.setOnCancelListener(new BackCancelListener(this));
	}
	
	final void fetchChannelList() {
		final ExecutorService exec = Executors.newSingleThreadExecutor();
		exec.execute(new ChannelListTask(this));
		exec.shutdown();
	}

	/**
	 * Unlike showPromptDialog, this prompt cannot be cancelled, so the only way on is the confirm
	 * button, which starts the download.
	 */
	final void showUpdateDialog(String msg) {
		promptDialog = new PromptDialog(this,
				R.style.welsalia_customDialog, false);
		promptDialog.show();
		promptDialog.setMessage(msg);
		promptDialog.setCancelable(false);
		promptDialog.confirmButton
				.setOnClickListener(new DownloadClickListener(this));
	}
	
	final void checkPayChannel() {
		// Checks run in this order: missing reply, failure flag, empty channel list, then whether
		// this platform's code is listed. Each failing check shows a prompt and stops.
		if (channelResponse == null) {
			showPromptDialog("获取通道失败,请稍后在试!");
			return;
		}

		if (!"T".equals(channelResponse.getIsSuccess())) {
			showPromptDialog(lookupErrorMessage(channelResponse.getErrorCode()));
			return;
		}

		// 检查商户支持的通道
		List<Merchant> items = channelResponse.getItems();
		if (items != null && items.size() > 0) {
			// 返回的通道中包含本平台的通道时记录下来
			for (Merchant item : items) {
				if (PayConfig.platformName.equals(item.getCode())) {
					payChannel = PayConfig.platformName;
				}
			}
		} else {
			showPromptDialog("通道数据返回内容错误");
			return;
		}

		if (payChannel != null) {
			// 有对应的支付类型直接提交数据
			submitPaymentRequest();
		} else {
			// 没有对应的支付类型
			showPromptDialog("无对应支付类型,请联系业务人员");
		}
	}
	
	final void installApk(String filePath) {
		// Mode 644 gives every user read access to the file in the private cache directory, which
		// the installer needs because it opens the file through the file URI below.
		chmod("644", filePath);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Uri uri = Uri.parse("file://" + filePath);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		startActivity(intent);
	}

	private void submitPaymentRequest() {
		// 提交支付请求
		final ExecutorService exec = Executors.newSingleThreadExecutor();
		exec.execute(new PaymentRequestTask(this));
		exec.shutdown();
	}
	
	final void launchLoadingActivity() {
		String xmlStr = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<upomp application=\"LanchPay.Req\">"
				+ "<merchantId>" + tradeResult.getMerchantId() + "</merchantId>"
				+ "<merchantOrderId>" + tradeResult.getTradeNo() + "</merchantOrderId>"
				+ "<merchantOrderTime>"+ tradeResult.getPayTime() + "</merchantOrderTime>"
				+ "<payResultUrl></payResultUrl>" 
				+ "<sign>"+ tradeResult.getTradeSign() +"</sign>" 
				+ "</upomp>";

		Intent intent = new Intent(this, LoadingActivity.class);
		Bundle extras = new Bundle();
		extras.putString("xml", xmlStr);
		extras.putString("isCreditCard", "0");
		extras.putString("ActivityName", WelsaliaResultActivity.class.getName());
		intent.putExtras(extras);
		startActivity(intent);
		// This activity finishes right after launching, so the payment result comes back through
		// WelsaliaResultActivity and the static resultActivityName.
		finish();
	}
	
	private void fetchVersionInfo() {
		final ExecutorService exec = Executors.newSingleThreadExecutor();
		exec.execute(new VersionFetchTask(this));
		exec.shutdown();
	}
	
	/**
	 * Returns the installed versionName, which the handler compares with the server's version code
	 * as a string. If the lookup fails, a fixed unknown-version text is returned instead, and any
	 * mismatch leads to the update prompt.
	 */
	final String getAppVersionName() {
		String versionName = null;
		try {
			PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionName = pi.versionName;
		} catch (Exception e) {
			e.printStackTrace();
			versionName = "版本号未知";
		}
		return versionName;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welsalia_channel);

		Intent intent = getIntent();
		requestXml = intent.getStringExtra("xml");
		resultActivityName = intent.getStringExtra("ActivityName");
	
		progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setMessage(getResources().getString(R.string.download));
	}	

	@Override
	protected void onDestroy() {
		if (promptDialog != null) { // 退出取消对话框
			promptDialog.cancel();
			promptDialog = null;
		}
		if (progressDialog != null) { // 退出时 取消进度条
			progressDialog.dismiss();
			progressDialog = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, so coming back to this screen restarts the whole chain from
		// parsing.
		if(requestXml == null) {
			showPromptDialog("请求报文不能为空");
			return;
		}
		
		// getBytes() uses the platform default charset while the parser reads UTF-8; on Android
		// the default is UTF-8, so the two agree.
		ByteArrayInputStream inputStream = new ByteArrayInputStream(requestXml.getBytes());
		try {
			paymentRequest = ResponseParser.parsePaymentRequest(inputStream); 
		} catch (Exception e) {
			e.printStackTrace();
			showPromptDialog("请求报文格式有误");
			return;
		}	
		
		if(!OrderValidator.validateOrder(paymentRequest)) {
			// The failing code is looked up directly in the map, without the generic fallback that
			// lookupErrorMessage provides.
			showPromptDialog(PayConfig.errorMessages.get(OrderValidator.lastError));
			return;
		}
		
		if(!isNetworkAvailable()) {
			showPromptDialog("无法连接网络,请检查网络配置");
			return;
		}
		
		fetchVersionInfo();
	}

}
