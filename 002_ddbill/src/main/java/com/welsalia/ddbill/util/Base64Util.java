/*
 * Converts between byte arrays and Base64 text with the sauronsoftware codec, using the platform
 * default charset for both String conversions.
 */
package com.welsalia.ddbill.util;

import it.sauronsoftware.base64.Base64;

public class Base64Util {
    public static String encode(byte[] key) 
    {
        return new String(Base64.encode(key));
    }

    public static byte[] decode(String content) {
        return Base64.decode(content.getBytes());
    }
}
