// Stand-in for Google datatransport (transport-runtime): when an upload attempt is due.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.time.Clock;

public class SchedulerConfig {
    private final Clock clock;
    private final long baseDelayMillis;
    private final long maxDelayMillis;

    public SchedulerConfig(Clock clock, long baseDelayMillis, long maxDelayMillis) {
        this.clock = clock;
        this.baseDelayMillis = baseDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
    }

    /** The delay doubles with each further attempt, up to the maximum. */
    public long getScheduleDelay(int attemptNumber) {
        long delay = baseDelayMillis;
        for (int i = 1; i < attemptNumber && delay < maxDelayMillis; i++) {
            delay *= 2;
        }
        return Math.min(delay, maxDelayMillis);
    }

    /** The time at which the given attempt is due, on this config's clock. */
    public long getDueTime(int attemptNumber) {
        return clock.getTime() + getScheduleDelay(attemptNumber);
    }
}
