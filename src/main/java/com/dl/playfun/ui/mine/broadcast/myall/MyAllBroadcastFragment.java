/*
 * Hosts the "all" tab of my broadcasts inside the tabbed parent. It binds the layout and gets its
 * view model from the app factory. Pages it starts are routed to the parent fragment, so they open
 * over the whole tabbed page and not inside this tab.
 */
package com.dl.playfun.ui.mine.broadcast.myall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentMyAllBroadcastBinding;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/** The "all" page of my broadcasts; the pages it opens go over the whole broadcast page. */
public class MyAllBroadcastFragment extends BaseRefreshToolbarFragment<FragmentMyAllBroadcastBinding, MyAllBroadcastViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_all_broadcast;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public MyAllBroadcastViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(MyAllBroadcastViewModel.class);
    }

    /**
     * Needs the parent to be a SupportFragment; any other parent type makes this cast throw
     * ClassCastException.
     */
    @Override
    public void start(ISupportFragment toFragment) {
        ((SupportFragment) getParentFragment()).start(toFragment);
    }
}
