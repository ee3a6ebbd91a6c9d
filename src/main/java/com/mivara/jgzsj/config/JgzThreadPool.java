/*
 * Process-wide executor that runs Runnables on a fixed pool of 10 threads, reached through a
 * lazily created singleton.
 */
package com.mivara.jgzsj.config;

import com.mivara.jgzsj.utils.LogUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 线程池
 */
public class JgzThreadPool {

    private final String TAG = getClass().getSimpleName();

    /**
     * Tasks beyond 10 at once wait in the pool's unbounded queue instead of being refused.
     */
    private Executor poolExecutor = Executors.newFixedThreadPool(10);
    private static final int CORE_SIZE = 1;
    private static final int MAX_SIZE = 3;
    private static JgzThreadPool instance;

    private JgzThreadPool() {
    }

    public static synchronized JgzThreadPool getInstance() {
        if (instance == null) {
            instance = new JgzThreadPool();
        }
        return instance;
    }

    /**
     * Logs the executor's state, including pool size and queue details, before every submission.
     */
    public void execute(Runnable run) {
        LogUtils.d(TAG + "线程信息：  " + poolExecutor.toString());
        poolExecutor.execute(run);
    }
}
