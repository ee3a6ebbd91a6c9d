/*
 * Each byte becomes two characters, high nibble first, looked up in DIGITS.
 */
package com.mivara.jgzsj.utils;

/**
 * Bytes as lower-case hexadecimal text.
 */
public class HexDump {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking drops the sign bits that the shift copies in: byte -1 gives index 15.
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }
}
