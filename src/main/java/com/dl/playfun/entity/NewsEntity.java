/*
 * Holds one news post: the video, content, creation time, comment count, images, type, a nested
 * BroadcastBeanEntity, the author as a BaseUserBeanEntity, a give flag, an id and a comment list.
 * setIsGive is the only setter here. It notifies data binding, while the give count itself changes
 * through BroadcastBeanEntity.setGiveCount.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NewsEntity extends BaseObservable {
    private String video;
    private String content;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * A boxed Integer, so it is null when the comment_number key is absent.
     */
    @SerializedName("comment_number")
    private Integer commentNumber;
    private List<String> images;
    @SerializedName("news_type")
    private Integer newsType;
    private BroadcastBeanEntity broadcast;
    private BaseUserBeanEntity user;
    @SerializedName("is_give")
    private int isGive;
    private int id;
    private List<CommentEntity> comment;

    public String getVideo() {
        return video;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getCommentNumber() {
        return commentNumber;
    }

    public List<String> getImages() {
        return images;
    }

    public Integer getNewsType() {
        return newsType;
    }

    public BroadcastBeanEntity getBroadcast() {
        return broadcast;
    }

    public BaseUserBeanEntity getUser() {
        return user;
    }

    public int getIsGive() {
        return isGive;
    }

    public int getId() {
        return id;
    }

    public List<CommentEntity> getComment() {
        return comment;
    }

    public void setIsGive(int isGive) {
        this.isGive = isGive;
        // Without this notification, views bound to isGive would keep the old state after a local
        // toggle.
        notifyPropertyChanged(com.dl.playfun.BR.isGive);
    }
}
