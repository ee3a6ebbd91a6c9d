package com.mivara.jgzsj.utils;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Counts down in whole seconds despite the millis names, ticking once a second on the Handler's
 * looper.
 */
public abstract class CountTimeUtils {
	/**
	 * 秒为单位的总时间
	 */
	private final long mMillisInFuture;

	private long mStopTimeInFuture;
	/**
	 * 为true时候cancel
	 */
	private boolean mCancelled = false;
	/**
	 * sendMessage的标记
	 */
	private static final int MSG = 1;

	// handler to count down time
	/**
	 * 通过handler传达消息来进行倒计时
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// 同步不能少
			synchronized (CountTimeUtils.this) {
				if (mCancelled) {
					return;
				}

				// Seconds left; e.g. with 10 s in total, ticks show 10..0 and onFinish fires once
				// the value goes below 0, so there are 11 ticks.
				final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime()/1000;

				if (millisLeft < 0) {
					onFinish();
				} else {
					onTick(millisLeft);

					// Re-posted every 1000 ms, so drift can skip or repeat a displayed second.
					sendMessageDelayed(obtainMessage(MSG), 1000);
				}
			}
		}
	};

	public CountTimeUtils(long millisInFuture) {
		mMillisInFuture = millisInFuture;
	}

	/**
	 * 开始计数
	 */
	public final synchronized CountTimeUtils start() {
		//停止标记
		mCancelled = false;
		//如果总时间小于等于0
		if (mMillisInFuture <= 0) {
			//倒计时完成
			onFinish();
			return this;
		}
		//SystemClock.elpsedRealtime获取开机时间,之后传达消息运行回调的onTick()
		mStopTimeInFuture = SystemClock.elapsedRealtime() / 1000 + mMillisInFuture;
		mHandler.sendMessage(mHandler.obtainMessage(MSG));
		return this;
	}

	/**
	 * 停止倒计时
	 */
	public final synchronized void cancel() {
		mCancelled = true;
		// Pending ticks are dropped; a handleMessage already running sees mCancelled and stops.
		mHandler.removeMessages(MSG);
	}

	/**
	 * 执行每个间隔回调
	 *
	 * @param millisUntilFinished
	 *            the amount of time until finished.
	 */
	public abstract void onTick(long millisUntilFinished);

	/**
	 * Callback fired when the time is up.
	 */
	public abstract void onFinish();
}
