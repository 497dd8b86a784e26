/*
 * Renders disease categories: one row per DiseaseTypeData, with a logo, name, description, record
 * title and unit string copied straight into five views.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.health.DiseaseTypeData;

public class DiseaseTypeAdapter extends BaseQuickAdapter<DiseaseTypeData, BaseViewHolder> {

    public DiseaseTypeAdapter() {
        super(R.layout.w2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DiseaseTypeData typeData) {
        // The icon is a drawable resource id from the item, not a URL, so no image loading happens
        // here.
        helper.setImageResource(R.id.z9, typeData.getTypeLogoRes())//icon
                .setText(R.id.A9, typeData.getName())//类型名称
                .setText(R.id.y9, typeData.getDesc())//介绍
                .setText(R.id.x9, typeData.getRecordTitle())//title
                .setText(R.id.B9, typeData.getUnitStr())//单位
        ;

    }
}
