// Stand-in for Google datatransport (transport-runtime): the dependency-injection factory: a Provider built by generated code.
package com.google.android.datatransport.runtime.dagger.internal;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
