// Stand-in for Google datatransport (transport-runtime): the backends by name.
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
    /** The backend of this name, or null when none is registered. */
    TransportBackend get(String name);
}
