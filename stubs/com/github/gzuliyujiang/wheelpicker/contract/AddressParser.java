// Stand-in for AndroidPicker 4.1.x (not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

/** Reads provinces with their cities and counties from a text. */
public interface AddressParser {
    @NonNull
    List<ProvinceEntity> parseData(@NonNull String text);
}
