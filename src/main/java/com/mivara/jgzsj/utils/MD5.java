/*
 * Computes MD5 digests as hex text via HexDump.toHex. Input can be raw bytes, a file's contents
 * read in 4096-byte chunks, or a string's UTF-8 bytes. getStringMD5 delegates to getMD5, while
 * getStreamMD5 hashes incrementally.
 */
package com.mivara.jgzsj.utils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class MD5 {
    
    public static String getMD5(byte[] source) {
        try {
            MessageDigest md;
            md = MessageDigest.getInstance("MD5");
            byte[] output = md.digest(source);
            return HexDump.toHex(output);
        } catch (Exception exc) {
            // Any failure, including a missing MD5 algorithm, is rethrown unchecked with its cause
            // kept.
            throw new RuntimeException(exc.getMessage(),exc);
        }
    }
    /**
     * 对文件内容进行MD5签名
     */
    public static String getStreamMD5(String filePath){
    	String result=null;
    	BufferedInputStream in = null;    	
    	try{
    		MessageDigest messagedigest = MessageDigest.getInstance("MD5");    		
			in = new BufferedInputStream(new FileInputStream(filePath));
			byte[] buffer = new byte[4096];
			int length;
			// Only the bytes actually read are fed in, and the loop ends once read returns -1 at
			// end of file.
			while ((length = in.read(buffer)) > 0) {
				messagedigest.update(buffer, 0, length);
			}
			in.close();
			byte[] md5ResultByteArray = messagedigest.digest();// 获取md5签名后的字节数组
			result = HexDump.toHex(md5ResultByteArray);			
    	}catch(Exception ex){
    		ex.printStackTrace();
    	}finally{
    		if(in != null){
    			try {
					in.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
    		}
    	}
    	return result;
    }
    
    public static String getStringMD5(String source){
    	// Null, empty and whitespace-only strings return null. The trim applies only to this
    	// check, so "a " is hashed with its trailing space.
    	if (source != null && source.trim().length() >= 1) {
    		try {
    			return getMD5(source.getBytes("UTF-8"));
    		} catch (UnsupportedEncodingException exc) {
    			throw new RuntimeException(exc.getMessage(), exc);
    		}
    	} else {
    		return null;
    	}
    }
}
