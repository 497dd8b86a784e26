/*
 * Holds one course entry and implements MultiItemEntity from the com.chad.library adapter package,
 * so a multi-type adapter can choose a layout from getItemType. Apart from itemType, every field
 * is public as well as wrapped by getters and setters, so code that reads a field directly sees
 * raw nulls that the getters would hide. String getters turn null into an empty string, and int
 * fields default to 0 until set.
 */
package com.welnolia.quatavio.entity.health;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HealthCategoryData implements MultiItemEntity {

    /**
     * Set explicitly to 0, which matches the int default, so an unset category reads as 0.
     */
    public int category_id = 0;//分类id

    public int completed;//完成节数

    public String cover;//封面

    public String describ;//课程简介

    public int id;//课程id

    /**
     * Kept private, unlike the other fields, so it is reached only through getItemType and
     * setItemType.
     */
    private int itemType;

    public int item_count;//课程内容数量

    public int paid;//是否收费

    /**
     * Starts as null, so getPrice gives an empty string until a price is set.
     */
    public String price = null;//原价

    /**
     * Starts as an empty string rather than null; getRemark returns an empty string in either
     * case.
     */
    public String remark = "";//备注

    public String title;//标题

    public int type;//类型

    public int users;//关注的人数

    public int vip;

    /**
     * Starts as null, so getVip_price gives an empty string until a value is set.
     */
    public String vip_price = null;//vip价格

    public int visits;//学习量

    public int getCategory_id() {
        return category_id;
    }

    public int getCompleted() {
        return completed;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public String getDescrib() {
        return describ == null ? "" : describ;
    }

    public int getId() {
        return id;
    }

    /**
     * Overrides the MultiItemEntity method with the stored itemType, which is 0 unless setItemType was called.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getItem_count() {
        return item_count;
    }

    public int getPaid() {
        return paid;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public int getUsers() {
        return users;
    }

    public int getVip() {
        return vip;
    }

    public String getVip_price() {
        return vip_price == null ? "" : vip_price;
    }

    public int getVisits() {
        return visits;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescrib(String describ) {
        this.describ = describ;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Call this before the item reaches a multi-type adapter whenever a view type other than 0 is
     * needed.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsers(int users) {
        this.users = users;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public void setVisits(int visits) {
        this.visits = visits;
    }
}
