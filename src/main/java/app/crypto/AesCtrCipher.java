/*
 * Decrypts a Base64 ciphertext that carries its own IV after a "%IV1%" separator, using AES in
 * counter mode with a Base64 key, and returns the plaintext.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * Decrypts text in the form "<cipher>%IV1%<iv>", where both parts and the key are encoded for
 * Base64.
 */
public class AesCtrCipher {

    // AES CTR 解密
    public static String decrypt(String key, String enText) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Without the separator the array has one element, so reading data[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] data = enText.split("%IV1%");
    	byte[] content = Base64.decodeBase64(data[0]);
        byte[] IV = Base64.decodeBase64(data[1]);
        // The decoded key must be 16, 24 or 32 bytes, or cipher.init rejects it with
        // InvalidKeyException.
        SecretKeySpec sks = new SecretKeySpec(Base64.decodeBase64(key), "AES");
        // 实例化
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");

        // 解密
        cipher.init(Cipher.DECRYPT_MODE, sks, new IvParameterSpec(IV));
        byte[] result = cipher.doFinal(content);
        // Bytes are decoded with the platform default charset.
        return new String(result);
     }
}
