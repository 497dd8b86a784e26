/*
 * Shows one row per HourData entry: text fields from the entry, a two-value tag from its luck
 * string, and a highlighted background for the entry matching the device's current hour.
 * HuangLiUtils.getHourTimeInfoByName supplies an array read at indexes 1 and 2 for each entry.
 * FestivalRepository maps the current hour to a name compared with getShiChen. The constructor
 * accepts a null list and starts empty.
 */
package com.welnolia.quatavio.ui.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.net.date.net.HourData;
import com.lorvinix.basics.utils.UiUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import almanac.FestivalRepository;
import almanac.HuangLiUtils;

/**
 * 时辰吉凶
 */
public class NewHourGoodAndBadAdapter extends MyRecyclerAdapter {

    public List<HourData> data;
    public FragmentActivity hostActivity;

    public NewHourGoodAndBadAdapter(FragmentActivity activity,
                                    int layoutResId, @Nullable List<HourData> data) {
        this.layoutResId = layoutResId;
        this.data = new ArrayList<>();
        if (data != null) {
            this.data.addAll(data);
        }
        this.hostActivity = activity;

    }

    public List<HourData> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder helper, int position) {
        HourData data = this.data.get(position);

        helper.setTextString(R.Ids.Vg,data.getShiChen1() + "时");
        helper.setTextString(R.Ids.nm,data.getTime());
        // The array returned for the getShiChen name must have at least three entries; index 2
        // fills its own text view and index 1 follows the direction prefix below.
        String[] timeInfo = HuangLiUtils.getHourTimeInfoByName(data.getShiChen());
        helper.setTextString(R.Ids.Ij,timeInfo[2]);
        helper.setTextString(R.Ids.Lm,"(" +data.getShiChen1() + ")");

        helper.setTextString(R.Ids.Rl,data.getShafang());
        helper.setTextString(R.Ids.Hm,"星神：" + data.getStarGod());
        helper.setTextString(R.Ids.pk,"出行吉利方向：" + timeInfo[1]);

        // TextUtils.isEmpty is true for null and "", so a missing value shows "无" instead of a
        // blank field.
        helper.setTextString(R.Ids.Om, TextUtils.isEmpty(data.getShiyi()) ? "无" : data.getShiyi());
        helper.setTextString(R.Ids.Vk, TextUtils.isEmpty(data.getShiji()) ? "无" : data.getShiji());

        TextView tvJiXiong = helper.getView(R.Ids.Im);

        // Any luck string containing "凶" anywhere gets the "凶" label and drawable; every other
        // value gets "吉". getLuck must not return null here.
        String juck = data.getLuck();
        if (juck.contains("凶")) {
            UiUtils.setText(tvJiXiong,"凶");
            UiUtils.setBackgroundResource(tvJiXiong,R.drawable.x6);
        }else {
            UiUtils.setText(tvJiXiong,"吉");
            UiUtils.setBackgroundResource(tvJiXiong,R.drawable.y6);
        }

        //当前时辰
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        String currentTime = FestivalRepository.getInstance().getShiChenByHour(hour);

        LinearLayout lLContent = helper.getView(R.Ids.Xb);
        // currentTime must not be null, since equals is called on it.
        if (currentTime.equals(data.getShiChen())){//当前时辰
            UiUtils.setBackgroundResource(lLContent,R.drawable.h6);
        }else{
            UiUtils.setBackgroundResource(lLContent,R.drawable.g6);
        }

        super.onBindViewHolder(helper, position);
    }

    public HourData getItem(int position){
        return data.get(position);
    }

    /**
     * Unlike the constructor, this needs a non-null list.
     */
    public void replaceData(List<HourData> items) {
        this.data.clear();
        this.data.addAll(items);
        notifyDataSetChanged();
    }
}
