/*
 * Shows my broadcasts as two tabs in a ViewPager. The first page lists all my broadcasts and the
 * second my trends. initData sets the toolbar title, builds the pager adapter from a pair of tab
 * titles, and links the TabLayout to the pager.
 */
package com.dl.playfun.ui.mine.broadcast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentBroadcastBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.ui.mine.broadcast.myall.MyAllBroadcastFragment;
import com.dl.playfun.ui.mine.broadcast.mytrends.MyTrendsFragment;

/** My broadcasts: two tabs, all my broadcasts and my trends. */
public class BroadcastFragment extends BaseToolbarFragment<FragmentBroadcastBinding, BroadcastViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_broadcast;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public BroadcastViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(BroadcastViewModel.class);
    }

    @Override
    public void initData() {
        binding.basicToolbar.setTitleText(getString(R.string.playfun_radio_my_broadcasts));
        String[] titles = {getString(R.string.playfun_radio_tab_all), getString(R.string.playfun_radio_tab_trends)};
        // With this behaviour only the visible tab reaches RESUMED; the other is held at STARTED.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gets the trends page; getCount keeps positions at 0
                // and 1.
                return position == 0 ? new MyAllBroadcastFragment() : new MyTrendsFragment();
            }

            @Override
            public int getCount() {
                // The count comes from titles, so tabs and pages stay matched.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tab labels come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
