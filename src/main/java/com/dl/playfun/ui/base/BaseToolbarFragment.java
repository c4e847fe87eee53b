/*
 * Gives each page that has a basic_toolbar view a back button wired to the activity's back
 * handling; pages without that view are left alone.
 */
package com.dl.playfun.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.BasicToolbar;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/** A page with the app's toolbar (id basic_toolbar), whose back button goes back. */
public abstract class BaseToolbarFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BasicToolbar toolbar = view.findViewById(R.id.basic_toolbar);
        if (toolbar != null) {
            // Calls the activity's onBackPressed, so the button does what the system back key
            // does.
            toolbar.setToolbarListener(t -> mActivity.onBackPressed());
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
