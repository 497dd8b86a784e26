package com.welnolia.quatavio.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A cell of the publish screen's media grid: itemType 0 is the "add" cell, 1 an uploaded file;
 * type 0 an image, 1 a video; url where the upload went.
 */
public class DynamicImageEntity implements MultiItemEntity {
    private final int itemType;
    private final int type;
    private final String url;

    public DynamicImageEntity(int itemType, int type, String url) {
        this.itemType = itemType;
        this.type = type;
        this.url = url;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
