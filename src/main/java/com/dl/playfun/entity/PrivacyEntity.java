package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class PrivacyEntity extends BaseObservable {
    private boolean nearby;
    private boolean distance;
    private boolean home;
    @SerializedName("online_ime")
    private boolean onlineIme;

    public boolean getNearby() {
        return nearby;
    }

    public void setNearby(boolean nearby) {
        this.nearby = nearby;
    }

    public boolean getDistance() {
        return distance;
    }

    public void setDistance(boolean distance) {
        this.distance = distance;
    }

    public boolean getHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
    }

    public boolean getOnlineIme() {
        return onlineIme;
    }

    public void setOnlineIme(boolean onlineIme) {
        this.onlineIme = onlineIme;
    }

}
