package com.dl.playfun.ui.mine.broadcast.mytrends;

import androidx.annotation.NonNull;

import com.dl.playfun.entity.CommentEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One comment under a trend: "name: text", or "name @other: text" for a reply.
 */
public class CommentItemViewModel extends ItemViewModel<Object> {

    public final CommentEntity commentEntity;

    // Replying needs the trend's comment input, which the detail page holds; it is not in the app yet.
    public BindingCommand itemClick = new BindingCommand(() -> { });

    public CommentItemViewModel(@NonNull Object viewModel, CommentEntity commentEntity) {
        super(viewModel);
        this.commentEntity = commentEntity;
    }

    public String getMessageContent() {
        String name = commentEntity.getUser() != null ? commentEntity.getUser().getNickname() : "";
        if (commentEntity.getTouser() != null) {
            return name + " @" + commentEntity.getTouser().getNickname() + ": " + commentEntity.getContent();
        }
        return name + ": " + commentEntity.getContent();
    }
}
