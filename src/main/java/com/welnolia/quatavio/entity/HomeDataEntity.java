/*
 * Holds the home page as four independent lists, each with its own nested holder type. Sections in
 * ListBean carry their own course list and health categories. Every class is a plain bean with no
 * logic, and every list is null until set. BannerBean, FeaturesBean and ItemBean each pair an int
 * type with a String target, and the type decides how that target has to be read.
 */
package com.welnolia.quatavio.entity;

import com.welnolia.quatavio.entity.health.HealthData;
import java.util.List;

/** The home page (App.Home.GetDataList): banners, feature and item shortcuts, and sections. */
public class HomeDataEntity {
    private List<BannerBean> banner;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    private List<FeaturesBean> features;

    public List<FeaturesBean> getFeatures() {
        return features;
    }

    public void setFeatures(List<FeaturesBean> features) {
        this.features = features;
    }

    private List<ItemBean> item;

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** type: 1 video, 2 audio, 3 information, 5 camp, 6 teacher, 7 web page (target is the id or the address). */
    public static class BannerBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Defaults to 0, which is none of the listed banner types.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * A String even when it carries an id. For type 1 with target "42", Integer.parseInt("42")
         * gives 42 before it can be used as a number, and parseInt throws NumberFormatException
         * for a web address or any non-digit text.
         */
        private String target;

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /** A shortcut: type as in ListBeanS, target the category id. */
    public static class FeaturesBean {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        /**
         * Takes the same values as ListBeanS.type, not the banner numbering.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * The category id as a String, so it needs the same parse as a banner id before numeric
         * use.
         */
        private String target;

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

    }

    /** A shortcut to a list screen: type 5 camps, 6 teachers. */
    public static class ItemBean {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        /**
         * 5 or 6 per the class comment. The default 0 matches neither.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        private String target;

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

    }

    /** A section; layout (its item type in the list) 1 recommended, 2 teachers' courses, 3 VIP, 4 common; 5 and up are the health categories. */
    public static class ListBean {
        /**
         * itemType below is a separate field with its own setter. Nothing here ties it to layout,
         * so setting one leaves the other unchanged.
         */
        private int layout;

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }

        private int itemType;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * A section fills list with its courses or categorys with HealthData entries, following
         * its layout. The other stays null unless set.
         */
        private List<ListBeanS> list;

        public List<ListBeanS> getList() {
            return list;
        }

        public void setList(List<ListBeanS> list) {
            this.list = list;
        }

        private List<HealthData> categorys;

        public List<HealthData> getCategorys() {
            return categorys;
        }

        public void setCategorys(List<HealthData> categorys) {
            this.categorys = categorys;
        }

        public static class ListBeanS {
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            private int type;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            private String cover;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * paid, vip and completed are held as ints, not booleans. A check compares numbers,
             * and an absent value reads 0.
             */
            private int paid;

            public int getPaid() {
                return paid;
            }

            public void setPaid(int paid) {
                this.paid = paid;
            }

            private int vip;

            public int getVip() {
                return vip;
            }

            public void setVip(int vip) {
                this.vip = vip;
            }

            private int completed;

            public int getCompleted() {
                return completed;
            }

            public void setCompleted(int completed) {
                this.completed = completed;
            }

            /**
             * item_count and users are plain int counts that read 0 when absent.
             */
            private int item_count;

            public int getItem_count() {
                return item_count;
            }

            public void setItem_count(int item_count) {
                this.item_count = item_count;
            }

            private int users;

            public int getUsers() {
                return users;
            }

            public void setUsers(int users) {
                this.users = users;
            }

        }

    }

}
