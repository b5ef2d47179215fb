package rx.plugins;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import functions.ValueConsumer;

/**
 * Delivers errors that could not be signalled downstream, either to an optional
 * global handler or to the current thread's uncaught exception handler.
 */
public final class RxErrors {

    /** Optional global handler for undeliverable errors; null if not set. */
    static volatile @Nullable ValueConsumer<? super Throwable> errorHandler;

    /**
     * Checks if the Throwable represents a common protocol error.
     * <p>Protocol errors include:
     * <ul>
     * <li><pre><code>OnErrorNotImplementedException</code></pre></li>
     * <li><pre><code>MissingBackpressureException</code></pre></li>
     * <li><pre><code>IllegalStateException</code></pre></li>
     * <li><pre><code>NullPointerException</code></pre></li>
     * <li><pre><code>IllegalArgumentException</code></pre></li>
     * <li><pre><code>CompositeException</code></pre></li>
     * </ul>
     * @param error the Throwable to check
     * @return true if the Throwable is one of the listed ones
     */
    static boolean isProtocolError(Throwable error) {

        // instanceof also matches subclasses, so any subclass of these types counts as a protocol
        // error too. The order of the checks does not change the result.
        if (error instanceof OnErrorNotImplementedException) {
            return true;
        }

        if (error instanceof MissingBackpressureException) {
            return true;
        }

        if (error instanceof IllegalStateException) {
            return true;
        }

        if (error instanceof NullPointerException) {
            return true;
        }
        if (error instanceof IllegalArgumentException) {
            return true;
        }
        return error instanceof CompositeException;
    }

    /**
     * Signals the given exception to the error handler, if one is set, otherwise
     * prints it and passes it to the current thread's UncaughtExceptionHandler.
     * <p>Errors that are not protocol errors are wrapped in an UndeliverableException.
     * <p>If the handler itself throws, that exception is printed and passed to the
     * UncaughtExceptionHandler, followed by the original one.
     * @param error the exception to signal, null will cause a NullPointerException to be signaled instead
     */
    public static void onError(@NonNull Throwable error) {
        // Read the volatile field once, so the null check and the call below use the same handler
        // even if another thread replaces it meanwhile.
        ValueConsumer<? super Throwable> f = errorHandler;
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!isProtocolError(error)) {
            // Anything outside the protocol list is wrapped, so the handler receives either a
            // protocol error or an UndeliverableException.
            error = new UndeliverableException(error);
        }
        if (f != null) {
            try {
                f.accept(error);
                // Delivery ends here only when the handler returns normally; a handler that throws
                // falls through.
                return;
            } catch (Throwable e) {
                // The handler's own failure is reported first. The original error still goes
                // through the fallback below, so neither is lost.
                e.printStackTrace(); // NOPMD
                uncaughtError(e);
            }
        }
        error.printStackTrace(); // NOPMD
        uncaughtError(error);
    }

    /**
     * Hands the error to the current Thread's UncaughtExceptionHandler.
     * @param error the Throwable to deliver
     */
    static void uncaughtError(@NonNull Throwable error) {
        Thread currentThread = Thread.currentThread();
        // If the thread has no handler of its own, getUncaughtExceptionHandler returns its
        // ThreadGroup, so there is a target while the thread is alive.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }
}
