/*
 * Base Flowable carrying a possibly null key, fixed at construction and visible only inside
 * package keyed.
 */
package keyed;

import io.reactivex.annotations.Nullable;

import reactive.Flowable;

public abstract class KeyedFlowable<K, T> extends Flowable<T> {
    final K key;

    protected KeyedFlowable(@Nullable K key) {
        this.key = key;
    }
}
