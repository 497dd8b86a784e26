/*
 * Holds one page of teacher entries as a list of ListBean objects. Each entry is a plain bean of
 * identity, text and rating values with only getters and setters. Nothing here fills or checks the
 * values.
 */
package com.welnolia.quatavio.entity;

import java.util.List;

/** A page of teachers (App.Teacher.GetDataList). */
public class TeacherListEntity {
    /**
     * Null on a new object until setList is called, so code that loops over getList() must handle
     * null as well as an empty page.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The Integer fields stay null when never set, but star, times and favorable_rate are int and
     * read 0, so for those three an unset value looks the same as a real zero.
     */
    public static class ListBean {
        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        private String thumb;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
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

        private Integer office_auth;

        public Integer getOffice_auth() {
            return office_auth;
        }

        public void setOffice_auth(Integer office_auth) {
            this.office_auth = office_auth;
        }

        private Integer is_auth;

        /** 1: an identity-verified teacher (the callers read it as is_auth()). */
        public Integer is_auth() {
            // The boxed value is returned as is, so a check such as is_auth() == 1 unboxes it and
            // throws NullPointerException when the field was never set.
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

        private int star;

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        private int times;

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        private int favorable_rate;

        public int getFavorable_rate() {
            return favorable_rate;
        }

        public void setFavorable_rate(int favorable_rate) {
            this.favorable_rate = favorable_rate;
        }

    }

}
