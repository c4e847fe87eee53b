package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds bus subscriptions so they can be released later with remove.
 */
public class RxSubscriptions {
    private static CompositeDisposable subscriptions = new CompositeDisposable();

    private RxSubscriptions() {
    }

    /**
     * Keeps the subscription; null is ignored.
     */
    public static synchronized void add(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (subscriptions.isDisposed()) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(disposable);
    }

    /**
     * Disposes the subscription and forgets it; null is ignored. A subscription that was never
     * added is disposed too.
     */
    public static synchronized void remove(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (!subscriptions.remove(disposable) && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
