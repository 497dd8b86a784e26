/*
 * Describes one grid cell: icon sources, title and description, a link string in h5, ad flags,
 * visibility flags and an item type. The constructors all funnel into the ten-argument one, which
 * can split a combined "title;desc" string. The no-argument constructor keeps the field defaults
 * instead.
 */
package com.welnolia.quatavio.entity.cal;

public class GridItemBean {

    /**
     * Default itemType, used when the nine-argument constructor or the no-argument constructor is
     * used.
     */
    public static final int TYPE_H5 = 0;
    /**
     * Alternative itemType; only this pair of constants is defined in the class.
     */
    public static final int TYPE_LIFE_INDEX = 1;

    private String iconUrl;
    private String title;
    private String desc;
    private String smallIconUrl;
    /**
     * Starts true so a bean built with the no-argument constructor is shown; every other
     * constructor overwrites it with its argument.
     */
    private boolean isShowItem = true;
    private boolean isShowSmallIcon;
    private int iconResId;
    private int indexId;
    private String h5;
    private boolean hasInAd;
    private boolean hasOutAd;
    private int itemType = TYPE_H5;

    public GridItemBean() {
    }

    /**
     * Delegates with itemType TYPE_H5, so a title such as "A;B" still yields title A and desc B.
     */
    public GridItemBean(int iconResId, String iconUrl, String title,
                        String smallIconUrl, boolean isShowItem, boolean isShowSmallIcon,
                        String h5, boolean hasInAd, boolean hasOutAd) {
        this(iconResId, iconUrl, title, smallIconUrl, isShowItem, isShowSmallIcon, h5, hasInAd, hasOutAd, TYPE_H5);
    }

    public GridItemBean(int iconResId, String iconUrl, String title, String desc,
                        String smallIconUrl, boolean isShowItem, boolean isShowSmallIcon,
                        String h5, boolean hasInAd, boolean hasOutAd, int itemType) {
        // The delegate may set desc from a ';' in the title, but the next line then replaces it
        // with the desc argument, even when that argument is null.
        this(iconResId, iconUrl, title, smallIconUrl, isShowItem, isShowSmallIcon, h5, hasInAd, hasOutAd, itemType);
        this.desc = desc;
    }

    /**
     * indexId is not set by any constructor and stays 0 until setIndexId is called.
     */
    public GridItemBean(int iconResId, String iconUrl, String title,
                        String smallIconUrl, boolean isShowItem, boolean isShowSmallIcon,
                        String h5, boolean hasInAd, boolean hasOutAd, int itemType) {
        this.iconResId = iconResId;
        this.iconUrl = iconUrl;
        // 标题形如 "标题;描述" 时拆分为标题和描述
        if (title != null && title.contains(";")) {
            // The limit of -1 keeps trailing empty parts: "A;" gives title "A" and desc "", and
            // "A;B;C" gives title "A" and desc "B", with "C" dropped.
            String[] ss = title.split(";", -1);
            this.title = ss[0];
            this.desc = ss[1];
        } else {
            this.title = title;
        }
        this.smallIconUrl = smallIconUrl;
        this.isShowItem = isShowItem;
        this.isShowSmallIcon = isShowSmallIcon;
        this.h5 = h5;
        this.hasInAd = hasInAd;
        this.hasOutAd = hasOutAd;
        this.itemType = itemType;
    }

    public String getDesc() {
        return desc;
    }

    public String getH5() {
        return h5;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIndexId() {
        return indexId;
    }

    public int getItemType() {
        return itemType;
    }

    public String getSmallIconUrl() {
        return smallIconUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasInAd() {
        return hasInAd;
    }

    public boolean isHasOutAd() {
        return hasOutAd;
    }

    public boolean isShowItem() {
        return isShowItem;
    }

    public boolean isShowSmallIcon() {
        return isShowSmallIcon;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public void setHasInAd(boolean hasInAd) {
        this.hasInAd = hasInAd;
    }

    public void setHasOutAd(boolean hasOutAd) {
        this.hasOutAd = hasOutAd;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIndexId(int indexId) {
        this.indexId = indexId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setShowItem(boolean showItem) {
        isShowItem = showItem;
    }

    public void setShowSmallIcon(boolean showSmallIcon) {
        isShowSmallIcon = showSmallIcon;
    }

    public void setSmallIconUrl(String smallIconUrl) {
        this.smallIconUrl = smallIconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints only the icon, title and visibility fields; desc, h5, the ad flags, itemType and
        // indexId are left out.
        return "HuangLiLuckBean{" +
                "iconUrl='" + iconUrl + '\'' +
                ", title='" + title + '\'' +
                ", smallIconUrl='" + smallIconUrl + '\'' +
                ", isShowItem=" + isShowItem +
                ", isShowSmallIcon=" + isShowSmallIcon +
                ", iconResId=" + iconResId +
                '}';
    }
}
