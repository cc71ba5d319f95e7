/*
 * Pairs a token string with a UserInfoBean, storing both references as given, so later changes to
 * that bean show through getUserInfoBean.
 */
package com.ixtatec.assistant.sdk.biz.account.beans;

import java.io.Serializable;

public class UserInfoWrapper implements Serializable {
    /**
     * Set explicitly; serializing a wrapper also writes the contained UserInfoBean.
     */
    private static final long serialVersionUID = -3496979029493924435L;
    private String token;
    private UserInfoBean userInfoBean;

    public UserInfoWrapper(String token, UserInfoBean userInfoBean) {
        this.token = token;
        this.userInfoBean = userInfoBean;
    }

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }
}
