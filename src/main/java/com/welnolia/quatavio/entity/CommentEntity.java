/*
 * Holds one page of comments plus a total as plain fields with no logic. The total and the page
 * are set separately, so count and list.size() need not match, and list is null until set.
 */
package com.welnolia.quatavio.entity;

import java.util.List;

/** A page of a post's comments (App.Dynamic.GetComments), latest first; count is all of them. */
public class CommentEntity {
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** A comment; created_at in seconds, ifPraise 1 when the viewer praised it. */
    public static class ListBean {
        private String nickname;
        private String avatar;
        private String content;
        /**
         * praise is the number of praises, and ifPraise is the viewer's own flag; changing one
         * leaves the other as it was unless the caller updates both.
         */
        private int praise;
        private int ifPraise;
        /**
         * created_at is a String, so it must be parsed before use, e.g. "90" gives 90 s, which is
         * 90000 ms.
         */
        private String created_at;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public int getIfPraise() {
            return ifPraise;
        }

        public void setIfPraise(int ifPraise) {
            this.ifPraise = ifPraise;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
