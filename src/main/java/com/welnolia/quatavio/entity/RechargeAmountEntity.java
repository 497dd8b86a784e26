/*
 * Pairs the list of products with the list of pay types. Each item carries a checked flag that a
 * screen can toggle, but nothing here keeps those flags exclusive. One choice per list holds only
 * if the caller clears the previously checked item when it checks another.
 */
package com.welnolia.quatavio.entity;

import java.util.List;

/**
 * The products on sale (VIP terms or coin amounts) and the pay types, as App.Cashier.InitVip and
 * InitPoints answer them.
 */
public class RechargeAmountEntity {
    private List<ChargeRulesBean> charge_rules;
    private List<ChargeTypeBean> charge_type;

    public List<ChargeRulesBean> getCharge_rules() {
        return charge_rules;
    }

    public void setCharge_rules(List<ChargeRulesBean> charge_rules) {
        this.charge_rules = charge_rules;
    }

    public List<ChargeTypeBean> getCharge_type() {
        return charge_type;
    }

    public void setCharge_type(List<ChargeTypeBean> charge_type) {
        this.charge_type = charge_type;
    }

    /**
     * A product; checked marks the one the user picked.
     */
    public static class ChargeRulesBean {
        /**
         * product_id and money are Strings. A price needs parsing before any sum or comparison,
         * e.g. new BigDecimal("30.00").
         */
        private String product_id;
        private String money;
        private String name;
        /**
         * expire and ad_text are display text kept as given.
         */
        private String expire;
        private String ad_text;
        /**
         * Defaults to false, so a freshly filled list has no selection until a caller sets one.
         */
        private boolean checked;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExpire() {
            return expire;
        }

        public void setExpire(String expire) {
            this.expire = expire;
        }

        public String getAd_text() {
            return ad_text;
        }

        public void setAd_text(String ad_text) {
            this.ad_text = ad_text;
        }

        /**
         * The product flag is read with isChecked(), while ChargeTypeBean's is read with
         * getChecked(). Callers must use the name that matches the type.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * A pay type: 1 Alipay, 2 WeChat; checked marks the one the user picked.
     */
    public static class ChargeTypeBean {
        /**
         * Defaults to 0, which is neither 1 nor 2, so an unset pay type matches no listed value.
         */
        private int type;
        private String name;
        private boolean checked;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Named getChecked() here, unlike ChargeRulesBean.isChecked(), though both return a plain
         * boolean.
         */
        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
