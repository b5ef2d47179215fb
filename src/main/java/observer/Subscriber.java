/*
 * Callback contract for receiving a subscription, items, an error or completion.
 */
package observer;

public interface Subscriber<T> {
    void onComplete();

    void onError(Throwable t);

    void onNext(T t);

    void onSubscribe(Subscription subscription);
}
