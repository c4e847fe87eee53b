/*
 * Splash screen that colours and underlines its title, shows a progress hud and waits for the next
 * configuration load before moving on to the main or sign-in screen. Its view model comes from a
 * shared owner, so load counts and the retry flag survive between splash instances. A change of
 * the retry flag dismisses the hud. A rise in the load count past its value at view setup triggers
 * navigation.
 */
package com.dl.playfun.ui.splash;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.blankj.utilcode.util.ColorUtils;
import com.dl.playfun.databinding.SplashBinding;
import com.dl.playfun.R;
import com.dl.playfun.data.SingletonViewModelOwner;
import com.dl.playfun.ui.login.LoginFragment;
import com.dl.playfun.ui.main.MainFragment;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.utils.AdaptUtils;

public class SplashFragment extends BaseFragment<SplashBinding, SplashViewModel> {

    private Observable.OnPropertyChangedCallback hintRetryCallback;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Screen adaptation is switched on here and switched off again in onDestroyView.
        AdaptUtils.applyAdapt(getResources());
        return R.layout.fragment_splash;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public SplashViewModel initViewModel() {
        // Uses the shared provider rather than a per-fragment one, so every splash instance gets
        // the same view model and its earlier load state.
        return SingletonViewModelOwner.INSTANCE.getViewModelProvider().get(SplashViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hud stays up until hintRetryShow changes.
        showHud();
    }

    @Override
    public void initViewObservable() {


        String appName = getString(com.dl.playfun.ui.R.string.splash_init_tv);

        String redStr = getString(com.dl.playfun.ui.R.string.splash_init_tv2);

        // The highlighted text is taken as the tail of appName, so redStr must be no longer than
        // it. For example, lengths 10 and 4 give a start of 6: characters 0–6 are
        // toolbar-coloured, and 6–10 are red and underlined.
        int startIndex = appName.length() - redStr.length();
        SpannableString spannableString = new SpannableString(appName);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.toolbar_title_color));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.red_9));
        spannableString.setSpan(blackSpan, 0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(redSpan, startIndex, appName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //添加下划线
        spannableString.setSpan(new UnderlineSpan(), startIndex, appName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView.setText(spannableString);



        // The callback is kept in a field so onDestroyView can detach it from the longer-lived
        // view model.
        viewModel.hintRetryShow.addOnPropertyChangedCallback(hintRetryCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissHud();
            }
        });

        // The splash goes on after the next load. When the app starts over (log-out, an expired
        // session), this shared view model has loaded the configuration before (or failed to): it
        // loads it again.
        int loadsBefore = viewModel.configLoads.getValue();
        viewModel.configLoads.observe(getViewLifecycleOwner(), loads -> {
            // Comparing with the count taken before observing skips the current value delivered on
            // subscribe. If loadsBefore is 1, only a value of 2 or more moves on.
            if (loads > loadsBefore) {
                goOn();
            }
        });
        // Clears the retry flag before reloading; a first start with no earlier load and no retry
        // shown does not call loadConfig here.
        if (loadsBefore > 0 || viewModel.hintRetryShow.get()) {
            viewModel.hintRetryShow.set(false);
            viewModel.loadConfig();
        }
    }

    /**
     * With a stored session to the main screen, else to sign-in. Only a splash still on top goes
     * on: a page already opened over it stays.
     */
    private void goOn() {
        if (getTopFragment() == this) {
            startWithPop(viewModel.model.isLogin() ? new MainFragment() : new LoginFragment());
        }
    }

    @Override
    public void onDestroyView() {
        // Without removal, the shared view model would keep calling dismissHud on this destroyed
        // view's fragment.
        if (hintRetryCallback != null) {
            viewModel.hintRetryShow.removeOnPropertyChangedCallback(hintRetryCallback);
            hintRetryCallback = null;
        }
        super.onDestroyView();
        AdaptUtils.closeAdapt(getResources());
    }

}
