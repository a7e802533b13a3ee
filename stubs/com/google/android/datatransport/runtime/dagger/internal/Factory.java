/* Stand-in for the transport runtime's Dagger Factory: a Provider that builds its instance. */
package com.google.android.datatransport.runtime.dagger.internal;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
