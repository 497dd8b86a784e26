package com.welnolia.quatavio.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A book on the shelf (item type 0) or the "more" cell after the books (item type 1); checked is
 * its selection while the shelf is managed.
 */
public class MyBookshelfEntity implements MultiItemEntity {
    private Boolean checked;
    private String name;
    private boolean vip;
    private boolean downloaded;
    private int itemType;

    public MyBookshelfEntity(Boolean checked, String name, boolean vip, boolean downloaded, int itemType) {
        this.checked = checked;
        this.name = name;
        this.vip = vip;
        this.downloaded = downloaded;
        this.itemType = itemType;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean getVip() {
        return vip;
    }

    public boolean getDownloaded() {
        return downloaded;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
