package com.dl.playfun.app;

/**
 * App-wide settings and flags kept for the process's life.
 */
public class AppConfig {
    /** The IM application id the IM SDK is started with (the IM stand-in serves a single app). */
    public static final int IM_SDK_APP_ID = 1;

    /**
     * IM id of the customer-service account; chats whose peer id starts with it are shown as the
     * service chat. It is the backend's IM admin account.
     */
    public static final String CHAT_SERVICE_USER_ID = "admin_1";

    /** The user closed the hint at the bottom of the chat screen; cleared on IM logout. */
    public static boolean isChatDetailPromptHint = false;

    /** A chat screen is in front. */
    public static boolean inChating = false;
}
