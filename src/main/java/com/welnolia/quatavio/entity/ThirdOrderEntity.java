/*
 * Carries the result of creating a third-party payment order: an order number plus a nested
 * ResponseBean whose string fields are passed on to a payment SDK. Both classes only store and
 * return values.
 */
package com.welnolia.quatavio.entity;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * An order made by App.Cashier.CreateThirdOrder: response holds the Alipay order string (str) and
 * the fields of a WeChat pay request.
 */
public class ThirdOrderEntity {
    private String orderNo;
    /**
     * Null until setResponse runs, so getResponse().getStr() on an object built without a response
     * throws NullPointerException.
     */
    private ResponseBean response;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    /**
     * What the pay SDKs are handed.
     */
    public static class ResponseBean {
        /**
         * Neither str nor the WeChat fields below are checked or linked to each other here; any
         * field the server left out simply stays null.
         */
        private String str;
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Maps the JSON key "package" onto packageValue for fastjson, because package is a Java
         * keyword and cannot be used as a field name.
         */
        @JSONField(name = "package")
        private String packageValue;
        private String noncestr;
        /**
         * Kept as text, like noncestr and sign, so it is passed on exactly as received with no
         * numeric conversion.
         */
        private String timestamp;
        private String sign;

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
