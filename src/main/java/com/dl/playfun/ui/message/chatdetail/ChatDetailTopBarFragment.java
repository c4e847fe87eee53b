package com.dl.playfun.ui.message.chatdetail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dl.playfun.R;
import com.dl.playfun.ui.base.BaseFragment;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/**
 * A page whose layout carries a ChatDetailTopBar (id chat_detail_toolbar): the bar's back button
 * leaves the page, and the title, its colour and its tag icon are set through this fragment. The
 * view model can also ask for the soft keyboard to close.
 */
public abstract class ChatDetailTopBarFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ChatDetailTopBar bar = topBar();
        if (bar != null) {
            bar.setOnBackClickListener(v -> mActivity.onBackPressed());
        }
        super.onViewCreated(view, savedInstanceState);
        viewModel.getUC().hideKeyboard.observe(getViewLifecycleOwner(), v -> KeyboardUtils.hideSoftInput(mActivity));
    }

    /** The page's binding, for helpers outside the page. */
    public V getBinding() {
        return binding;
    }

    /** The page's view model, for helpers outside the page. */
    public VM getViewModel() {
        return viewModel;
    }

    @Nullable
    private ChatDetailTopBar topBar() {
        return binding == null ? null : binding.getRoot().findViewById(R.id.chat_detail_toolbar);
    }

    public void setTitleBarTitle(CharSequence title) {
        ChatDetailTopBar bar = topBar();
        if (bar != null) bar.setTitle(title);
    }

    public void setTitleBarTitleColor(@ColorInt int color) {
        ChatDetailTopBar bar = topBar();
        if (bar != null) bar.setTitleColor(color);
    }

    public void setTitleBarTitleTag(@DrawableRes int tagRes) {
        ChatDetailTopBar bar = topBar();
        if (bar != null) bar.setTitleTag(tagRes);
    }
}
