/*
 * Lists weight records, each showing its timestamp, its weight and the last-weight value. A unit
 * flag decides how the values are formatted, and setting it through setUseKg redraws the whole
 * list.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import app.health.summary.ValueTextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.WeightData;
import com.welnolia.quatavio.utils.DateUtils;
import com.welnolia.quatavio.utils.NumberUtils;

public class WeightRecordAdapter extends BaseQuickAdapter<WeightData, BaseViewHolder> {

    /**
     * Assigning this field directly does not refresh rows already on screen; setUseKg does.
     */
    public boolean useKg;

    public WeightRecordAdapter() {
        super(R.layout.I3);
        addChildClickViewIds(R.Ids.na);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WeightData mData) {
        // Rows recorded on any day other than today are marked selected.
        helper.getView(R.Ids.pa).setSelected(!DateUtils.isToday(mData.getRecordTime()));
        String weight = "";
        String lastWeight = "";
        if(useKg){
            weight += mData.getWeightDl();
            lastWeight += mData.getLastWeightDl();
        }else{
            weight += NumberUtils.multiply(mData.getWeightDl()+"", String.valueOf(2), 1).doubleValue();
            lastWeight += NumberUtils.multiply(mData.getLastWeightDl()+"", String.valueOf(2), 1).doubleValue();
        }
        // Record time is stored in seconds and multiplied by 1000 to get milliseconds before
        // formatting, so 60 becomes 60000. The last-weight text color is chosen from the raw
        // stored value, whatever the unit.
        helper.setText(R.Ids.qa, TimeUtils.millis2String(mData.getRecordTime() * 1000,"yyyy/MM/dd HH:mm"))
                .setText(R.Ids.ra, weight)
                .setText(R.Ids.oa, ValueTextUtils.defaultIfEmpty(lastWeight,"--"))
                .setTextColor(R.Ids.oa, ValueTextUtils.getDiffColor(mData.getLastWeightDl()+""));
    }

    public void setUseKg(boolean useKg) {
        this.useKg = useKg;
        notifyDataSetChanged();
    }
}
