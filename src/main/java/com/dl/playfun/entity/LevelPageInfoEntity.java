package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The level-equity page: the user's level, the levels there are, and her chat, voice and video prices. */
public class LevelPageInfoEntity {
    private int level;
    @SerializedName("level_list")
    private List<LevelSelectInfoEntity.LevelInfo> levelList;
    private LevelApiEntity chat;
    private LevelApiEntity voice;
    private LevelApiEntity video;

    public int getLevel() {
        return level;
    }

    public List<LevelSelectInfoEntity.LevelInfo> getLevelList() {
        return levelList;
    }

    public LevelApiEntity getChat() {
        return chat;
    }

    public LevelApiEntity getVoice() {
        return voice;
    }

    public LevelApiEntity getVideo() {
        return video;
    }
}
