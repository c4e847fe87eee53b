package com.dl.playfun.bean;

public class UserLikeBean {
}
