package com.dl.playfun.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dl.playfun.R;
import com.dl.playfun.app.ActivityEventProcessor;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.VideoEvaluationEntity;
import com.dl.playfun.ui.dialog.VideoEvaluationDialog;
import com.dl.playfun.ui.splash.SplashFragment;
import com.dl.rtc.calling.im.DlImManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.v2.MySupportActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.yokeyword.fragmentation.ISupportFragment;

/**
 * The launcher activity: it hosts the app's fragment stack, starting with the splash screen, and
 * handles the app-wide session events that ActivityEventProcessor hands it.
 */
public class MainContainerActivity extends MySupportActivity {
    /** The backend's request to rate a video call that just ended (videoCallFeedback). */
    private Disposable videoEvaluationSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_container);
        if (findFragment(SplashFragment.class) == null && savedInstanceState == null) {
            loadRootFragment(R.id.container, new SplashFragment());
        }
        new ActivityEventProcessor().processorEvent(this);
        videoEvaluationSubscription = RxBus.getDefault().toObservable(VideoEvaluationEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> new VideoEvaluationDialog(this, entity).show());
    }

    @Override
    protected void onDestroy() {
        videoEvaluationSubscription.dispose();
        super.onDestroy();
    }

    /** The session expired or the IM account was signed in elsewhere: IM signs out, the app starts over from the splash screen. */
    public void handleLoginExpiredEvent() {
        DlImManager.INSTANCE.logoutIm(null);
        restart();
    }

    /** Signing in failed: the app starts over from the splash screen. */
    public void handleLoginFailureEvent() {
        restart();
    }

    /** The server disabled the account: the app starts over from the splash screen. */
    public void handleUserDisableEvent() {
        restart();
    }

    private void restart() {
        // The session is over, so the splash goes on to sign-in; the user's data stays for a quick sign-in.
        Injection.provideDemoRepository().saveLoginInfo(null);
        if (isDestroyed()) {
            return;
        }
        // Each expired call asks for a restart: one whose splash is still up (its pages done first) is enough.
        getSupportFragmentManager().executePendingTransactions();
        if (getTopFragment() instanceof SplashFragment) {
            return;
        }
        // Every page goes, from the bottom of the stack (the splash moved on to sign-in or the main screen).
        Class<?> bottom = SplashFragment.class;
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof ISupportFragment) {
                bottom = f.getClass();
                break;
            }
        }
        startWithPopTo(new SplashFragment(), bottom, true);
    }
}
