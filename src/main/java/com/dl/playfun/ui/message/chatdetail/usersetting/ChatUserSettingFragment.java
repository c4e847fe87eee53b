/*
 * A settings screen for one chat partner. A caller builds its arguments with newBundle, initParam
 * reads the user id and IM id back out, and initData hands both to the view model, which loads and
 * changes the settings. While its view exists, the screen clears the activity window's
 * FLAG_SECURE, and it adds the flag again when destroyed.
 */
package com.dl.playfun.ui.message.chatdetail.usersetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.databinding.ChatUserSettingBinding;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.ui.base.BaseToolbarFragment;

public
class ChatUserSettingFragment extends BaseToolbarFragment<ChatUserSettingBinding, ChatUserSettingViewModel> {


    private int userId;
    private String userImId;

    /**
     * These keys must match the ones initParam reads. A fragment started without these arguments
     * keeps userId 0 and userImId null, so the view model skips its settings request and ignores
     * contact clicks.
     */
    public static
    Bundle newBundle(int userId, String userImId) {
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", userId);
        bundle.putString("user_im_id", userImId);
        return bundle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Adds FLAG_SECURE back to the host window once this screen is gone, so later screens in
        // the same activity are again kept out of screenshots and screen recording.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears FLAG_SECURE on the whole activity window, not just this view, so this screen can
        // be captured while it is shown.
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public
    ChatUserSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(ChatUserSettingViewModel.class);
    }

    @Override
    public
    void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getInt("user_id");
            userImId = arguments.getString("user_im_id");
        }

    }

    @Override
    public
    void initData() {
        super.initData();
        // Passes on the values initParam read. Both keep their defaults, 0 and null, when no
        // arguments were given.
        viewModel.setUserId(userId, userImId);
    }

    @Override
    public
    void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public
    int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_chat_user_setting;
    }

    @Override
    public
    int initVariableId() {
        // data binding variable id of the view model
        return 66;
    }

}
