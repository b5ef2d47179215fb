/*
 * Wraps one object as a Factory whose get always returns that same object. createInstance rejects
 * null with a NullPointerException that carries a message.
 */
package di.internal;

import javax.inject.Provider;

public final class InstanceFactory<T> implements Factory<T> {

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static final InstanceFactory<Object> NULL_INSTANCE = new InstanceFactory<Object>(null);

	private final T instance;

	private InstanceFactory(T instance) {
		this.instance = instance;
	}

	public static <T> Factory<T> createInstance(T instance) {
		return new InstanceFactory<>(Preconditions.checkNotNullWithMessage(instance, "instance cannot be null"));
	}

	@Override
	public T get() {
		return instance;
	}
}
