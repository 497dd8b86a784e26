package com.welnolia.quatavio.entity;

/**
 * A user in the following or fans list; ifAttention 1 when the logged-in user follows them.
 */
public class AttentionEntity {
    private String avatar;
    private String nickname;
    private int ifAttention;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getIfAttention() {
        return ifAttention;
    }

    public void setIfAttention(int ifAttention) {
        this.ifAttention = ifAttention;
    }
}
