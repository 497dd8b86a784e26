/*
 * Wraps one InfoBean that holds a teacher's profile and a list of ItemsBean services. Several
 * fields are boxed Integers and others plain ints, so an absent value differs: boxed ones stay
 * null and int ones read 0. Whether server's code applies to a service follows that service's
 * status.
 */
package com.welnolia.quatavio.entity;

import java.util.List;

/** A teacher with the services offered (App.Teacher.GetDataInfo). */
public class TeacherDetailsEntity {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /** server is the service QR code shown for a service of status 0. */
    public static class InfoBean {
        /**
         * Boxed, so a missing id is null, and unboxing it throws.
         */
        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        private String server;

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Boxed. star > 3 or star == 5 unboxes and throws on null, so check for null first.
         */
        private Integer star;

        public Integer getStar() {
            return star;
        }

        public void setStar(Integer star) {
            this.star = star;
        }

        private String intro;

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        private String thumb;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * An int, so an absent rate reads 0, unlike star, which stays null.
         */
        private int favorable_rate;

        public int getFavorable_rate() {
            return favorable_rate;
        }

        public void setFavorable_rate(int favorable_rate) {
            this.favorable_rate = favorable_rate;
        }

        /**
         * office_auth, is_auth and real_auth are three separate boxed flags. Each can be null, so
         * Integer.valueOf(1).equals(x) tests them without unboxing.
         */
        private Integer office_auth;

        public Integer getOffice_auth() {
            return office_auth;
        }

        public void setOffice_auth(Integer office_auth) {
            this.office_auth = office_auth;
        }

        /**
         * The getter is is_auth() while the setter is setIs_auth. JavaBeans introspection looking
         * for getIs_auth() therefore finds no reader for this field, and renaming either side
         * breaks the callers that use is_auth().
         */
        private Integer is_auth;

        /** 1: an identity-verified teacher (the callers read it as is_auth()). */
        public Integer is_auth() {
            return is_auth;
        }

        public void setIs_auth(Integer is_auth) {
            this.is_auth = is_auth;
        }

        private Integer real_auth;

        public Integer getReal_auth() {
            return real_auth;
        }

        public void setReal_auth(Integer real_auth) {
            this.real_auth = real_auth;
        }

        /**
         * An int that reads 0 when absent.
         */
        private int times;

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        /**
         * Null until set. A teacher with no services may arrive as null rather than an empty list.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /** status 0: bought or free (the QR code shows), 1: to buy. */
        public static class ItemsBean {
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            private String intro;

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            /**
             * An int, unlike the String prices of other entities, so it needs no parse.
             */
            private int price;

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            /**
             * Boxed. status == 0 unboxes and throws on null, and a null status is neither 0 nor 1.
             */
            private Integer status;

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

        }

    }

}
