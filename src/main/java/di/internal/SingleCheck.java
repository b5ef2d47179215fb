package di.internal;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation that memoizes the result from a delegate. This is <b>not</b>
 * thread-safe.
 */
public final class SingleCheck<T> implements Provider<T> {

	/**
	 * Sentinel that separates "not yet computed" from a null result, so a null result is also
	 * memoized.
	 */
	private static final Object UNINITIALIZED = new Object();

	private volatile Provider<T> delegate;
	private volatile Object instance = UNINITIALIZED;

	private SingleCheck(Provider<T> delegate) {
		this.delegate = delegate;
	}

	@SuppressWarnings("unchecked") // cast only happens when result comes from the provider
	public static <P extends Provider<T>, T> Provider<T> provide(P delegate) {
		// Providers that already memoize are returned unchanged.
		if (delegate instanceof SingleCheck || delegate instanceof DoubleCheck) {
			return delegate;
		}
        // A null delegate throws here, because both instanceof checks above are false for null.
        return new SingleCheck<>(Preconditions.checkNotNull(delegate));
	}

	@SuppressWarnings("unchecked") // cast only happens when result comes from the provider
	@Override
	public T get() {
		Object result = instance;
		// There is no lock, so two threads can both call the delegate and receive different
		// objects. Use this only where that is harmless.
		if (result == UNINITIALIZED) {
			// The delegate is nulled out once the instance has been initialized.
			Provider<T> factory = delegate;
			// The delegate is cleared only after instance is written, so re-reading instance here
			// returns the stored result.
			if (factory == null) {
				result = instance;
			} else {
				instance = result = factory.get();
				delegate = null;
			}
		}
		return (T) result;
	}
}
