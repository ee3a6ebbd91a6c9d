// Stand-in for Google datatransport (transport-runtime): a source of the time in milliseconds.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
