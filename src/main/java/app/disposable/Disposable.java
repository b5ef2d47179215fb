/*
 * Declares one dispose operation, with no arguments and no result, for implementing types to
 * supply.
 */
package app.disposable;

public interface Disposable {
    void dispose();
}
