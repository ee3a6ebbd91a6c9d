/*
 * Holds at most one floating market view in a static field and forwards lifecycle, network, socket
 * and settings events to it, ignoring each event while no view exists. startFloating is the only
 * place that creates the view: it loads the saved selection and settings, and stops if the
 * selection is empty or the settings turn the window off. Otherwise it picks a paged or list view
 * from flotingShowWayIndex, shows it and posts a FloatingShownEvent. onDestory destroys the view
 * and clears the field, so a later startFloating can build a new one.
 */
package com.mivara.jgzsj.utils;

import android.content.Context;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.FloatingSetttingEntity;
import com.mivara.jgzsj.bean.ItemSelectedFloatingMarker;
import com.mivara.jgzsj.widget.floating.AbsFloatingView;
import com.mivara.jgzsj.widget.floating.FloatingRecycleView;
import com.mivara.jgzsj.widget.floating.FloatingViewPage;

import app.event.FloatingSettingsHolder;
import app.event.FloatingShownEvent;
import app.event.PinHolder;
import org.greenrobot.eventbus.EventBus;


import util.PrefsUtil;

public class FloatingViewUtil {

    public static AbsFloatingView floatingView;

    public static void floatingTickFresh(PinHolder pinHolder) {
        if (floatingView == null) {
            return;
        }

        floatingView.floatingTickFresh(pinHolder);
    }

    public static void onDestory() {
        if (floatingView == null) {
            return;
        }

        floatingView.onDestroy();
        floatingView = null;
    }

    public static <T> void onMessage(String type, T args) {
        if (floatingView == null) {
            return;
        }

        floatingView.onMessage(type, args);
    }

    public static void onNetSuccess(String type, String args) {
        if (floatingView == null) {
            return;
        }

        floatingView.onNetSuccess(type, args);
    }

    public static void onPause() {
        if (floatingView == null) {
            return;
        }

        floatingView.onPause();
    }

    public static void onResume() {
        if (floatingView == null) {
            return;
        }

        floatingView.onResume();
    }

    public static void startFloating(Context context) {
        if (context == null) {
            return;
        }

        // A second call while a view exists is ignored, so settings reach an existing view only
        // through upDateFloatingSetting.
        if (floatingView != null) {
            return;
        }
        if (App.itemSelectedFloatingMarkers == null) {
            App.itemSelectedFloatingMarkers = GsonUtil.parseListJson(
                    PrefsUtil.getString("floating_marker_selected", ""),
                    ItemSelectedFloatingMarker.class);
        }

        // Fills the shared settings cache so later FloatingMarkersUtil getters use this same
        // entity.
        if (FloatingMarkersUtil.floatingSetttingEntity == null) {
            FloatingMarkersUtil.floatingSetttingEntity = FloatingMarkersUtil
                    .getFloatingSetttingEntity();
        }

        if (FloatingMarkersUtil.isEmpty()) {
            return;
        }

        FloatingSetttingEntity floatingSetttingEntity = FloatingMarkersUtil.floatingSetttingEntity;
        if (floatingSetttingEntity == null) {
            return;
        }

        /**
         * 不显示
         */
        if (!floatingSetttingEntity.isShowFloating) {
            return;
        }

        // Show way 0 gives a FloatingViewPage; any other index gives a FloatingRecycleView.
        if (floatingSetttingEntity.flotingShowWayIndex == 0) {
            floatingView = new FloatingViewPage(context);
        } else {
            floatingView = new FloatingRecycleView(context);
        }

        floatingView.showView();

        // Posted only after showView, and only when a view was actually created.
        EventBus.getDefault().post(new FloatingShownEvent());
    }

    public static void upDateFloatingSetting(FloatingSettingsHolder update) {
        if (floatingView == null) {
            return;
        }

        floatingView.upDateFloatingSetting(update);
    }

    public static void upSocketTick() {
        if (floatingView == null) {
            return;
        }

        floatingView.upSocketTick();
    }
}
