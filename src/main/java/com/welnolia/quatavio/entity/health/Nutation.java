/*
 * Holds two double values, Lon and Obl, both 0.0 until set; each setter assigns its field
 * directly.
 */
package com.welnolia.quatavio.entity.health;

public class Nutation {

    private double Lon;

    private double Obl;

    public double getLon() {
        return Lon;
    }

    public double getObl() {
        return Obl;
    }

    public void setLon(double lon) {
        Lon = lon;
    }

    public void setObl(double obl) {
        Obl = obl;
    }
}
