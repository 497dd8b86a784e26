/*
 * Carries a list of course summaries as plain getters and setters with no logic. list is null
 * until set, so a caller must check it before iterating.
 */
package com.welnolia.quatavio.entity;

import java.util.List;

/** A page of course summaries (by category, search, play history). */
public class CategoryDataEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** type 1 audio, 2 video, 3 article, 4 information; item_id is the item played last (play history). */
    public static class ListBean {
        /**
         * The int fields paid, vip, is_auth, completed, users and type read 0 when never set,
         * which cannot be told apart from an explicit 0.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String cover;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * The type mapping in the class comment is not enforced; any other int is stored
         * unchanged.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        private int completed;

        public int getCompleted() {
            return completed;
        }

        public void setCompleted(int completed) {
            this.completed = completed;
        }

        /**
         * item_count and completed are independent ints; nothing here keeps completed within
         * 0..item_count.
         */
        private int item_count;

        public int getItem_count() {
            return item_count;
        }

        public void setItem_count(int item_count) {
            this.item_count = item_count;
        }

        private int users;

        public int getUsers() {
            return users;
        }

        public void setUsers(int users) {
            this.users = users;
        }

        private int paid;

        public int getPaid() {
            return paid;
        }

        public void setPaid(int paid) {
            this.paid = paid;
        }

        private int vip;

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        /**
         * price is text, not a number, so it keeps whatever formatting it arrives with, e.g.
         * "9.90" stays "9.90" rather than 9.9; parse it before any arithmetic.
         */
        private String price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        private int is_auth;

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        /**
         * item_id is separate from id, so a summary can point at one item inside the course it
         * names.
         */
        private int item_id;

        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }

    }

}
