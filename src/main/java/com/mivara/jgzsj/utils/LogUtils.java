/*
 * Gates every Android Log call and console print behind the static SWITCH flag, so nothing is
 * written until a caller sets it to true. Single-argument variants log under the fixed tag in
 * mTag, two-string variants take the caller's tag, and Throwable variants attach a stack trace.
 * elapsed and msgStartTime share mTimestamp to time the gap between calls, and printArray and
 * printList write one info line per element between begin and end markers.
 */
package com.mivara.jgzsj.utils;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;

/**
 * 提供日志管理
 *
 */
public class LogUtils {

	public static boolean SWITCH; // 日志文件总开关
	private static String mTag = "jgzsj";

	/**
	 * Milliseconds of the last msgStartTime or elapsed call; it stays 0 until one of them runs.
	 */
	private static long mTimestamp = 0;

	public static void d(String text) {
		if (SWITCH) {
			Log.d(mTag, text);
		}
	}

	public static void e(String text) {
		if (SWITCH) {
			Log.e(mTag, text);
		}
	}

	public static void i(String text) {
		if (SWITCH) {
			Log.i(mTag, text);
		}
	}

	public static void v(String text) {
		if (SWITCH) {
			Log.v(mTag, text);
		}
	}

	public static void w(String text) {
		if (SWITCH) {
			Log.w(mTag, text);
		}
	}

	public static void d(String tag, String text) {
		if (SWITCH) {
			Log.d(tag, text);
		}
	}

	public static void e(Throwable tr) {
		if (SWITCH) {
			Log.e(mTag, "", tr);
		}
	}

	public static void i(String tag, String text) {
		if (SWITCH) {
			Log.i(tag, text);
		}
	}

	public static void v(String tag, String text) {
		if (SWITCH) {
			Log.v(tag, text);
		}
	}

	public static void w(Throwable tr) {
		if (SWITCH) {
			Log.w(mTag, "", tr);
		}
	}

	public static void e(String text, Throwable tr) {
		// A null message skips logging here even when SWITCH is on.
		if (SWITCH && text != null) {
			Log.e(mTag, text, tr);
		}
	}

	public static void w(String text, Throwable tr) {
		if (SWITCH && text != null) {
			Log.w(mTag, text, tr);
		}
	}

	public static void e(String tag, String text) {
		if (SWITCH) {
			Log.e(tag, text);
		}
	}

	public static void w(String tag, String text) {
		if (SWITCH) {
			Log.w(tag, text);
		}
	}

	/**
	 * Reports the milliseconds since the previous mark, then moves the mark forward. Called before
	 * any mark, it reports the full epoch milliseconds because mTimestamp starts at 0. The clock
	 * is read and the mark updated even when SWITCH is off.
	 */
	public static void elapsed(String text) {
		long temp = System.currentTimeMillis();
		long pass = temp - mTimestamp;
		mTimestamp = temp;
		e("[Elapsed：" + pass + "]" + text);
	}

	public static void msgStartTime(String text) {
		mTimestamp = System.currentTimeMillis();
		// The timestamp is reset even for null or empty text; only the log line is skipped.
		if (!TextUtils.isEmpty(text)) {
			e("[Started：" + mTimestamp + "]" + text);
		}
	}
	
	public static <T> void printArray(T[] arr) {
		if (arr == null || arr.length < 1) {
			return;
		}
		int temp = arr.length;
		i("---begin---");
		for (int i = 0; i < temp; i++) {
			i("" + i + ":" + arr[i].toString());
		}
		i("---end---");
	}
	
	public static <T> void printList(List<T> list) {
		if (list == null || list.size() < 1) {
			return;
		}
		int temp = list.size();
		i("---begin---");
		for (int i = 0; i < temp; i++) {
			i("" + i + ":" + list.get(i).toString());
		}
		i("---end---");
	}
	
	
	public static void s(String str){
		if(SWITCH){
			// Writes to standard output rather than Log, but is still gated by SWITCH.
			System.out.println(str);
		}
	}
	public static void sf(String str){
		if(SWITCH){
			System.out.println("----------"+str+"----------");
		}
	}
}
