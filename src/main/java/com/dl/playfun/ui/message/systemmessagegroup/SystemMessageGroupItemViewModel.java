/*
 * Wraps one message group for the list, holding the entity, a local unread count and the page to
 * open for the group's type. A tap clears the shown count and, through pageOf, starts that type's
 * list page by name. Types that pageOf does not know open nothing. A static binding adapter lets a
 * layout set an ImageView from a resource id, such as the one from getModIcon.
 */
package com.dl.playfun.ui.message.systemmessagegroup;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.dl.playfun.entity.MessageGroupEntity;
import com.dl.playfun.ui.message.applymessage.ApplyMessageFragment;
import com.dl.playfun.ui.message.broadcastmessage.BroadcastMessageFragment;
import com.dl.playfun.ui.message.commentmessage.CommentMessageFragment;
import com.dl.playfun.ui.message.givemessage.GiveMessageFragment;
import com.dl.playfun.ui.message.profitmessage.ProfitMessageFragment;
import com.dl.playfun.ui.message.systemmessage.SystemMessageFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One message group: its icon and title follow the group's type, with the latest message and unread count. */
public class SystemMessageGroupItemViewModel extends ItemViewModel<SystemMessageGroupViewModel> {
    public ObservableField<MessageGroupEntity> itemEntity = new ObservableField<>();
    /**
     * A separate copy of the server count, so a tap can clear the badge at once without changing
     * the entity.
     */
    public ObservableField<Integer> unreadCount = new ObservableField<>(0);

    public SystemMessageGroupItemViewModel(SystemMessageGroupViewModel viewModel, MessageGroupEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
        unreadCount.set(entity.getUnreadCount());
    }

    /** Opens the group's list; reading it leaves nothing unread. */
    public BindingCommand itemClick = new BindingCommand(() -> {
        // The count is cleared before the type is looked up, so it drops to 0 even for a type that
        // opens no page.
        unreadCount.set(0);
        String page = pageOf(itemEntity.get().getType());
        if (page != null) {
            viewModel.start(page);
        }
    });

    /** The page that shows the list of this type, null for a type the app does not know. */
    static String pageOf(String type) {
        // Checked first because a switch on a null String throws NullPointerException.
        if (type == null) {
            return null;
        }
        switch (type) {
            case "system":
                return SystemMessageFragment.class.getCanonicalName();
            case "give":
                return GiveMessageFragment.class.getCanonicalName();
            case "profit":
                return ProfitMessageFragment.class.getCanonicalName();
            case "evaluate":
                // Given as a class-name string rather than a class literal; start receives a name
                // in every case, e.g. "give" yields GiveMessageFragment's canonical name.
                return "com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageFragment";
            case "apply":
                return ApplyMessageFragment.class.getCanonicalName();
            case "broadcast":
                return BroadcastMessageFragment.class.getCanonicalName();
            case "comment":
                return CommentMessageFragment.class.getCanonicalName();
            default:
                return null;
        }
    }

    public int getModIcon() {
        // Every group gets the same drawable, whatever its type.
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
