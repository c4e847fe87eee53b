package me.goldze.mvvmhabit.base.v2;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.dl.playfun.data.event.AppEventManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.LoadingEvent;

/**
 * Base view model of the app's pages.
 *
 * <ul>
 * <li>{@code model} is the data source (the app passes its repository).</li>
 * <li>As a {@link Consumer} of Disposable it can be passed to {@code doOnSubscribe}: every
 * subscription is kept and disposed in {@link #onCleared()}.</li>
 * <li>Loading: showHUD / showProgressHUD / dismissHUD send an app-wide {@link LoadingEvent}
 * through AppEventManager; the foreground activity shows or hides the dialog.</li>
 * <li>Navigation: start, startActivity, startContainerActivity, pop, finish and onBackPressed fire
 * the matching {@link UiEvents} for the view to act on. Map payloads use the KEY_* constants.</li>
 * <li>As a LifecycleObserver, the view may add it to its lifecycle; the on* hooks then follow the
 * view's lifecycle. registerRxBus / removeRxBus and onViewCreated are called by the view.</li>
 * </ul>
 */
public class BaseViewModel<M> extends AndroidViewModel implements Consumer<Disposable>, LifecycleObserver {
    /** Map key of the Activity class to start (startActivity). */
    public static final String KEY_CLASS = "CLASS";
    /** Map key of the fragment's canonical class name (start, startContainerActivity). */
    public static final String KEY_CANONICAL_NAME = "CANONICAL_NAME";
    /** Map key of the Bundle of arguments; absent when none was given. */
    public static final String KEY_BUNDLE = "BUNDLE";

    public M model;
    public final EmptyStateObservable stateModel = new EmptyStateObservable();

    private UiEvents uc;
    private CompositeDisposable compositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * The view's one-shot UI events, created on first use.
     */
    public UiEvents getUC() {
        if (uc == null) {
            uc = new UiEvents();
        }
        return uc;
    }

    /**
     * Keeps the subscription until the view model is cleared.
     */
    protected void addSubscribe(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Lets the view model be passed to doOnSubscribe: the subscription is kept via addSubscribe.
     */
    @Override
    public void accept(Disposable disposable) {
        addSubscribe(disposable);
    }

    // ---- loading ----

    /**
     * Shows the app-wide loading spinner.
     */
    public void showHUD() {
        showHUD(null);
    }

    /**
     * Shows the app-wide loading spinner. The spinner has no text, so title is not shown.
     */
    public void showHUD(String title) {
        AppEventManager.sendActivityCommentEvent(new LoadingEvent(true, LoadingEvent.PROGRESS_NONE));
    }

    /**
     * Shows the app-wide progress dialog at the given progress (any value but -1; -1 means the
     * plain spinner). The dialog shows the progress value, so title is not shown.
     */
    public void showProgressHUD(String title, int progress) {
        AppEventManager.sendActivityCommentEvent(new LoadingEvent(true, progress));
    }

    /**
     * Hides the loading spinner or progress dialog.
     */
    public void dismissHUD() {
        AppEventManager.sendActivityCommentEvent(new LoadingEvent(false));
    }

    // ---- navigation ----

    /**
     * Opens the fragment with this canonical class name in the current container.
     */
    public void start(String canonicalName) {
        start(canonicalName, null);
    }

    /**
     * Opens the fragment with this canonical class name in the current container, with arguments.
     */
    public void start(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(KEY_BUNDLE, bundle);
        }
        getUC().startWithBundle.postValue(params);
    }

    /**
     * Starts the given Activity.
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * Starts the given Activity with the bundle as extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_CLASS, clz);
        if (bundle != null) {
            params.put(KEY_BUNDLE, bundle);
        }
        getUC().startActivity.postValue(params);
    }

    /**
     * Opens the fragment with this canonical class name in a new container Activity.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * Opens the fragment with this canonical class name in a new container Activity, with
     * arguments.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(KEY_BUNDLE, bundle);
        }
        getUC().startContainerActivity.postValue(params);
    }

    /**
     * Leaves the current page, as the back button would.
     */
    public void pop() {
        onBackPressed();
    }

    /**
     * Closes the hosting Activity.
     */
    public void finish() {
        getUC().finish.call();
    }

    /**
     * Asks the view to close the soft keyboard.
     */
    public void hideKeyboard() {
        getUC().hideKeyboard.call();
    }

    /**
     * Asks the view to handle a back press.
     */
    public void onBackPressed() {
        getUC().onBackPressed.call();
    }

    // ---- hooks called by the view ----

    /**
     * Called by the view once its view exists; override to start loading data.
     */
    public void onViewCreated() {
    }

    /**
     * Called by the view to subscribe to RxBus events; override and keep the subscriptions (e.g.
     * with RxSubscriptions.add) so removeRxBus can release them.
     */
    public void registerRxBus() {
    }

    /**
     * Called by the view to release what registerRxBus subscribed.
     */
    public void removeRxBus() {
    }

    // ---- lifecycle hooks (when added as an observer of the view's lifecycle) ----

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    /**
     * Disposes every subscription kept by addSubscribe / accept; a request disposed here never
     * ends, so the loading spinner it showed is hidden (leaving the match page while it exits).
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
            dismissHUD();
        }
    }
}
