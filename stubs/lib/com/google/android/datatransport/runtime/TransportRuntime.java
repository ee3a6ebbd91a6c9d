// Stand-in for Google datatransport (transport-runtime): the runtime whose class name names the dispatcher's logger.
package com.google.android.datatransport.runtime;

public class TransportRuntime {
}
