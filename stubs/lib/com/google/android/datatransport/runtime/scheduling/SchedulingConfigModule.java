// Stand-in for Google datatransport (transport-runtime): the scheduler settings module.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * The scheduler settings: a first retry after 30 s, doubling up to one day.
 */
public final class SchedulingConfigModule {
    private static final long BASE_DELAY_MILLIS = 30_000L;
    private static final long MAX_DELAY_MILLIS = 86_400_000L;

    private SchedulingConfigModule() {
    }

    public static SchedulerConfig config(Clock clock) {
        return new SchedulerConfig(clock, BASE_DELAY_MILLIS, MAX_DELAY_MILLIS);
    }
}
