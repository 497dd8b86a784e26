/*
 * Builds display text for two day-fortune readings. setHulu and setJinlu store the raw value and
 * derive a detail string by adding a suffix. setJinlu also writes an explanation sentence.
 * setSunLu then joins both details with a space, so it must run after both setters, or the joined
 * text contains "null". The fields are public, so setting them directly skips these derived
 * strings.
 */
package com.welnolia.quatavio.entity.cal;

public class SunLuEntity {
    /*
     * 互禄
     * */
    public String hulu;
    /*
     * 详细互禄
     * */
    public String huluDetail;
    /*
     * 进禄
     * */
    public String jinlu;
    /*
     * 详细进禄
     * */
    public String jinluDetail;
    /*
     * 互禄、进禄的文字描述
     * */
    public String sunLu;


    /*
     * 互禄解释说明
     * */
    public String huluExplain;
    /*
     * 进禄解释说明
     * */
    public String jinluExplain;

    public void setHulu(String detail) {
        // Example: setHulu("甲") stores hulu "甲" and huluDetail "甲命互禄". huluExplain is not touched
        // and needs its own setter.
        huluDetail = detail + "命互禄";
        this.hulu = detail;
    }

    public void setHuluExplain(String huluExplain) {
        this.huluExplain = huluExplain;
    }

    public void setJinlu(String detail) {
        jinluDetail = detail +"命进禄";
        // Rebuilt on every call, so the last value passed wins.
        jinluExplain = "出生日的日干为“" + detail+"”的人在今日办事会比较顺利，有利于事业运。";
        this.jinlu = detail;
    }

    public void setSunLu() {
        // Example: after setHulu("甲") and setJinlu("乙"), sunLu is "甲命互禄 乙命进禄".
        this.sunLu = huluDetail + " " + jinluDetail;
    }

    @Override
    public String toString() {
        return "SunLuEntity{" +
                "hulu='" + hulu + '\'' +
                ", huluDetail='" + huluDetail + '\'' +
                ", jinlu='" + jinlu + '\'' +
                ", jinluDetail='" + jinluDetail + '\'' +
                ", sunLu='" + sunLu + '\'' +
                ", huluExplain='" + huluExplain + '\'' +
                ", jinluExplain='" + jinluExplain + '\'' +
                '}';
    }
}
