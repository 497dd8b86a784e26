/*
 * Holds one locally kept ad entry: identifiers, type, placement, channel, state, icon and link
 * lists, and raw on/off switches for internal and external ads. getFirstIcon and getFirstLink pull
 * the first list entry or return null. hasInAd and hasOutAd turn the switch strings into booleans
 * that default to on. match, overridden from the superclass, answers field/value queries for only
 * two fields and throws on any other.
 */
package com.welnolia.quatavio.entity.cal;

import java.io.Serializable;
import java.util.List;

/**
 * 第三方广告本地数据
 */

public class ThirdpartyEntity extends LitePalSupport implements Serializable {
    private String TAG = "ThirdpartyEntity";
    private String tag; // 广告唯一标识
    private String advertisingType; // 广告类型
    private String isShuffling; // 是否是轮播中的一个
    private String location; // 广告的应用位置
    private String title;
    private String channel; // 渠道
    private String state;
    /**
     * Both lists are stored by reference by the constructor and setters and may be null or empty.
     * getFirstIcon and getFirstLink handle those cases for callers.
     */
    private List<String> icon; // 图标地址
    private List<String> link; // 链接地址
    /**
     * inAd and outAd have no setters, so only the constructor sets them.
     */
    private String inAd; // 原始数据中的内部广告开关
    private String outAd; // 原始数据中的外部广告开关
    private String advertising; // 备选字段
    private String outAdvertising; // 备选字段

    /**
     * Declaring this constructor removes the default one, so every instance must be built with all
     * thirteen values.
     */
    public ThirdpartyEntity(String tag, String advertisingType, String isShuffling, String location, String title, String channel, String state, List<String> icon, List<String> link, String inAd, String outAd, String advertising, String outAdvertising) {
        this.tag = tag;
        this.advertisingType = advertisingType;
        this.isShuffling = isShuffling;
        this.location = location;
        this.title = title;
        this.channel = channel;
        this.state = state;
        this.icon = icon;
        this.link = link;
        this.inAd = inAd;
        this.outAd = outAd;
        this.advertising = advertising;
        this.outAdvertising = outAdvertising;
    }

    public String getAdvertising() {
        return advertising;
    }

    public String getAdvertisingType() {
        return advertisingType;
    }

    public String getChannel() {
        return channel;
    }

    public String getFirstIcon() {
        // Returns null both for a null list and for an empty list, so callers cannot tell the two
        // cases apart. Example: ["a", "b"] returns "a".
        if (icon != null && icon.size() > 0) {
            return icon.get(0);
        }
        return null;
    }

    public String getFirstLink() {
        // Follows the same rule as getFirstIcon, applied to the link list.
        if (link != null && link.size() > 0) {
            return link.get(0);
        }
        return null;
    }

    public List<String> getIcon() {
        return icon;
    }

    public String getIsShuffling() {
        return isShuffling;
    }

    public List<String> getLink() {
        return link;
    }

    public String getLocation() {
        return location;
    }

    public String getOutAdvertising() {
        return outAdvertising;
    }

    public String getState() {
        return state;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasInAd() {
        // A null switch counts as on, so a missing value enables the ad. Any non-null value other
        // than exactly "打开" gives false.
        return inAd == null || "打开".equals(inAd);
    }

    public boolean hasOutAd() {
        // Follows the same rule as hasInAd, applied to outAd.
        return outAd == null || "打开".equals(outAd);
    }

    @Override
    public boolean match(String field, String value) {
        // A null field or value matches nothing and returns false instead of throwing.
        if (field == null || value == null)
            return false;
        // field is tested with contains, not equals, so any name containing "location" selects the
        // location check. Since location is tested first, it wins when both names appear. The
        // value comparison is exact and case-sensitive.
        if (field.contains("location")) {
            return this.location != null && this.location.equals(value);
        } else if (field.contains("advertisingType")) {
            return this.advertisingType != null && this.advertisingType.equals(value);
        } else {
            // Any other non-null field throws, with the field name in the message, so callers must
            // pass only these two kinds of name.
            throw new RuntimeException("未知的查询条件 field=" + field);
        }
    }

    public void setAdvertising(String advertising) {
        this.advertising = advertising;
    }

    public void setAdvertisingType(String advertisingType) {
        this.advertisingType = advertisingType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setIcon(List<String> icon) {
        this.icon = icon;
    }

    public void setIsShuffling(String isShuffling) {
        this.isShuffling = isShuffling;
    }

    public void setLink(List<String> link) {
        this.link = link;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOutAdvertising(String outAdvertising) {
        this.outAdvertising = outAdvertising;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {

        // Leaves out TAG, inAd, outAd, advertising and outAdvertising.
        return "ThirdpartyEntity{" +
                ", tag='" + tag + '\'' +
                ", advertisingType='" + advertisingType + '\'' +
                ", isShuffling='" + isShuffling + '\'' +
                ", location='" + location + '\'' +
                ", title='" + title + '\'' +
                ", channel='" + channel + '\'' +
                ", state='" + state + '\'' +
                ", icon=" + icon +
                ", link=" + link +
                '}';
    }
}
