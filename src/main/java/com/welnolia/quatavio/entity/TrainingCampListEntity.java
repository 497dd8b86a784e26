/*
 * Holds a page of training camps as a list of ListBean entries, each a getter-and-setter bean of
 * id, thumbnail, title, status and start date.
 */
package com.welnolia.quatavio.entity;

import java.util.List;

/** A page of training camps (App.Training.GetDataList). */
public class TrainingCampListEntity {
    /**
     * Null until setList is called, so a caller must check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** status 0 enrolling, 1 running, 2 ended; start_date in seconds. */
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

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Boxed, so it is null when absent; compare it with equals or check for null before
         * unboxing.
         */
        private Integer status;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * May be null; to build a java.util.Date the seconds must be multiplied by 1000, so 3600
         * becomes 3600000 milliseconds.
         */
        private Long start_date;

        public Long getStart_date() {
            return start_date;
        }

        public void setStart_date(Long start_date) {
            this.start_date = start_date;
        }

    }

}
