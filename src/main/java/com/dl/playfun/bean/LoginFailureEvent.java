package com.dl.playfun.bean;

/**
 * App-wide event: signing in to the messaging service failed.
 */
public class LoginFailureEvent {
}
