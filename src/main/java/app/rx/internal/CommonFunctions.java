package app.rx.internal;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.Comparator;
import java.util.concurrent.Callable;

/**
 * Constants holding commonly used functional interface instances.
 */
public final class CommonFunctions {

    static final qd.g_2<Object, Object> identityFunction = new IdentityFunction();

    /**
     * A singleton Runnable which does nothing.
     */
    public static final Runnable emptyRunnable = new NoOpRunnable();

    /**
     * The toString names below are what tells these shared singletons apart in logs and debugger
     * output.
     */
    static final class IdentityFunction implements qd.g_2<Object, Object> {
        @Override
        public Object apply(Object t) {
            // Returns the same reference without copying it.
            return t;
        }

        @Override
        public String toString() {
            return "IdentityFunction";
        }
    }

    static final class NoOpRunnable implements Runnable {
        @Override
        public void run() { }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    }

    /** A singleton instance of an empty action. */
    public static final qd.a_2 emptyAction = new NoOpAction();
    /** A singleton instance of a plain no-op consumer. */
    static final qd.f_2<Object> emptyConsumer = new NoOpConsumer();

    /** Singleton error consumer. */
    public static final qd.f_2<Throwable> errorConsumer = new ErrorReporter();

    /**
     * Singleton error consumer that wraps the error in an OnErrorNotImplementedException.
     */
    public static final qd.f_2<Throwable> uncaughtErrorConsumer = new UncaughtErrorConsumer();

    /**
     * A singleton instance of a callback which does nothing.
     */
    public static final qd.h_2 noOpCallback = new NoOpCallback();
    /** A singleton instance of a Predicate returning always true. */
    static final qd.i_2<Object> alwaysTrue = new TruePredicate();
    /** A singleton instance of a Predicate returning always false. */
    static final qd.i_2<Object> alwaysFalse = new FalsePredicate();

    /**
     * Passes the error on as it is, unlike uncaughtErrorConsumer, which wraps it first.
     */
    static final class ErrorReporter implements qd.f_2<Throwable> {
        @Override
        public void accept(Throwable error) {
            vd.a_2.b(error);
        }
    }

    static final class FalsePredicate implements qd.i_2<Object> {
        @Override
        public boolean test(Object o) {
            return false;
        }
    }

    /**
     * A singleton Callable which returns null.
     */
    static final Callable<Object> nullCallable = new NullCallable();

    static final class TruePredicate implements qd.i_2<Object> {
        @Override
        public boolean test(Object o) {
            return true;
        }
    }

    static final class NoOpCallback implements qd.h_2 {
    }

    static final class NoOpAction implements qd.a_2 {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }

    /**
     * Returns null on every call, so whoever calls it must accept a null result.
     */
    static final class NullCallable implements Callable<Object> {
        @Override
        public Object call() {
            return null;
        }
    }

    static final class NoOpConsumer implements qd.f_2<Object> {
        @Override
        public void accept(Object v) {
        }

        @Override
        public String toString() {
            return "EmptyConsumer";
        }
    }

    /**
     * A singleton Comparator that compares Comparable instances and can be used for sorting.
     */
    static final Comparator<Object> naturalComparator = new NaturalComparator();
    /**
     * A singleton Consumer which calls request.
     */
    public static final qd.f_2<ff.c_2> requestAll = new RequestAllConsumer();

    /** Singleton instance of a Consumer that sets request to unbounded. */
    static final class RequestAllConsumer implements qd.f_2<ff.c_2> {
        @Override
        public void accept(ff.c_2 t) throws Exception {
            t.request(Long.MAX_VALUE);
        }
    }

    /**
     * Wrapping in OnErrorNotImplementedException marks the error as one that reached no handler.
     * This keeps it distinct from errors passed through errorConsumer.
     */
    static final class UncaughtErrorConsumer implements qd.f_2<Throwable> {
        @Override
        public void accept(Throwable error) {
            vd.a_2.b(new OnErrorNotImplementedException(error));
        }
    }

    static final class NaturalComparator implements Comparator<Object> {
        @SuppressWarnings({ "unchecked", "rawtypes" })
        @Override
        public int compare(Object a, Object b) {
            // Throws NullPointerException if a is null and ClassCastException if a is not
            // Comparable. How b is handled, including null, is left to a's compareTo.
            return ((Comparable)a).compareTo(b);
        }
    }

}
