/*
 * Screen for switching the app language: `initData` asks the view model to load its data and wires
 * the toolbar to close the screen. When the view model's `languageSwitchEvent` fires, the activity
 * relaunches the app from its launcher intent in a fresh task, then ends the current process.
 */
package com.dl.playfun.ui.mine.language;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.databinding.LanguageSwitchBinding;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.ui.base.BaseActivity;
import com.dl.playfun.utils.StatusBarUtils;

public class LanguageSwitchActivity extends BaseActivity<LanguageSwitchBinding, LanguageSwitchViewModel> {

    @Override
    protected void onResume() {
        super.onResume();
        // The same status bar setup runs on both resume and pause, so it is reapplied whenever the
        // screen regains or loses the foreground.
        StatusBarUtils.setupStatusBar(this, true, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatusBarUtils.setupStatusBar(this, true, true);
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public void initData() {
        viewModel.initData();
        binding.basicToolbar.setToolbarListener(toolbar -> finish());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted value is ignored; every emission triggers a full app restart.
        viewModel.languageSwitchEvent.observe(this, v -> {
            restartApp();
        });
    }

    public void restartApp() {
        // The launcher intent of this package starts the app from its entry activity rather than
        // returning to this screen.
        Intent intent = getApplication().getPackageManager().getLaunchIntentForPackage(getPackageName());
        //此为清除回退栈，重启一个新的应用
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The process is killed right after the new task is started, so the relaunched app runs in
        // a new process instead of reusing this one's in-memory state; `System.exit` follows as a
        // second way to stop the process.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_language_switch;
    }

    @Override
    public LanguageSwitchViewModel initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(LanguageSwitchViewModel.class);
    }
}
