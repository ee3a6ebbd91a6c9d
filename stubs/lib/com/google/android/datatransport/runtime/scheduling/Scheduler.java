// Stand-in for Google datatransport (transport-runtime): the scheduler that DefaultScheduler implements.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Hands an event for a destination on to be stored and uploaded; the callback tells the outcome.
 */
public interface Scheduler {
    void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback);
}
