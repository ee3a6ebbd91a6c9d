package com.mivara.jgzsj.utils;

import com.mivara.jgzsj.model.OkHttpUtils2;

import he.a_2;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.Executors;

/**
 * Holds a single scheduler built from a fixed pool of 20 threads, created lazily.
 */
public class RxSchedulerUtil {
    private static Scheduler singleton;

    public static Scheduler getInstance() {
        if (singleton == null) {
            // Locks on the OkHttpUtils2 class object; the field is not volatile.
            synchronized (OkHttpUtils2.class) {
                if (singleton == null) {
                    singleton = a_2.b(Executors.newFixedThreadPool(20));
                }
            }
        }
        return singleton;
    }
}
