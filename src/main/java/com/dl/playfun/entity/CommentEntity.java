/*
 * Observable model of one comment: its id, its text, the author and target ids, its creation time
 * as a raw string, and two nested user summaries. Gson fills the fields from JSON, using
 * snake_case keys where annotated. Each setter then calls notifyPropertyChanged with the matching
 * com.dl.common BR id so bound layouts update. UserBean and TouserBean have the same shape but are
 * separate types, bound to the keys user and touser.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class CommentEntity extends BaseObservable {
    private Integer id;

    private String content;

    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("to_user_id")
    private Integer toUserId;

    /**
     * Kept as the string the JSON carried; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    private String createdAt;

    private UserBean user;

    private TouserBean touser;

    /**
     * Auto-unboxes the Integer field, so calling it while id is null, such as after parsing JSON
     * with no id, throws a NullPointerException. setId boxes its int argument back into the field.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(com.dl.common.BR.id);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(com.dl.common.BR.content);
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
        notifyPropertyChanged(com.dl.common.BR.userId);
    }

    public Integer getToUserId() {
        return toUserId;
    }

    public void setToUserId(Integer toUserId) {
        this.toUserId = toUserId;
        notifyPropertyChanged(com.dl.common.BR.toUserId);
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        notifyPropertyChanged(com.dl.common.BR.createdAt);
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
        notifyPropertyChanged(com.dl.common.BR.user);
    }

    public TouserBean getTouser() {
        return touser;
    }

    public void setTouser(TouserBean touser) {
        this.touser = touser;
        notifyPropertyChanged(com.dl.common.BR.touser);
    }

    /**
     * Read from the key touser. Both nested classes notify BR.id and BR.nickname, the same ids the
     * outer setId and other setters use.
     */
    public static class TouserBean extends BaseObservable {
        private int id;

        private String nickname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(com.dl.common.BR.id);
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            notifyPropertyChanged(com.dl.common.BR.nickname);
        }
    }

    public static class UserBean extends BaseObservable {
        private int id;

        private String nickname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(com.dl.common.BR.id);
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            notifyPropertyChanged(com.dl.common.BR.nickname);
        }
    }
}
