/*
 * Stores five String fields of the logged-in user, each with a plain getter and setter and no
 * validation, so any of them can be null.
 */
package com.welnolia.quatavio.entity;

/**
 * The logged-in user as the login calls answer it; UserSession keeps it.
 */
public class LoginEntity {
    private String id;
    /**
     * Kept exactly as given. Nothing here checks, refreshes or clears it.
     */
    private String token;
    private String mobile;
    private String nickname;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
