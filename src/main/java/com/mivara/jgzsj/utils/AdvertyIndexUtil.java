package com.mivara.jgzsj.utils;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.AdvertEntity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import util.PrefsUtil;

/**
 * Picks the feed-stream advert shown in a news list, leaving out the adverts that the user
 * closed (kept in the preferences).
 */
public class AdvertyIndexUtil {
    private static final String CLOSED_KEY = "closed_feed_stream_adverts";

    /** The first live advert for the location, or null. */
    public static AdvertEntity.FeedStreamListBean getFeedStream(int location) {
        AdvertEntity entity = App.getAdvertEntity();
        if (entity == null || entity.getFeedStreamList() == null) {
            return null;
        }
        Set<String> closed = closedIds();
        long now = System.currentTimeMillis();
        for (AdvertEntity.FeedStreamListBean bean : entity.getFeedStreamList()) {
            if (bean.getLocation() != location || closed.contains(String.valueOf(bean.getId()))) {
                continue;
            }
            boolean started = bean.getPushStartTimestamp() <= 0 || bean.getPushStartTimestamp() <= now;
            boolean notEnded = bean.getPushEndTimestamp() <= 0 || now <= bean.getPushEndTimestamp();
            if (started && notEnded) {
                return bean;
            }
        }
        return null;
    }

    /** The advert is not offered again. */
    public static void closeAdv(String id) {
        Set<String> closed = closedIds();
        closed.add(id);
        PrefsUtil.putString2(CLOSED_KEY, String.join(",", closed));
    }

    private static Set<String> closedIds() {
        String stored = PrefsUtil.getString(CLOSED_KEY, "");
        Set<String> ids = new HashSet<>();
        if (!stored.isEmpty()) {
            ids.addAll(Arrays.asList(stored.split(",")));
        }
        return ids;
    }
}
