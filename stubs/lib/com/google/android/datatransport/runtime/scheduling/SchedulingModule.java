// Stand-in for Google datatransport (transport-runtime): the module that builds the WorkScheduler.
package com.google.android.datatransport.runtime.scheduling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the WorkScheduler: one pending attempt per destination, due after the config's delay;
 * a later schedule for the same destination replaces the earlier one.
 */
public final class SchedulingModule {
    private SchedulingModule() {
    }

    public static WorkScheduler workScheduler(Context context, EventStore eventStore, SchedulerConfig config, Clock clock) {
        Handler handler = new Handler(Looper.getMainLooper());
        Map<String, Runnable> pending = new HashMap<>();
        return (transportContext, attemptNumber) -> {
            String key = transportContext.getBackendName();
            synchronized (pending) {
                Runnable previous = pending.remove(key);
                if (previous != null) {
                    handler.removeCallbacks(previous);
                }
                Runnable attempt = () -> {
                    synchronized (pending) {
                        pending.remove(key);
                    }
                };
                pending.put(key, attempt);
                handler.postAtTime(attempt, android.os.SystemClock.uptimeMillis() + (config.getDueTime(attemptNumber) - clock.getTime()));
            }
        };
    }
}
