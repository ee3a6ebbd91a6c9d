/*
 * Lazily builds one shared RxJava Scheduler backed by a fixed pool of 20 threads, using a
 * double-checked null test under a lock on OkHttpUtils.class, and returns that same instance on
 * every later call.
 */
package com.mivara.jgzsj.utils;

import com.mivara.jgzsj.model.OkHttpUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.Executors;

public class RxSchedulerUtil {
    private static Scheduler singleton;

    public static Scheduler getInstance() {
        if (singleton == null) {
            synchronized (OkHttpUtils.class) {
                if (singleton == null) {
                    singleton = Schedulers.from(Executors.newFixedThreadPool(20));
                }
            }
        }
        return singleton;
    }
}
