package com.welnolia.quatavio.entity;

/**
 * A user who bound the logged-in user's invitation code; created_at is in seconds.
 */
public class InviteUserEntity {
    private String avatar;
    private String nickname;
    private String created_at;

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

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
