/*
 * Converts Chinese text to pinyin with pinyin4j, either as full lowercase toneless syllables or as
 * initial letters, and copies characters at or below code 128 unchanged. All three methods clear
 * and refill the single static StringBuffer sb, so every caller shares it.
 */
package com.mivara.jgzsj.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class Cn2Spell {
	public static StringBuffer sb = new StringBuffer(); 		/** 取汉字的全拼 **/
	public static String getPinYin(String src) {

		sb.setLength(0); 		/** 中文字符的拼音,用该对象转化 */
		char[] t1 = null;
		t1 = src.toCharArray(); 		/** 设置汉字拼音输出的格式 */
		HanyuPinyinOutputFormat t3 = new HanyuPinyinOutputFormat();
		t3.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		t3.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		for (int i = 0; i < t1.length; i++) { 			/** 判断是否为汉字字符 */
			// Only chars above 128 are looked up; for example, "中a1" becomes "zhonga1". A char
			// with no pinyin reading throws at t4[0] and is dropped by the catch.
			if (t1[i] > 128) {
				try { 					/** 用来把一个单个的汉字转化成拼音 */
					String[] t4 = PinyinHelper.toHanyuPinyinStringArray(t1[i], t3);
					// For a character with several readings, only the first listed one is used.
					sb.append(t4[0]);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else {				/** 如果字符不是中文,则不转化 **/
				sb.append(t1[i]);
			}
		}
		return sb.toString();
	}

	public static String getPinYinFirstLetter(String src) {
		sb.setLength(0); 		/** 中文字符的拼音,用该对象转化 */
		// src must be non-empty. Only the first letter of the looked-up syllable is kept, so "中"
		// gives "z", and a first char with no reading is appended as is.
		char t1 = src.charAt(0);
		String[] str = PinyinHelper.toHanyuPinyinStringArray(t1);
		if(str!=null)
			sb.append(str[0].charAt(0));
		else
			sb.append(t1);
		return sb.toString();
	}
 
	public static String getPinYinHeadChar(String str) { 		/** 取字符串中文字的拼音的第一个字母 */

		sb.setLength(0); 		/** 中文字符的拼音,用该对象转化 */
		char[] t1 = null;
		t1 = str.toCharArray(); 		/** 设置汉字拼音输出的格式 */
		HanyuPinyinOutputFormat t3 = new HanyuPinyinOutputFormat();
		t3.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		t3.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		for (int i = 0; i < t1.length; i++) { 			/** 判断是否为汉字字符 */
			if (t1[i] > 128) {
				try { 					/** 用来把一个单个的汉字转化成拼音 */
					String[] t4 = PinyinHelper.toHanyuPinyinStringArray(t1[i], t3);
					// One letter per character, for example "中国ab" gives "zgab".
					sb.append(t4[0].charAt(0));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else {				/** 如果字符不是中文,则不转化 **/
				sb.append(t1[i]);
			}
		}
		return sb.toString();
	}
}
