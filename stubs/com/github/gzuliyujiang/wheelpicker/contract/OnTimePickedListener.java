// Stand-in for AndroidPicker 4.1.x (not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
