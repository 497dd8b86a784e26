/*
 * Wraps one list of interactions. Each ListBean pairs the acting user's avatar, nickname and time
 * with the content and the DynamicsEntity post it concerns.
 */
package com.welnolia.quatavio.entity;

import java.util.List;

/** Others' comments on and praises of my posts (App.Dynamic.GetMyCommentsList / GetMyPraiseList). */
public class MyInteractionEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** Who did it and when; an empty content is a praise. */
    public static class ListBean {
        private String avatar;
        private String nickname;
        /**
         * Kept as a String with no parsing here, unlike the seconds fields named created_at
         * elsewhere.
         */
        private String datetime;
        /**
         * content.isEmpty() throws NullPointerException when content is null, so telling a praise
         * from a comment needs a null test first.
         */
        private String content;
        /**
         * Reuses the whole DynamicsEntity, so every post field and nested bean is at hand per
         * interaction. It is null unless set.
         */
        private DynamicsEntity dynamic;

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

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public DynamicsEntity getDynamic() {
            return dynamic;
        }

        public void setDynamic(DynamicsEntity dynamic) {
            this.dynamic = dynamic;
        }
    }
}
