/*
 * Holds one verification code as a boxed Integer, so an absent code is null rather than zero.
 */
package com.dl.playfun.entity;

public class VerifyCodeEntity {

    private Integer verifyCode;

    public Integer getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(Integer verifyCode) {
        this.verifyCode = verifyCode;
    }
}
