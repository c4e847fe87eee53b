package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;

public class FrequentContactEntity {
    public static class UserProfile extends BaseObservable {
    }

    public static class ItemEntity extends BaseObservable {
    }
}
