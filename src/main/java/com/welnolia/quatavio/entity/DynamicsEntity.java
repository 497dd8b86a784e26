/*
 * Holds one post as mutable fields, each with a plain getter and setter and no checks, plus two
 * nested holders: ThumbBean for each image address and SubjectBean for the linked subject. Every
 * class in the graph implements Serializable, so a post can be written out whole as long as the
 * lists assigned to it are serializable too. No serialVersionUID is declared, so Java derives a
 * default from the class shape, and adding or removing a field changes it and makes older
 * serialized posts unreadable.
 */
package com.welnolia.quatavio.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A post as the App.Dynamic lists answer it: type 0 text, 1 images (thumb_formatter), 2 a video
 * (href, video_thumb); created_at in seconds; ifPraise, ifLike and ifAttention are 1 for the
 * viewer's praise, collection and follow of the author.
 */
public class DynamicsEntity implements Serializable {
    /**
     * id is an Integer, so a missing id stays null rather than 0, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer id;
    private String user_id;
    private String nickname;
    private String avatar;
    /**
     * Seconds kept as a String, so a time in milliseconds needs a parse and a multiply, e.g. "90"
     * -> 90L * 1000 = 90000.
     */
    private String created_at;
    private String title;
    /**
     * type decides which media fields matter: thumb_formatter for 1, href and video_thumb for 2.
     * The fields that don't apply stay null unless set.
     */
    private int type;
    private List<ThumbBean> thumb_formatter;
    private String thumb;
    private String video_thumb;
    private String href;
    private List<String> category_name_formatter;
    private SubjectBean subject;
    /**
     * The counts praise, likes and comments sit beside the 0/1 flags ifPraise, ifLike and
     * ifAttention. All are ints that default to 0, so an absent count reads as zero and an absent
     * flag as not set.
     */
    private int praise;
    private int ifPraise;
    private int likes;
    private int ifLike;
    private int ifAttention;
    private int comments;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ThumbBean> getThumb_formatter() {
        return thumb_formatter;
    }

    public void setThumb_formatter(List<ThumbBean> thumb_formatter) {
        this.thumb_formatter = thumb_formatter;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public void setVideo_thumb(String video_thumb) {
        this.video_thumb = video_thumb;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public List<String> getCategory_name_formatter() {
        return category_name_formatter;
    }

    public void setCategory_name_formatter(List<String> category_name_formatter) {
        this.category_name_formatter = category_name_formatter;
    }

    public SubjectBean getSubject() {
        return subject;
    }

    public void setSubject(SubjectBean subject) {
        this.subject = subject;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public int getIfPraise() {
        return ifPraise;
    }

    public void setIfPraise(int ifPraise) {
        this.ifPraise = ifPraise;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getIfLike() {
        return ifLike;
    }

    public void setIfLike(int ifLike) {
        this.ifLike = ifLike;
    }

    public int getIfAttention() {
        return ifAttention;
    }

    public void setIfAttention(int ifAttention) {
        this.ifAttention = ifAttention;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    /**
     * Each image in thumb_formatter is an object holding one url rather than a bare string, so
     * reading an address takes getUrl() on the element.
     */
    public static class ThumbBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /** The course or article a post (or note) is about; type 1 audio, 2 video, 3 article, 4 information. */
    public static class SubjectBean implements Serializable {
        private Integer id;
        private String title;
        private String cover;
        /**
         * Boxed, so comparing it with an int literal unboxes and throws on null. Check for null
         * first or use equals.
         */
        private Integer type;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
