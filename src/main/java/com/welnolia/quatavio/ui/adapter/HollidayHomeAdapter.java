/*
 * Binds holiday entries into home-screen rows that show a countdown, the holiday name, its lunar
 * text, and a month and day cut out of the date name. A countdown of zero shows 今日 and hides one
 * label; any other value shows the number and restores the label. The rows read a private copy of
 * the list, which updateData replaces.
 */
package com.welnolia.quatavio.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.Holiday;
import com.lorvinix.basics.utils.UiUtils;

import java.util.ArrayList;

/**
 * 节假日
 **/
public class HollidayHomeAdapter extends MyRecyclerAdapter {

    public FragmentActivity activity5;

    public ArrayList<Holiday> holidays;

    public HollidayHomeAdapter(FragmentActivity activity, int layoutId, @Nullable ArrayList<Holiday> data) {
        super.layoutResId = layoutId;
        holidays = new ArrayList<>();
        if (data != null) {
            holidays.addAll(data);
        }
        activity5 = activity;
    }



    public ArrayList<Holiday> getData() {
        return  holidays;
    }

    @Override
    public int getItemCount() {
        return holidays.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder helper, int position) {
        Holiday h = holidays.get(position);
        TextView tvNum = helper.getView(R.id.Ek);
        TextView tvDate = helper.getView(R.id.kk);
        TextView tvNongli = helper.getView(R.id.Lm);
        TextView tvMonth = helper.getView(R.id.ol);
        TextView tvDay = helper.getView(R.id.gk);
        TextView tvDateZh = helper.getView(R.id.km);

        if (h.getNum() == 0) {
            UiUtils.setText(tvDate, "今日");
            UiUtils.setVisibility(tvDateZh, View.GONE);
        } else {
            // Restored here because a recycled row may have hidden it.
            UiUtils.setVisibility(tvDateZh, View.VISIBLE);
            UiUtils.setText(tvDate, h.getNum() + "");
        }

        String s = h.getDateName();
        // Expects text shaped like <year>年<month>月<day>日: month is the text between 年 and 月, and
        // day the text between 月 and 日. Without 年, indexOf returns -1 and the month starts at
        // index 0; without 月 or 日, substring throws.
        String month = s.substring(s.indexOf("年") + 1, s.indexOf("月"));
        String day = s.substring(s.indexOf("月") + 1, s.indexOf("日"));
        // 月 is added back because the parse cuts it off.
        UiUtils.setText(tvMonth, month + "月");
        UiUtils.setText(tvDay, day);

        UiUtils.setText(tvNum, h.getDayName());
        UiUtils.setText(tvNongli, h.getNl());
        super.onBindViewHolder(helper, position);
    }

    public Holiday getItemAt(int i) {
        return holidays.get(i);
    }


    public void updateData(ArrayList<Holiday> data) {
        holidays.clear();
        holidays.addAll(data);
        notifyDataSetChanged();
    }
}
