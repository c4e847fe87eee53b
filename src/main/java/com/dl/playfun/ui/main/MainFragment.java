package com.dl.playfun.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.bean.HomeTabVisibilityEvent;
import com.dl.playfun.data.DlImSingletonViewModelOwner;
import com.dl.playfun.databinding.FragmentMainBinding;
import com.dl.playfun.tim.message.ContactViewModel;
import com.dl.playfun.tim.message.MessageRootFragment;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.home.HomeMainFragment;
import com.dl.playfun.ui.match_user.UserMatchFragment;
import com.dl.playfun.ui.mine.MineFragment;
import com.dl.playfun.ui.radio.radiohome.RadioFragment;
import com.dl.playfun.ui.ranklisk.ranklist.RankListFragment;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The main screen: the bottom bar switches the pager between its six pages (home, radio, rank,
 * match, messages, mine); the messages tab shows the unread count. Pages opened from a tab page
 * cover the whole screen (BaseFragment starts them on the activity's stack).
 */
public class MainFragment extends BaseFragment<FragmentMainBinding, MainViewModel> {

    private View[] tabs;
    private ContactViewModel contacts;
    private Disposable tabVisibility;
    private final Observable.OnPropertyChangedCallback unreadChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showUnread();
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public MainViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new HomeMainFragment();
                    case 1:
                        return new RadioFragment();
                    case 2:
                        return new RankListFragment();
                    case 3:
                        return new UserMatchFragment();
                    case 4:
                        return new MessageRootFragment();
                    default:
                        return new MineFragment();
                }
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        tabs = new View[]{binding.layoutTwo, binding.layoutFive, binding.layoutSix, binding.matchEntryView, binding.layoutThree, binding.layoutFour};
        for (int i = 0; i < tabs.length; i++) {
            int page = i;
            tabs[i].setOnClickListener(v -> selectTab(page));
        }
        selectTab(binding.viewPager.getCurrentItem());

        contacts = DlImSingletonViewModelOwner.INSTANCE.getViewModelProvider().get(ContactViewModel.class);
        contacts.getChatUnreadCount().addOnPropertyChangedCallback(unreadChanged);
        contacts.getContactUnreadCount().addOnPropertyChangedCallback(unreadChanged);
        contacts.getNotifyUnreadCount().addOnPropertyChangedCallback(unreadChanged);
        contacts.getVisitorsUnreadCount().addOnPropertyChangedCallback(unreadChanged);
        showUnread();
    }

    @Override
    public void initViewObservable() {
        // A home banner hides or shows the bottom bar.
        tabVisibility = RxBus.getDefault().toObservable(HomeTabVisibilityEvent.class)
                .subscribe(event -> binding.bottomTabLayout.setVisibility(event.isVisible() ? View.VISIBLE : View.GONE));
    }

    private void selectTab(int page) {
        binding.viewPager.setCurrentItem(page, false);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
    }

    /** The messages tab's badge: all unread chats, contacts, notifications and visitors. */
    private void showUnread() {
        int unread = contacts.getChatUnreadCount().get() + contacts.getContactUnreadCount().get()
                + contacts.getNotifyUnreadCount().get() + contacts.getVisitorsUnreadCount().get();
        binding.tabTitleText.setText(unread > 99 ? "99+" : String.valueOf(unread));
        binding.tabTitleText.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        contacts.getChatUnreadCount().removeOnPropertyChangedCallback(unreadChanged);
        contacts.getContactUnreadCount().removeOnPropertyChangedCallback(unreadChanged);
        contacts.getNotifyUnreadCount().removeOnPropertyChangedCallback(unreadChanged);
        contacts.getVisitorsUnreadCount().removeOnPropertyChangedCallback(unreadChanged);
        tabVisibility.dispose();
        super.onDestroyView();
    }
}
