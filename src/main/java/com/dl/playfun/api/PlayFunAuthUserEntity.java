package com.dl.playfun.api;

import java.io.Serializable;

/**
 * What a login page hands back to its host: the login type (4 = email) and the credentials the
 * user entered. Serializable so it can travel as an activity result extra.
 */
public class PlayFunAuthUserEntity implements Serializable {
    private int typeLogin;
    private String email;
    private String password;

    public int getTypeLogin() {
        return typeLogin;
    }

    public void setTypeLogin(int typeLogin) {
        this.typeLogin = typeLogin;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
