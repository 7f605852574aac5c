/*
 * Holds three HTTPS helpers. Each builds a TLS SSLContext with default key and trust managers,
 * opens an HttpsURLConnection with a 5000 ms connect timeout, and acts only on a 200 response.
 * fetchStream and postForm hand back the open response stream, leave closing it to the caller, and
 * return null on any other status. downloadFile copies the body into a file while reporting byte
 * progress to a ProgressDialog. The cast to HttpsURLConnection means each URL must use https.
 */
package com.welsalia.dpp.plugin.util;

import android.app.ProgressDialog;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class HttpUtil {

	public static InputStream fetchStream(String url) throws IOException, KeyManagementException, NoSuchAlgorithmException {
		SSLContext ctx = SSLContext.getInstance("TLS");
		// 使用系统默认的证书校验
		ctx.init(null, null, new SecureRandom());

        URL httpsUrl = new URL(url);
        HttpsURLConnection connection = (HttpsURLConnection) httpsUrl.openConnection();
        connection.setSSLSocketFactory(ctx.getSocketFactory());

		connection.setRequestMethod("GET");
		connection.setConnectTimeout(5000);
		// getResponseCode sends the request and waits for the reply; any status other than 200
		// yields null, and the error body is not read.
		if (connection.getResponseCode() == HttpsURLConnection.HTTP_OK) {
			return connection.getInputStream();
		}
		return null;
	}

	public static InputStream postForm(String path, Map<String, String> param, String charset) throws IOException, KeyManagementException,
			NoSuchAlgorithmException {
		StringBuffer sb = new StringBuffer();
		for (Map.Entry<String, String> entry : param.entrySet()) {
			// Values are URL-encoded in charset, but keys are appended as given; {name: "a b"}
			// with UTF-8 gives "name=a+b&". Pairs follow the map's iteration order.
			sb.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), charset));
			sb.append("&");
		}
		// Drops the trailing '&'. An empty map leaves sb empty, so deleteCharAt(-1) throws
		// StringIndexOutOfBoundsException; param needs at least one entry.
		String paramStr = sb.deleteCharAt(sb.length()-1).toString();

		SSLContext ctx = SSLContext.getInstance("TLS");
		// 使用系统默认的证书校验
		ctx.init(null, null, new SecureRandom());
		URL httpsUrl = new URL(path);
		HttpsURLConnection httpsConn = (HttpsURLConnection) httpsUrl.openConnection();
		httpsConn.setSSLSocketFactory(ctx.getSocketFactory());
		//设置是否向HttpURLConnection输出  
		httpsConn.setDoOutput(true); // 需要输出  
		httpsConn.setDoInput(true);  // 需要输入  
		//设置是否使用缓存  
		httpsConn.setUseCaches(false); // 不允许缓存  
		//设置此 HttpURLConnection 实例是否应该自动执行 HTTP 重定向  
		httpsConn.setInstanceFollowRedirects(true);
		//设置请求超时时间
		httpsConn.setConnectTimeout(5000);
		// 设置传入参数的格式:请求参数应该是 name1=value1&name2=value2 的形式。  
		httpsConn.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
		// 设置是否保持长连接
		httpsConn.setRequestProperty("Connection","Keep-Alive");
		httpsConn.setRequestProperty("Charset","UTF-8");
		//设置请求方式为 post
		httpsConn.setRequestMethod("POST");
		//通过连接对象获取一个输出流  
		DataOutputStream dos = new DataOutputStream(httpsConn.getOutputStream());
		//通过输出流对象将参数写出去/传输出去,它是通过字节数组写出的  
		dos.writeBytes(paramStr);
		//输出流用完记得关闭  
		dos.flush();
		// The body must be fully written and closed before getResponseCode, which completes the
		// request. writeBytes keeps only the low byte of each char, which is enough because the
		// encoded text is ASCII.
		dos.close();

		if (httpsConn.getResponseCode() == HttpsURLConnection.HTTP_OK) {
			return httpsConn.getInputStream();
		}
		return null;
	}

	public static void downloadFile(String url, String filename, ProgressDialog pd) throws IOException, KeyManagementException, NoSuchAlgorithmException {
		SSLContext ctx = SSLContext.getInstance("TLS");
		// 使用系统默认的证书校验
		ctx.init(null, null, new SecureRandom());
		URL httpsUrl = new URL(url);
		HttpsURLConnection httpsConn = (HttpsURLConnection) httpsUrl.openConnection();
		httpsConn.setSSLSocketFactory(ctx.getSocketFactory());

		httpsConn.setRequestMethod("GET");
		httpsConn.setConnectTimeout(5000);
		if (httpsConn.getResponseCode() == HttpsURLConnection.HTTP_OK) {
			// getContentLength returns -1 when the server sends no length, and that value is
			// passed to setMax unchanged.
			int totalLen = httpsConn.getContentLength();
			pd.setMax(totalLen);
			InputStream is = httpsConn.getInputStream();
			File file = new File(filename);
			// Creates the target file or truncates an existing one; on a non-200 status nothing is
			// opened or written.
			FileOutputStream os = new FileOutputStream(file);
			byte[] buf = new byte[1024];
			int len = 0, totalRead = 0;
			try {
				while ((len = is.read(buf)) != -1) {
					os.write(buf, 0, len);
					totalRead += len;
					// Progress is the running byte total. For example, a 2500-byte body read in
					// full 1024-byte chunks reports 1024, 2048 and 2500, though a read may return
					// fewer bytes per call.
					pd.setProgress(totalRead);
				}
				os.flush();
			} finally {
				// Both streams are closed even if a read or write throws, and the exception still
				// propagates.
				os.close();
				is.close();
			}
		}
	}
}
