/*
 * Serializable set of public string fields. Every field starts as an empty string, so readers and
 * toString see "" rather than null unless a caller assigns null directly.
 */
package com.welnolia.quatavio.entity.cal;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Huanglidata implements Serializable {
    /**
     * The fields are public and mutable, so any holder of the object can change them without
     * setters.
     */
    public String yi_things = ""; //宜
    public String ji_things = ""; //忌
    public String zhushenfangwei = "";
    public String caishen = "";
    public String xingxiu = "";
    public String pengzu = "";
    public String chongsha = "";
    public String wuxing = "";

    @NonNull
    @Override
    public String toString() {
        return "Huanglidata{" +
                "yi_things='" + yi_things + '\'' +
                ", ji_things='" + ji_things + '\'' +
                ", zhushenfangwei='" + zhushenfangwei + '\'' +
                ", caishen='" + caishen + '\'' +
                ", xingxiu='" + xingxiu + '\'' +
                ", pengzu='" + pengzu + '\'' +
                ", chongsha='" + chongsha + '\'' +
                ", wuxing='" + wuxing + '\'' +
                '}';
    }
}
