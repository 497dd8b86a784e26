/*
 * Wraps a single list of course cards whose ListBean items are flat holders with getters and
 * setters only and no logic.
 */
package com.welnolia.quatavio.entity;

import java.util.List;

/** Courses picked at random for the home page. */
public class GuessLikeEntity {
    /**
     * Stays null until set, so callers must handle null as well as an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * id and type are ints, so a card without them reads 0 rather than null. That differs from
         * the boxed ids in other entities.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        private String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * An int defaulting to 0 when absent.
         */
        private int users;

        public int getUsers() {
            return users;
        }

        public void setUsers(int users) {
            this.users = users;
        }

    }

}
