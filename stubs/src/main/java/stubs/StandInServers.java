package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-ins for the servers the two apps talk to, run in-process on this machine's loopback by
 * the tests and the start runs:
 * <ul>
 * <li>port 18080, plain HTTP: ddbill's merchant back end ({@code /club}, the app's club_url) and
 * ddbill's update server ({@code /version}, {@code /apk/...});</li>
 * <li>port 18443, HTTPS with the self-signed localhost certificate in the PKCS12 key store that
 * the system property {@code stubs.keystore} names: the payment gateway ({@code /gateway}, a
 * billing service, a plain stand-in) and the plug-in's update server ({@code /plugin/...}).</li>
 * </ul>
 */
public final class StandInServers {

	static final String MERCHANT_CODE = "1000000001";
	static final String MERCHANT_KEY = "stand-in-merchant-key-0001";
	static final String MERCHANT_URL = "http://localhost:18080";
	static final String GATEWAY_URL = "https://localhost:18443";

	/** The back end's private half of the key that ddbill's libEntryKey hands out. */
	private static final String RSA_PRIVATE_KEY = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBAMLSNCxOk4Bw4vZW3GVIbflwwKwHeet7lHkTci1rT7aK6TZU"
			+ "+EMyrAmYKQ9yBf6H/tsZX+tDjZIieSdu9Q+CE/6HqK3FA3hHVYvpQ9ECFMSRZejdf22KRGsxO4/6Kohze8xjXfyfl1F5Adtw"
			+ "n7klaqoLSAd9eEGseLH6c+1CtODLAgMBAAECgYAl2GWwMbdvnP5J8kewGSjb6u5SvMUPXJtUBdYJQq5ifIufNVRg4WgQGRHo"
			+ "4TKO5mY4s64xapcGy1GTunc6gv9U/MSnUtzBt4AGzmUQE4MUKsgTgZQjiY8R8yIU1ED8UHxQUjE+kucWtmyyK6pw2XKFbRwP"
			+ "M+cY+cph6jCoH8Y2EQJBAOTVT33tQcGaiQtdY5/neFPCQOZuwmju8YTmV1NQCfjoXo49ae/HVCIkwqeXcrBTLMr4OkiN8V54"
			+ "GWxCj4t5HwMCQQDZ8zKxQeq/sCWBTbby1WkUOy/sxtkk8PF0blE8011AEWRUyLlfU0j6DiEVMM2rIrt+f0qVVDognEfzEK8B"
			+ "XciZAkAo80NWda7expjfv8akRvfxhUG3+vovbRMrhUz7S8d9E5hYPAVJM5KKyalL9H5Br6DEccd8VGptTXC/PuoRO4uhAkEA"
			+ "uqH+7rs7ghocg7VAzIDjEmf8ig1dNLz+hm1RM3zrhUlfWRrpYi+3dilTOwonlDyRwajO/UC65eHt2r6WndzpQQJAUwpf87oA"
			+ "ZyEuTdUGsk2J7Pgx6QOKeQFfrd5MHZFLRDUKQ00GD6rlfOXt/QKVmgsHltwdy5qPyjNYCcWwlFAxNA==";

	/** The newest version that an update server holds, as its JSON tells it. */
	public static final class Release {
		public volatile String versionCode;
		public volatile String updateMessage;
		public volatile String url;

		Release(String versionCode, String updateMessage, String url) {
			this.versionCode = versionCode;
			this.updateMessage = updateMessage;
			this.url = url;
		}
	}

	public static final Release DDBILL = new Release("1.0", "缴费易已是最新版本", MERCHANT_URL + "/apk/ddbill.apk");
	public static final Release PLUGIN = new Release("1.0", "支付插件已是最新版本",
			GATEWAY_URL + "/plugin/apk/welsaliaPlugin.apk");

	/** The fields of the last order that the back end decrypted, as ddbill wrote them. */
	public static volatile Map<String, String> lastOrder;

	private static final AtomicInteger serial = new AtomicInteger();
	private static HttpServer merchant;
	private static HttpsServer gateway;

	private StandInServers() {
	}

	/** Starts the back end and ddbill's update server, unless they run already. */
	public static synchronized void startMerchant() throws IOException {
		if (merchant != null)
			return;
		merchant = HttpServer.create(new InetSocketAddress("localhost", 18080), 0);
		merchant.createContext("/club", exchange -> reply(exchange, backEnd(form(exchange).get("data"))));
		merchant.createContext("/version", exchange -> reply(exchange, releaseJson(DDBILL)));
		merchant.createContext("/apk/", exchange -> replyApk(exchange));
		merchant.start();
	}

	/** Starts the gateway and the plug-in's update server, unless they run already. */
	public static synchronized void startGateway() throws Exception {
		if (gateway != null)
			return;
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(System.getProperty("stubs.keystore"))) {
			keyStore.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, "changeit".toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		gateway = HttpsServer.create(new InetSocketAddress("localhost", 18443), 0);
		gateway.setHttpsConfigurator(new HttpsConfigurator(ssl));
		gateway.createContext("/gateway", exchange -> reply(exchange, gateway(form(exchange))));
		gateway.createContext("/plugin/version", exchange -> reply(exchange, releaseJson(PLUGIN)));
		gateway.createContext("/plugin/apk/", exchange -> replyApk(exchange));
		gateway.start();
	}

	/** Stops the gateway, so that the plug-in gets no answer. */
	public static synchronized void stopGateway() {
		if (gateway != null) {
			gateway.stop(0);
			gateway = null;
		}
	}

	/**
	 * The back end: decrypts ddbill's order and answers the order XML that the plug-in takes.
	 */
	static String backEnd(String data) {
		Map<String, String> order = new LinkedHashMap<String, String>();
		try {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
					.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(RSA_PRIVATE_KEY))));
			byte[] encrypted = Base64.getMimeDecoder().decode(data);
			ByteArrayOutputStream plain = new ByteArrayOutputStream();
			for (int i = 0; i < encrypted.length; i += 128) {
				plain.write(cipher.doFinal(encrypted, i, Math.min(128, encrypted.length - i)));
			}
			for (String pair : plain.toString(StandardCharsets.UTF_8).split("&")) {
				int eq = pair.indexOf('=');
				order.put(pair.substring(0, eq), pair.substring(eq + 1));
			}
			new BigDecimal(order.get("money"));
		} catch (Exception e) {
			return "<?xml version=\"1.0\" encoding=\"utf-8\"?><welsalia><error_code>ILLEGAL_REQUEST</error_code></welsalia>";
		}
		lastOrder = order;
		return orderXml(order);
	}

	/** The signed order XML that the back end answers for an order as ddbill writes it. */
	public static String orderXml(Map<String, String> order) {
		Map<String, String> request = new LinkedHashMap<String, String>();
		request.put("merchant_code", MERCHANT_CODE);
		request.put("notify_url", MERCHANT_URL + "/notify");
		request.put("interface_version", "V3.0");
		request.put("sign_type", "MD5");
		request.put("order_no", "DD" + now("yyyyMMddHHmmss") + serial.incrementAndGet());
		request.put("order_time", now("yyyy-MM-dd HH:mm:ss"));
		request.put("order_amount", order.get("money"));
		request.put("product_name", order.get("service_type"));
		request.put("product_desc", order.get("remark"));
		request.put("sign", sign(request));
		return xml("request", request);
	}

	/** The gateway: a channel list or a payment, for the registered merchant only. */
	static String gateway(Map<String, String> form) {
		Map<String, String> response = new LinkedHashMap<String, String>();
		String serviceType = form.get("service_type");
		String error = null;
		if (serviceType == null)
			error = "SERVICE_TYPE_IS_NULL";
		else if (!"mobile_get_channel".equals(serviceType) && !"mobile_pay".equals(serviceType))
			error = "ILLEGAL_SERVICE_TYPE";
		else if (form.get("merchant_code") == null)
			error = "MERCHANT_CODE_IS_NULL";
		else if (!MERCHANT_CODE.equals(form.get("merchant_code")))
			error = "ILLEGAL_MERCHANT_CODE";
		else if ("mobile_pay".equals(serviceType) && !sign(form).equals(form.get("sign")))
			error = "ILLEGAL_SIGN";
		if (error != null) {
			response.put("is_success", "F");
			response.put("error_code", error);
		} else if ("mobile_get_channel".equals(serviceType)) {
			response.put("is_success", "T");
			response.put("bank_code", "YLMOBILE");
		} else {
			response.put("is_success", "T");
			response.put("merchant_id", MERCHANT_CODE);
			response.put("trade_no", "T" + now("yyyyMMddHHmmss") + serial.incrementAndGet());
			response.put("trade_time", now("yyyyMMddHHmmss"));
			response.put("trade_sign", sign(response));
		}
		return xml("response", response);
	}

	/** MD5 over the non-empty fields but sign, sign_type and service_type, sorted by name, and the merchant key. */
	static String sign(Map<String, String> fields) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> field : new TreeMap<String, String>(fields).entrySet()) {
			if (!field.getKey().startsWith("sign") && !"service_type".equals(field.getKey())
					&& field.getValue() != null && !field.getValue().isEmpty())
				text.append(field.getKey()).append('=').append(field.getValue()).append('&');
		}
		text.append("key=").append(MERCHANT_KEY);
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8)))
				hex.append(String.format("%02x", b));
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String releaseJson(Release release) {
		return "{\"url\":\"" + release.url + "\",\"versionCode\":\"" + release.versionCode
				+ "\",\"updateMessage\":\"" + release.updateMessage + "\"}";
	}

	private static String xml(String element, Map<String, String> fields) {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><welsalia><");
		xml.append(element).append('>');
		for (Map.Entry<String, String> field : fields.entrySet()) {
			String value = field.getValue() == null ? "" : field.getValue();
			xml.append('<').append(field.getKey()).append('>')
					.append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
					.append("</").append(field.getKey()).append('>');
		}
		return xml.append("</").append(element).append("></welsalia>").toString();
	}

	private static String now(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}

	private static Map<String, String> form(HttpExchange exchange) throws IOException {
		Map<String, String> form = new LinkedHashMap<String, String>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return form;
	}

	private static void reply(HttpExchange exchange, String body) throws IOException {
		send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
	}

	/** The placeholder APK files of stubs/src/main/resources/apk, with their Content-Length. */
	private static void replyApk(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		InputStream apk = StandInServers.class.getResourceAsStream("/apk/" + path.substring(path.lastIndexOf('/') + 1));
		if (apk == null) {
			send(exchange, 404, new byte[0]);
			return;
		}
		try (InputStream in = apk) {
			send(exchange, 200, in.readAllBytes());
		}
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
