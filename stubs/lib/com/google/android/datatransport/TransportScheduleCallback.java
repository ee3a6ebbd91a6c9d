// Stand-in for Google datatransport (transport-runtime): the callback told whether an event was scheduled.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    /** Receives null once the event is stored and scheduled, else the failure. */
    void onSchedule(Exception error);
}
