package me.goldze.mvvmhabit.bus.event;

import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-shot events: each value set is delivered once, to the first active observer
 * that sees it, and is not delivered again on re-subscription or configuration change. With
 * several observers only one of them receives each value.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Fires the event without a value; for events typed Void. From a background thread the event
     * is posted to the main thread.
     */
    public void call() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(null);
        } else {
            postValue(null);
        }
    }

    /**
     * Sends the value only if some observer is active right now; otherwise it is dropped, so an
     * observer that becomes active later never sees it. Works from any thread (off the main
     * thread the value is posted).
     */
    public void sendActiveValue(T value) {
        if (!hasActiveObservers()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
