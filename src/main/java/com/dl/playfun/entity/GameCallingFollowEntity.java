package com.dl.playfun.entity;

/**
 * The profit tips shown before calling a followed user.
 */
public class GameCallingFollowEntity {
    private String videoProfitTips;
    private String audioProfitTips;

    public String getVideoProfitTips() {
        return videoProfitTips;
    }

    public String getAudioProfitTips() {
        return audioProfitTips;
    }
}
