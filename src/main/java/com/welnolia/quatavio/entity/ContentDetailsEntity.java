/*
 * Holds one content record and its nested lessons and author as plain mutable fields with no
 * logic. The outer class only wraps formal and info. InfoBean and both of its nested classes
 * implement Serializable, so an InfoBean with its items list and user_info can be written by Java
 * serialization as one object graph. The same InfoBean shape covers courses and camps, so fields
 * one kind never receives keep their defaults: 0 for ints and longs, null for Strings, Integers
 * and lists.
 */
package com.welnolia.quatavio.entity;

import java.io.Serializable;
import java.util.List;

/** A course, article or camp with its items (App.Home.GetDataInfo); formal 1 shows the notes tab. */
public class ContentDetailsEntity {
    /**
     * formal is an Integer and is null when never set; formal == 1 unboxes it and throws
     * NullPointerException on null, so check for null first or use
     * Integer.valueOf(1).equals(formal).
     */
    private Integer formal;

    public Integer getFormal() {
        return formal;
    }

    public void setFormal(Integer formal) {
        this.formal = formal;
    }

    /**
     * info is null until set, and every nested read, such as items or user_info, has to go through
     * it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /** A camp also has thumb, server (its group QR code), status, start_date (seconds) and is_join. */
    public static class InfoBean implements Serializable {
        /**
         * Serializing an InfoBean also writes its items and user_info, which is why ItemsBean and
         * UserInfoBean are Serializable too; a non-serializable element there would make
         * writeObject throw NotSerializableException.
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

        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        private String describ;

        public String getDescrib() {
            return describ;
        }

        public void setDescrib(String describ) {
            this.describ = describ;
        }

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * is_auth is an Integer and may be null, while paid and vip are ints that read 0 when
         * unset, so only is_auth can tell absent from 0.
         */
        private Integer is_auth;

        public Integer getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(Integer is_auth) {
            this.is_auth = is_auth;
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
         * price is text; parse it before comparing or adding, since "0.00" and "0" differ as
         * Strings but are both zero.
         */
        private String price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * completed and item_count are stored separately; nothing keeps completed within
         * 0..item_count.
         */
        private int completed;

        public int getCompleted() {
            return completed;
        }

        public void setCompleted(int completed) {
            this.completed = completed;
        }

        private int item_count;

        public int getItem_count() {
            return item_count;
        }

        public void setItem_count(int item_count) {
            this.item_count = item_count;
        }

        /**
         * ifLike is an int flag that defaults to 0 when unset.
         */
        private int ifLike;

        public int getIfLike() {
            return ifLike;
        }

        public void setIfLike(int ifLike) {
            this.ifLike = ifLike;
        }

        /**
         * user_info is null when not set; a deserialized InfoBean gets its own new author object,
         * so changes to one copy do not reach the other.
         */
        private UserInfoBean user_info;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        private String thumb;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * For records that are not camps, these camp fields keep their defaults: null for thumb
         * and server, 0 for status, start_date and is_join.
         */
        private String server;

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * start_date is a long, so multiplying its seconds by 1000 to get milliseconds overflows
         * only above about 9.2e15 seconds.
         */
        private long start_date;

        public long getStart_date() {
            return start_date;
        }

        public void setStart_date(long start_date) {
            this.start_date = start_date;
        }

        private int is_join;

        public int getIs_join() {
            return is_join;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }

        /** One lesson: an audio (type 0) or video (type 1) at url, duration in seconds; is_try 1 is free to try. */
        public static class ItemsBean implements Serializable {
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

            private String describ;

            public String getDescrib() {
                return describ;
            }

            public void setDescrib(String describ) {
                this.describ = describ;
            }

            private String remark;

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * duration is whole seconds as an int, e.g. 125 is 2 min 5 s (125 / 60 = 2, 125 % 60 =
             * 5).
             */
            private int duration;

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            private int is_try;

            public int getIs_try() {
                return is_try;
            }

            public void setIs_try(int is_try) {
                this.is_try = is_try;
            }

            /**
             * type is an int, so a missing value reads as 0, which is the audio case in the class
             * comment.
             */
            private int type;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            private int users;

            public int getUsers() {
                return users;
            }

            public void setUsers(int users) {
                this.users = users;
            }

            /**
             * checked starts false and, like every field here, is serialized with the lesson, so a
             * copy passed through Java serialization keeps its value.
             */
            private boolean checked;

            public boolean getChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

        }

        /** The course's author, with ifAttention as the viewer follows them. */
        public static class UserInfoBean implements Serializable {
            /**
             * id is an Integer and may be null, unlike the int fens, which reads 0 when unset.
             */
            private Integer id;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            private String nickname;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            private String remark;

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            private int fens;

            public int getFens() {
                return fens;
            }

            public void setFens(int fens) {
                this.fens = fens;
            }

            /**
             * ifAttention is an Integer: comparing it with an int unboxes it and throws
             * NullPointerException when it is null, so check for null first.
             */
            private Integer ifAttention;

            public Integer getIfAttention() {
                return ifAttention;
            }

            public void setIfAttention(Integer ifAttention) {
                this.ifAttention = ifAttention;
            }

        }

    }

}
