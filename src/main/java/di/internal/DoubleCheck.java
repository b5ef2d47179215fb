package di.internal;

import javax.inject.Provider;

/**
 * A thread-safe {@link Provider} implementation that memoizes the result from a delegate using
 * the double-check idiom.
 */
public final class DoubleCheck<T> implements Provider<T> {

	/**
	 * Sentinel distinct from any delegate result. Because of it, a null result is also stored and
	 * returned without calling the delegate again.
	 */
	private static final Object UNINITIALIZED = new Object();

	private volatile Provider<T> delegate;
	private volatile Object instance = UNINITIALIZED;

	private DoubleCheck(Provider<T> delegate) {
		this.delegate = delegate;
	}

	@SuppressWarnings("unchecked") // cast only happens when result comes from the provider
	public static <P extends Provider<T>, T> Provider<T> provide(P delegate) {
		Preconditions.checkNotNull(delegate);
		// Wrapping a DoubleCheck again would only add a second lock and a second cache around the
		// same value.
		if (delegate instanceof DoubleCheck) {
			// Already memoizing; don't wrap it again.
			return delegate;
		}
		return new DoubleCheck<>(delegate);
	}

	/**
	 * Returns o2 when o1 is still the sentinel or is the same object as o2. Any other pair throws
	 * IllegalStateException.
	 */
	private static Object checkResult(Object o1, Object o2) {
		if (o1 != UNINITIALIZED && o1 != o2) {
			throw new IllegalStateException("Scoped provider was invoked recursively returning "
					+ "different results: " + o1 + " & " + o2 + ". This is likely due to a "
					+ "circular dependency.");
		}
		return o2;
	}

	@SuppressWarnings("unchecked") // cast only happens when result comes from the provider
	@Override
	public T get() {
		Object result = instance;
		// The fast path skips the lock once the value is set. The volatile read makes the stored
		// value visible to all threads.
		if (result == UNINITIALIZED) {
			synchronized (this) {
				// Re-read under the lock, because another thread may have stored the value between
				// the first check and getting the lock.
				result = instance;
				if (result == UNINITIALIZED) {
					result = delegate.get();
					instance = result = checkResult(instance, result);
					/* Null out the reference to the provider. We are never going to need it again, so we
					 * can make it eligible for GC.
					 */
					delegate = null;
				}
			}
		}
		return (T) result;
	}
}
