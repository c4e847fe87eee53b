package com.dl.playfun.bean;

/**
 * The server answered that the session's token has expired. It is the login-expired event the
 * launcher activity handles.
 */
public class LoginExpiredEvent extends EmptyBean8 {
}
