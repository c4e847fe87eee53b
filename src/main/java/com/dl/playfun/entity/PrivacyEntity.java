/*
 * Holds seven optional privacy switches as Boolean objects, each with a getter and a setter. Gson
 * reads and writes four of them under the snake_case keys given in the annotations. Because each
 * switch is a Boolean, it has three states: true, false, or null when not set.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/**
 * The user's privacy switches. A null switch is one left as it is when the settings are sent.
 */
public class PrivacyEntity extends BaseObservable {
    private Boolean nearby;
    private Boolean distance;
    private Boolean home;
    @SerializedName("online_ime")
    private Boolean onlineIme;
    private Boolean connection;
    @SerializedName("allow_audio")
    private Boolean allowAudio;
    @SerializedName("allow_video")
    private Boolean allowVideo;

    /**
     * All the getters may return null, so assigning the result straight to a boolean throws
     * NullPointerException.
     */
    public Boolean getNearby() {
        return nearby;
    }

    /**
     * The setters only assign the value; a caller can pass null to leave that switch unset.
     */
    public void setNearby(Boolean nearby) {
        this.nearby = nearby;
    }

    public Boolean getDistance() {
        return distance;
    }

    public void setDistance(Boolean distance) {
        this.distance = distance;
    }

    public Boolean getHome() {
        return home;
    }

    public void setHome(Boolean home) {
        this.home = home;
    }

    public Boolean getOnlineIme() {
        return onlineIme;
    }

    public void setOnlineIme(Boolean onlineIme) {
        this.onlineIme = onlineIme;
    }

    public Boolean getConnection() {
        return connection;
    }

    public void setConnection(Boolean connection) {
        this.connection = connection;
    }

    public Boolean getAllowAudio() {
        return allowAudio;
    }

    public void setAllowAudio(Boolean allowAudio) {
        this.allowAudio = allowAudio;
    }

    public Boolean getAllowVideo() {
        return allowVideo;
    }

    public void setAllowVideo(Boolean allowVideo) {
        this.allowVideo = allowVideo;
    }
}
