/*
 * Holds one paid order as plain fields with getters and setters and no logic.
 */
package com.welnolia.quatavio.entity;

/**
 * A paid order: payType 1 Alipay, 2 WeChat; notify_at is the time it was paid, in seconds.
 */
public class PurchaseHistoryEntity {
    /**
     * Defaults to 0, which is neither 1 nor 2.
     */
    private int payType;
    private String orderNo;
    /**
     * price and coin are Strings, so arithmetic needs a parse. new BigDecimal("9.90") keeps scale
     * 2 without binary rounding.
     */
    private String price;
    private String coin;
    private String notify_at;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getNotify_at() {
        return notify_at;
    }

    public void setNotify_at(String notify_at) {
        this.notify_at = notify_at;
    }
}
