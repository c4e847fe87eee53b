package com.dl.playfun.bean;

/**
 * App-wide event: the server refused the user (error 50000, the account is disabled).
 */
public class ServerErrorEvent {
}
