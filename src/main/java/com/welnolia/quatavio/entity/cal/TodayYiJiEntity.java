/*
 * Holds one entry of a daily suitable/avoid list. itemType is fixed at construction, while the
 * title, content text and isYi flag are set afterwards. toString leaves isYi out.
 */
package com.welnolia.quatavio.entity.cal;

public class TodayYiJiEntity {

    /**
     * Set only by the constructor; there is no setter, so a new instance is needed to change it.
     */
    private int itemType; // 类型
    private String title;
    private String contant;
    private boolean isYi; // 是否为宜

    public TodayYiJiEntity(int itemType) {
        this.itemType = itemType;
    }

    public String getContant() {
        return contant;
    }


    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public boolean getYi() {
        return isYi;
    }

    public void setContant(String contant) {
        this.contant = contant;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYi(boolean yi) {
        isYi = yi;
    }

    @Override
    public String toString() {
        return "TodayYiJiEntity{" +
                "itemType=" + itemType +
                ", title='" + title + '\'' +
                ", contant='" + contant + '\'' +
                '}';
    }
}
