package di.internal;

import provider.LazyProvider;

/**
 * Marker for generated providers; it adds no methods to LazyProvider.
 */
public interface Factory<T> extends LazyProvider<T> {}
