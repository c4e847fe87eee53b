/*
 * Keeps one process-wide match state in a lazily created singleton, starting at 1, where
 * isMatching is true only for state 2.
 */
package com.dl.playfun.ui.match_user;

public class UserMatchMgr {
    private static class SingletonHolder {
        private static final UserMatchMgr INSTANCE = new UserMatchMgr();
    }


    public static UserMatchMgr getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private int matchState = 1;

    public boolean isMatching() {
        return matchState == 2;
    }

    public void setMatchState(int mState) {
        this.matchState = mState;
    }

    public int getMatchState() {
        return matchState;
    }
}
