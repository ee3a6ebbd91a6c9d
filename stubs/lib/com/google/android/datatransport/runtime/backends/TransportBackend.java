// Stand-in for Google datatransport (transport-runtime): a backend that events are sent to; it may add its own data to an event.
package com.google.android.datatransport.runtime.backends;

import com.google.android.datatransport.runtime.EventInternal;

public interface TransportBackend {
    EventInternal decorate(EventInternal event);
}
