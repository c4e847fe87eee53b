package com.dl.playfun.ui.mine.broadcast.mytrends;

import androidx.annotation.NonNull;

import com.dl.playfun.entity.CommentEntity;
import com.dl.playfun.ui.mine.broadcast.mytrends.trenddetail.TrendDetailViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One comment under a trend: "name: text", or "name @other: text" for a reply.
 */
public class CommentItemViewModel extends ItemViewModel<Object> {

    public final CommentEntity commentEntity;

    /** Replies to the comment in the detail page's comment input; under a trend row, opens that input. */
    public BindingCommand itemClick = new BindingCommand(this::reply);

    public CommentItemViewModel(@NonNull Object viewModel, CommentEntity commentEntity) {
        super(viewModel);
        this.commentEntity = commentEntity;
    }

    private void reply() {
        if (viewModel instanceof TrendDetailViewModel) {
            ((TrendDetailViewModel) viewModel).commentInputEvent.setValue(commentEntity);
        } else if (viewModel instanceof TrendItemViewModel) {
            ((TrendItemViewModel) viewModel).commentClick.execute();
        }
    }

    public String getMessageContent() {
        String name = commentEntity.getUser() != null ? commentEntity.getUser().getNickname() : "";
        if (commentEntity.getTouser() != null) {
            return name + " @" + commentEntity.getTouser().getNickname() + ": " + commentEntity.getContent();
        }
        return name + ": " + commentEntity.getContent();
    }
}
