/*
 * Static null checks that return their argument unchanged, so they can wrap an expression.
 * checkNotNull relies on getClass to throw a NullPointerException with no message, while the other
 * three throw one with a fixed or caller-given message.
 */
package di.internal;

public final class Preconditions {

	@SuppressWarnings("unchecked")
	public static <T> T checkNotNull(T reference) {
		reference.getClass();
		return reference;
	}

	public static <T> T checkNotNullWithMessage(T reference, String message) {
		if (reference == null) {
			throw new NullPointerException(message);
		}
		return reference;
	}

	public static <T> T checkComponentReturn(T reference) {
		if (reference == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		}
		return reference;
	}

	public static <T> T checkProvidesReturn(T reference) {
		if (reference == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return reference;
	}
}
