package com.welnolia.quatavio.entity.cal;

/**
 * An image tile of a grid: its picture, the page it opens and its title.
 */
public class GridImagItem {
    private String imgurl;
    private String link;
    private String title;

    public GridImagItem(String imgurl, String link, String title) {
        this.imgurl = imgurl;
        this.link = link;
        this.title = title;
    }

    public String getImgurl() { return imgurl; }

    public void setImgurl(String imgurl) { this.imgurl = imgurl; }

    public String getLink() { return link; }

    public void setLink(String link) { this.link = link; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }
}
