/*
 * Holds a list of category entries as plain settable fields. Only the entry class is Serializable,
 * so a single entry can go through Java serialization while the wrapper cannot.
 */
package com.welnolia.quatavio.entity;

import java.io.Serializable;
import java.util.List;

/** The categories under one parent (App.Home.Categorys). */
public class ClassifyEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * id is an Integer, unlike type, so it can be null, and auto-unboxing it into an int then
         * throws NullPointerException.
         */
        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        private String extra;

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }

}
