/*
 * Offers null-tolerant equality and a null guard that fails with a message chosen by the caller.
 */
package app.rx.internal;

import qd.d_2;

/**
 * Utility methods for null-safe equality and null checks.
 */
public final class ObjectChecks {

    static final class EqualsFunction implements d_2<Object, Object> {
        @Override public boolean test(Object a, Object b) {
            return ObjectChecks.equalsSafe(a, b);
        }
    }

    static final d_2<Object, Object> equalsPredicate = new EqualsFunction();

    public static boolean equalsSafe(Object o1, Object o2) {
        // Both null gives true through ==. A null o1 with a non-null o2 gives false without
        // calling equals. Otherwise o1.equals(o2) decides.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
