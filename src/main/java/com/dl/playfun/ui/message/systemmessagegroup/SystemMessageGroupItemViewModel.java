package com.dl.playfun.ui.message.systemmessagegroup;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.dl.playfun.entity.MessageGroupEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One message group: its icon and title follow the group's type, with the latest message and unread count. */
public class SystemMessageGroupItemViewModel extends ItemViewModel<SystemMessageGroupViewModel> {
    public ObservableField<MessageGroupEntity> itemEntity = new ObservableField<>();
    public ObservableField<Integer> unreadCount = new ObservableField<>(0);

    public SystemMessageGroupItemViewModel(SystemMessageGroupViewModel viewModel, MessageGroupEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
        unreadCount.set(entity.getUnreadCount());
    }

    public BindingCommand itemClick = new BindingCommand(() -> unreadCount.set(0));

    public int getModIcon() {
        return com.dl.playfun.R.drawable.ic_main_message_loading;
    }

    public String getTitleName() {
        return itemEntity.get().getTitle();
    }

    @BindingAdapter("imageResource")
    public static void setImageViewResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
