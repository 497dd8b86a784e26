/*
 * Wraps one list of notices, each a ListBean of type, message and time, with no logic.
 */
package com.welnolia.quatavio.entity;

import java.util.List;

/**
 * A page of notices.
 */
public class MsgListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A notice: type 1 from the system, other types about the user; created_at in seconds.
     */
    public static class ListBean {
        /**
         * Defaults to 0, so a notice without a type is not 1 and falls among the types about the
         * user.
         */
        private int type;
        private String message;
        /**
         * Seconds as a String. A time in milliseconds needs a parse and a multiply, e.g. "90" ->
         * 90000.
         */
        private String created_at;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
