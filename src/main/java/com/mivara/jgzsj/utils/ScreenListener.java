/*
 * Relays the system's screen-on, screen-off and user-present broadcasts to one ScreenStateListener
 * and keeps a lock flag alongside them. begin stores the listener before it registers the inner
 * receiver, so every broadcast finds a listener to call. unregisterListener removes that same
 * receiver. getScreenState asks PowerManager directly and reports through the same callbacks.
 */
package com.mivara.jgzsj.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * @descrip 监听屏幕亮灭的广播
 */
public class ScreenListener {

    private Context mContext;

    private ScreenBroadcastReceiver mScreenReceiver;

    private ScreenStateListener mScreenStateListener;

    /**
     * Starts true, so the screen counts as unlocked until a broadcast arrives.
     */
    private boolean isUnLock = true;

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }

    private class ScreenBroadcastReceiver extends BroadcastReceiver {

        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            // The listener runs before the flag changes, so a callback that reads isUnLock still
            // sees the previous state.
            action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                mScreenStateListener.onScreenOn();
                // Screen-on sets the flag to true at once, without waiting for user-present.
                setUnLock(true);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                mScreenStateListener.onScreenOff();
                setUnLock(false);
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                mScreenStateListener.onUserPresent();
                setUnLock(true);
            }
        }
    }

    public ScreenListener(Context context) {
        mContext = context;
        mScreenReceiver = new ScreenBroadcastReceiver();
    }

    public void begin(ScreenStateListener listener) {
        mScreenStateListener = listener;
        registerListener();
    }

    /**
     * Null-checked, so it can run before begin; it reports once and leaves isUnLock unchanged.
     */
    public void getScreenState() {
        PowerManager manager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        if (manager.isScreenOn()) {
            if (mScreenStateListener != null) {
                mScreenStateListener.onScreenOn();
            }
        } else {
            if (mScreenStateListener != null) {
                mScreenStateListener.onScreenOff();
            }
        }
    }

    public boolean isUnLock() {
        return isUnLock;
    }

    public void setUnLock(boolean unLock) {
        isUnLock = unLock;
    }

    private void registerListener() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        mContext.registerReceiver(mScreenReceiver, filter);
    }

    public void unregisterListener() {
        // Android throws if this receiver is not registered, so call it only after begin, once per
        // begin.
        mContext.unregisterReceiver(mScreenReceiver);
    }
}
