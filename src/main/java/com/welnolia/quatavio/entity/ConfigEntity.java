/*
 * Holds the server settings as plain fields with no logic. No lookup method exists here, so
 * finding one parameter entry by its keys field means scanning the list, and duplicate keys are
 * kept as they come. VersionBean bundles the update details next to the two version strings.
 */
package com.welnolia.quatavio.entity;

import java.util.List;

/**
 * The app's settings from the server: agreement and service links (parameter), the share
 * address, the ad switch and the version to update to.
 */
public class ConfigEntity {
    /**
     * Each ParameterBean is a keys/values/name triple, and the list keeps the order it was set
     * with.
     */
    private List<ParameterBean> parameter;
    private String shareUrl;
    /**
     * ad_switch is an int, so a missing value reads as 0, the same as an explicit 0.
     */
    private int ad_switch;
    /**
     * current_version and online_version are Strings, so a lexical comparison misorders
     * multi-digit parts, e.g. "10" sorts before "9".
     */
    private String current_version;
    private String online_version;
    private VersionBean version;

    public List<ParameterBean> getParameter() {
        return parameter;
    }

    public void setParameter(List<ParameterBean> parameter) {
        this.parameter = parameter;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getAd_switch() {
        return ad_switch;
    }

    public void setAd_switch(int ad_switch) {
        this.ad_switch = ad_switch;
    }

    public String getCurrent_version() {
        return current_version;
    }

    public void setCurrent_version(String current_version) {
        this.current_version = current_version;
    }

    public String getOnline_version() {
        return online_version;
    }

    public void setOnline_version(String online_version) {
        this.online_version = online_version;
    }

    public VersionBean getVersion() {
        return version;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    public static class ParameterBean {
        private String keys;
        private String values;
        private String name;

        public String getKeys() {
            return keys;
        }

        public void setKeys(String keys) {
            this.keys = keys;
        }

        public String getValues() {
            return values;
        }

        public void setValues(String values) {
            this.values = values;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class VersionBean {
        /**
         * is_update and force are Integer, not int, so they are null when absent; unboxing them
         * into an int or writing force == 1 then throws NullPointerException.
         */
        private Integer is_update;
        private String download;
        private String remark;
        private Integer force;

        public Integer getIs_update() {
            return is_update;
        }

        public void setIs_update(Integer is_update) {
            this.is_update = is_update;
        }

        public String getDownload() {
            return download;
        }

        public void setDownload(String download) {
            this.download = download;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Integer getForce() {
            return force;
        }

        public void setForce(Integer force) {
            this.force = force;
        }
    }
}
