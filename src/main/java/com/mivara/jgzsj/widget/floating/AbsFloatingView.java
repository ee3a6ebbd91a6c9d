/*
 * Declares what a floating overlay list must implement: init, showView and onDestroy, hooks for
 * settings and scroll-driven refresh, handlers for socket and tick messages, and a network pair in
 * which getNetParams builds the query whose response comes back through onNetSuccess.
 */
package com.mivara.jgzsj.widget.floating;

import app.event.FloatingSettingsHolder;
import app.event.PinHolder;

import java.util.HashMap;

public abstract class AbsFloatingView {
    public static boolean isStarted = false;
    protected int maxSokect = 6;

    public abstract void showView();

    public abstract void floatingTickFresh(PinHolder pinHolder);

    public abstract void init();

    public abstract void onDestroy();

    public abstract void upDateFloatingSetting(FloatingSettingsHolder settings);

    public abstract void upSocketTick();

    public abstract void onResume();

    public abstract void onPause();

    public abstract <T> void onMessage(String socketResp, T info);

    public abstract HashMap<String, Object> getNetParams();

    public abstract void onNetSuccess(String s, String response);
}
