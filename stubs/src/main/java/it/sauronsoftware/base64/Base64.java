package it.sauronsoftware.base64;

/**
 * Stand-in for the Sauron Software Base64 library, which no registry serves: the two calls that
 * ddbill's Base64Util makes, handed on to java.util.Base64.
 */
public class Base64 {

	public static byte[] encode(byte[] bytes) {
		return java.util.Base64.getEncoder().encode(bytes);
	}

	public static byte[] decode(byte[] bytes) {
		return java.util.Base64.getMimeDecoder().decode(bytes);
	}
}
