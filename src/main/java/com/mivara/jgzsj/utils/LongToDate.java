/*
 * Turns epoch millisecond values into display text. Each method builds a fresh SimpleDateFormat
 * with a fixed pattern, which uses the default locale and time zone. Values can come as long, Long
 * or numeric String. String inputs go through Long.parseLong first, so null or non-numeric text
 * throws NumberFormatException. A null Long throws NullPointerException when it is unboxed.
 * JgzUtils.isEnglishLanguage chooses between Chinese and English output only in
 * getWeekOfDate(Date), getDateAndWeek and longColonTimeyyyyMMddHHmm. isToday alone reuses a
 * per-thread formatter.
 */
package com.mivara.jgzsj.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * long转换成时间字符穿
 */
public class LongToDate {

	/**
	 * 时间转星期，国际化版本使用，中文为周几，英文版为Mon
	 * @param dt
	 * @return
	 */
	public static String getWeekOfDate(Date dt) {
		String[] weekDays_cn = {"星期日", "星期一","星期二", "星期三" , "星期四", "星期五", "星期六"};
		String[]weekDays_en = {"Sun", "Mon","Tue", "Wed" , "Thur", "Fri", "Sat"};
		String[]weekDays = weekDays_cn;

		// Both arrays are built on each call, and the English one replaces the Chinese only when
		// the language check is true.
		if(JgzUtils.isEnglishLanguage()){
			weekDays = weekDays_en;
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(dt);

		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives the 0-6
		// array index. A Monday gives 2 - 1 = 1, which is "星期一" or "Mon".
		int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
		if (w < 0){
			w = 0;
		}

		return weekDays[w];
	}
	/**
	 * @param date
	 * @return returns星期一,其余类推.
	 */

	public static String getWeekOfDate(long date) {
		Date dt= new Date(date);
		// Unlike the Date overload, this one always returns the Chinese name, whatever the
		// language setting.
		String[] weekDays = { "星期日", "星期一","星期二", "星期三" , "星期四", "星期五", "星期六"};
		Calendar cal = Calendar.getInstance();
		cal.setTime(dt);

		int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
		if (w < 0){
			w = 0;
		}

		return weekDays[w];
	}


	public static String fullSpritDateSecondsTime(Long l) {
		Date d = new Date(l);
		DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		return formatter.format(d);
	}

	/**
	 * 根据日期得到yyyy/MM/dd 星期X这样的格式
	 * @return 多语言
	 */
	public static String getDateAndWeek(long d){
		DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
		Date curDate=new Date(d);
		// The weekday part comes from getWeekOfDate(Date), so it follows the language setting and
		// gives text such as "yyyy/MM/dd Mon" in English.
		return formatter.format(curDate)+" "+getWeekOfDate(curDate);
	}
	
	/**
	 * yyyy.MM.dd
	 * @param d
	 * @return
	 */
	public static String getLongPointDate(long d){
		Date curDate=new Date(d);
		DateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
		return formatter.format(curDate);
	}

	/**
	 * yyyyMMddHHmmss
	 */
	public static String getLongToDate(long d){
		Date curDate=new Date(d);
		DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
		return formatter.format(curDate);
	}

	/**
	 * 根据日期字符串返回时间字符串
	 */
	public static String getStrToDate(String dateLong){
		
		// The text is parsed as epoch milliseconds, not as a formatted date.
		long d = Long.parseLong(dateLong);

		Date curDate = new Date(d);
		DateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		return formatter.format(curDate);
	}

	/**
	 * 根据日期字符串返回2013.04.01这种格式的日期
	 */
	public static String getStringPointDate(String dateLong){
		
		long d = Long.parseLong(dateLong);
		
		Date curDate=new Date(d);
		DateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
		return formatter.format(curDate);
	}

	/**
	 * 根据日期字符串返回时间字符串
	 */
	public static String getStringToDate(String dateLong){
		
		long d = Long.parseLong(dateLong);
		
		Date curDate=new Date(d);
		DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
		return formatter.format(curDate);
	}

	/**
	 * yyyyMMdd
	 */
	public static String getloToDate(long d){
		Date curDate=new Date(d);
		DateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		return formatter.format(curDate);
	}

	/**
	 * SimpleDateFormat keeps mutable state, so each thread gets its own instance instead of
	 * sharing one.
	 */
	private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
		@Override
		protected SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd");
		}
	};
	
	/**
	 * 判断给定时间是否为今日
	 * @param sdate
	 * @return boolean
	 */
	public static boolean isToday(long sdate) {
		boolean b = false;
		Date time = new Date(sdate);
		Date today = new Date();
		if (time != null) {
			// Compares the local calendar-day strings, so any two instants on the same local day
			// match, for example 00:01 and 23:59 of today.
			String nowDate = dateFormater2.get().format(today);
			String timeDate = dateFormater2.get().format(time);
			if (nowDate.equals(timeDate)) {
				b = true;
			}
		}
		return b;
	}

	/**
	 * HH:mm:ss
	 * @param str
	 * @return
	 */
	public static String longColonTime(Long str){
		
		Date curDate=new Date(str);
		DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		return formatter.format(curDate);
	}

	/**
	 * HH:mm
	 * @param str
	 * @return
	 */
	public static String longColonTimeHHmm(Long str){
		Date curDate=new Date(str);
		DateFormat formatter = new SimpleDateFormat("HH:mm");
		return formatter.format(curDate);
	}
	
	/**
	 * 消息日期时间显示（yyyy-MM-dd HH:mm）
	 * @param l 时间型日期
	 */
	public static String longColonTimeyyyyMMddHHmm(Long l){
		Date curDate=new Date(l);
		DateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
		// The Chinese-pattern formatter is always built first. It is swapped for the dash pattern
		// when the English check is true, giving yyyy-MM-dd HH:mm instead of the 年/月/日 form.
		formatter = JgzUtils.isEnglishLanguage()? new SimpleDateFormat("yyyy-MM-dd HH:mm") : formatter;

		return formatter.format(curDate);
	}
	
	/**
	 * 消息日期时间显示（MM-dd HH:mm）
	 * @param l 时间型日期
	 */
	public static String longMessageDateTime(Long l){
		Date curDate=new Date(l);
		// No year and no language switch here: the output is always MM-dd HH:mm.
		DateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
				
		return formatter.format(curDate);
	}
	
	/**
	 * yyyy.MM.dd HH:mm:ss
	 * @param str
	 * @return
	 */
	public static String longPointDate(long str){
	Date curDate=new Date(str);
	DateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
	return formatter.format(curDate);
	}

	/**
	 * yyyy/MM/dd
	 * @param str
	 * @return
	 */
	public static String longSpritDate(long str){
		
		Date curDate=new Date(str);
		DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
		return formatter.format(curDate);
	}

	/**
	 * MM/dd HH:mm:ss
	 * @param l
	 * @return
	 */
	public static String longSpritDateSecondsTime(Long l) {
		Date d = new Date(l);
		DateFormat formatter = new SimpleDateFormat("MM/dd HH:mm:ss");
		return formatter.format(d);
	}

	/**
	 * yyyy/MM/dd HH:mm
	 * @param l
	 * @return
	 */
	public static String longSpritDateTime(Long l){
		
		Date curDate=new Date(l);
		DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		return formatter.format(curDate);
	}

	/**
	 * MM/dd HH:mm
	 * @param l
	 * @return
	 */
	public static String longSpritNoYearDateTime(Long l){
		Date curDate=new Date(l);
		DateFormat formatter = new SimpleDateFormat("MM/dd HH:mm");
		return formatter.format(curDate);
	}


	/**
	 * yyyy-MM-dd HH:mm:ss
	 * 
	 * @param str
	 * @return
	 */
	public static String longToDate(long str){
		
		Date curDate=new Date(str);
		// HH is the 24-hour field, so 7 pm shows as 19.
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return formatter.format(curDate);
	}

	/**
	 * yyyy-MM-dd HH:mm:ss
	 *
	 * @param str
	 * @return
	 */
	public static String longToDateAndWeekDay(long str){

		Date curDate=new Date(str);
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Output is identical to longToDate; no weekday is appended.
		return formatter.format(curDate);
	}

	
	/**
	 * HH:mmMM-dd
	 * 
	 * @param str
	 * @return
	 */
	public static String longToDateHMMD(long str){
		
		Date curDate=new Date(str);
		// Time and month-day are joined with no separator, so 19:50 on 07-16 formats as
		// "19:5007-16".
		DateFormat formatter = new SimpleDateFormat("HH:mmMM-dd");
		return formatter.format(curDate);
	}

	/**
	 * MM-dd
	 * @param str
	 * @return
	 */
	public static String longToDateMD(long str){
		
		Date curDate=new Date(str);
		DateFormat formatter = new SimpleDateFormat("MM-dd");
		return formatter.format(curDate);
	}

	/**
	 * MM/dd HH:mm
	 * @param str
	 * @return
	 */
	public static String longToDateMDHMWithBias(long str){
		Date curDate=new Date(str);
		// Same pattern as longSpritNoYearDateTime, so the two return identical text.
		DateFormat formatter = new SimpleDateFormat("MM/dd HH:mm");
		return formatter.format(curDate);
	}

	/**
	 * MM/dd
	 * @param str
	 * @return
	 */
	public static String longToDateMDWithBias(long str){
		Date curDate=new Date(str);
		DateFormat formatter = new SimpleDateFormat("MM/dd");
		return formatter.format(curDate);
	}

	/**
	 * yyyy-MM-dd
	 * 
	 * @param str
	 * @return
	 */
	public static String longToDateYMD(long str){
		Date curDate=new Date(str);
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		return formatter.format(curDate);
	}

	/**
	 * 时间冒号
	 * 
	 * @param str为毫秒
	 * @return
	 */
	public static String stringColonTime(String str){
		// The parsed boxed Long is unboxed by the Date constructor, and the result carries only
		// the time of day.
		Long tempLong = Long.parseLong(str);
		Date curDate=new Date(tempLong);
		DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		return formatter.format(curDate);
	}
	
	/**
	 * yyyy/MM/dd
	 */
	public static String stringSpritDate(String dateLong){
		
		long d=Long.parseLong(dateLong);
		
		Date curDate=new Date(d);
		DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
		return formatter.format(curDate);
	}
	
	/**
	 * MM/dd HH:mm:ss
	 * 格式:07/16 19:50:30
	 */
	public static String stringSpritDateSecondsTime(String dateLong) {
		long d = Long.parseLong(dateLong);
		Date curDate = new Date(d);
		DateFormat formatter = new SimpleDateFormat("MM/dd HH:mm:ss");
		return formatter.format(curDate);
	}
	
	/**
	 * yyyy/MM/dd HH:mm
	 */
	public static String stringSpritDateTime(String dateLong){
		
		long d=Long.parseLong(dateLong);
		
		Date curDate=new Date(d);
		DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		return formatter.format(curDate);
	}
	
	/**
	 * yyyy/MM/dd HH:mm:ss
	 */
	public static String stringSpritDateTimeSeconds(String dateLong){
		
		long d=Long.parseLong(dateLong);
		
		Date curDate=new Date(d);
		DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		return formatter.format(curDate);
	}
	
	/**
	 * 返回原始时间，yyyy-MM-dd HH:mm:ss
	 * 
	 * @param str
	 * @return
	 */
	public static String stringToDate(String str){
		
		long tempLong = Long.parseLong(str);
		
		Date curDate=new Date(tempLong);
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return formatter.format(curDate);
	}
	
	/**
	 * yyyy/MM/dd
	 * 
	 * @param str
	 * @return
	 */
	public static String stringToDateWithSprit(String str){
		// Gives the same output as stringSpritDate; both parse the string as milliseconds before
		// formatting.
		long tempLong = Long.parseLong(str);
		
		Date curDate=new Date(tempLong);
		DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
		return formatter.format(curDate);
	}
	
}
