package com.welnolia.quatavio.entity;

/**
 * The activity (promotion) the main screen offers in a popup: shown when formal is not 0 and
 * info has a url.
 */
public class ActivityEntity {
    private int formal;
    private InfoBean info;

    public int getFormal() {
        return formal;
    }

    public void setFormal(int formal) {
        this.formal = formal;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private String url;
        private String title;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
