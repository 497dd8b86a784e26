/*
 * Binds a year's holiday entries to rows, each showing the name, date, rest days, working days and
 * days remaining, taken straight from MyThingsHolidaysBean fields. The adapter holds its own copy
 * of the list, which updateData replaces wholesale and getData exposes directly.
 */
package com.welnolia.quatavio.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.MyThingsHolidaysBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 全年的节假日列表
 **/
public class AllYearHolidayAdapter extends MyRecyclerAdapter {

    public FragmentActivity activity2;

    public List<MyThingsHolidaysBean> items;

    public AllYearHolidayAdapter(FragmentActivity activity, int layoutId, @Nullable List<MyThingsHolidaysBean> data) {
        // Hands the row layout id to the inherited field.
        super.layoutResId = layoutId;
        // The data is copied, so later changes to the caller's list do not reach the rows; null
        // gives an empty list.
        items = new ArrayList<>();
        if (data != null) {
            items.addAll(data);
        }
        activity2 = activity;
    }

    /**
     * Returns the live list, so edits made through it do not trigger notifyDataSetChanged.
     */
    public List<MyThingsHolidaysBean> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder helper, int position) {
        MyThingsHolidaysBean item = items.get(position);
        //set text
        helper.setTextString(R.id.vl, item.name);
        helper.setTextString(R.id.tl, item.date);
        helper.setTextString(R.id.wl, item.restDay);
        helper.setTextString(R.id.xl, item.workDay);
        helper.setTextString(R.id.ul, item.daysFromNow);

        // The base binding runs after this row's text has been set.
        super.onBindViewHolder(helper, position);
    }

    public MyThingsHolidaysBean getItemAt(int i) {
        return items.get(i);
    }

    public void updateData(List<MyThingsHolidaysBean> data) {
        items.clear();
        // Full refresh, so every row is rebound.
        items.addAll(data);
        notifyDataSetChanged();
    }
}
