package di.internal;

import javax.inject.Provider;

/**
 * Marker for generated providers; it adds no methods to Provider.
 */
public interface Factory<T> extends Provider<T> {}
