/*
 * Encrypts a byte message with an RSA public key given as Base64 X.509 text and returns the
 * ciphertext as Base64. The message is cut into chunks of at most 117 bytes, each chunk is
 * encrypted by its own doFinal call, and the resulting cipher blocks are joined in order.
 */
package com.welsalia.ddbill.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaUtil {

   public static String encrypt(byte[] message, String publicKey)
			throws IOException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException 
	{

    X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(Base64Util.decode(publicKey));
    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
    PublicKey key = keyFactory.generatePublic(x509KeySpec);
    // PKCS#1 v1.5 padding takes 11 bytes of each block, which is why a chunk cannot use the whole
    // block.
    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
    cipher.init(Cipher.ENCRYPT_MODE, key);
    
    // 分段加密，每段最多 117 字节
    int limit = 117;
    byte buffer[];
    int inputSize = message.length;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // For example, 250 bytes give chunks of 117, 117 and 16 bytes at offsets 0, 117 and 234, so
    // three blocks. An empty message skips the loop and encodes zero bytes.
    for (int i = 0; (inputSize - (i * limit)) > 0; i++) {
        if ((inputSize - (i * limit)) > limit) {
            buffer = cipher.doFinal(message, i * limit, limit);
            } else {
            buffer = cipher.doFinal(message, i * limit, inputSize
                        - (i * limit));
            }
        out.write(buffer, 0, buffer.length);
        }

    byte[] encrypted = out.toByteArray();
    out.close();
    return Base64Util.encode(encrypted);
    }
}
