/*
 * Builds a two-tab pager under a toolbar, with tab 0 showing TraceListFragment and tab 1 showing
 * LikeListFragment, and titles taken from string resources. The TabLayout mirrors the pager.
 * TraceViewModel is only created through the app factory; the content of each tab lives in the
 * child fragments.
 */
package com.dl.playfun.ui.mine.trace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentMineTraceBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.ui.mine.likelist.LikeListFragment;
import com.dl.playfun.ui.mine.trace.list.TraceListFragment;

/** A woman's trace page: two tabs, the users who like me (fans) and the users I like. */
public class TraceFragment extends BaseToolbarFragment<FragmentMineTraceBinding, TraceViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_trace_girl;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public TraceViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(TraceViewModel.class);
    }

    @Override
    public void initViewObservable() {
        binding.toolbar.setToolbarListener(t -> mActivity.onBackPressed());
        String[] titles = {getString(R.string.mine_tab_fans), getString(R.string.mine_tab_likes)};
        // The child fragment manager keeps the tab fragments owned by this page.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab, and the others stay
        // started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when it must create a page, so each tab
                // gets a new fragment the first time it is needed. Any position other than 0 maps
                // to the likes list.
                return position == 0 ? new TraceListFragment() : new LikeListFragment();
            }

            @Override
            public int getCount() {
                // The tab count follows the titles array, so adding a tab means adding both a
                // title and a branch in getItem.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
