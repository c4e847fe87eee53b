package com.dl.playfun.utils;

import com.dl.playfun.widget.DlUserStateView;

/** Maps the server's user state and online flag to a {@link DlUserStateView} state. */
public class UserStateUtils {

    /**
     * Server states: 1 online, 2 active, 3 matching, 4 in a call (busy). Any other state falls
     * back to the online flag (1 online, otherwise nothing shown).
     */
    public static int getDlUserStateIndex(int userState, int isOnline) {
        switch (userState) {
            case 1:
                return DlUserStateView.STATE_ONLINE;
            case 2:
                return DlUserStateView.STATE_ACTIVE;
            case 3:
                return DlUserStateView.STATE_MATCHING;
            case 4:
                return DlUserStateView.STATE_BUSY;
            default:
                return isOnline == 1 ? DlUserStateView.STATE_ONLINE : DlUserStateView.STATE_NONE;
        }
    }
}
