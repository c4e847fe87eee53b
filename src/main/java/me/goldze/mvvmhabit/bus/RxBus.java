package me.goldze.mvvmhabit.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus. Events go to whoever is subscribed at the time of post; nothing is
 * kept for later subscribers.
 */
public class RxBus {
    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus;

    public RxBus() {
        // Serialized so post may be called from any thread.
        bus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        RxBus instance = defaultInstance;
        if (instance == null) {
            synchronized (RxBus.class) {
                instance = defaultInstance;
                if (instance == null) {
                    instance = new RxBus();
                    defaultInstance = instance;
                }
            }
        }
        return instance;
    }

    /**
     * Sends an event to every current subscriber.
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Events of the given type (subclasses included), delivered on the thread that posts them.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
