/*
 * Binds holiday entries into rows that show a countdown, the holiday's name wrapped into short
 * lines, and its date text. A countdown of zero shows 今日 and hides the two label views; any other
 * value shows the number and makes the labels visible again. The rows read a private copy of the
 * list, which updateData replaces.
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
public class HollidayAdapter extends MyRecyclerAdapter {

    public FragmentActivity activity4;

    public ArrayList<Holiday> holidays;

    public HollidayAdapter(FragmentActivity activity, int layoutId, @Nullable ArrayList<Holiday> data) {
        super.layoutResId = layoutId;
        holidays = new ArrayList<>();
        if (data != null) {
            holidays.addAll(data);
        }
        activity4 = activity;
    }

    public ArrayList<Holiday> getData() {
        return holidays;
    }

    @Override
    public int getItemCount() {
        return holidays.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder helper, int position) {
        Holiday h = holidays.get(position);
        TextView tvNum = helper.getView(R.id.Jk);
        TextView tvDate = helper.getView(R.id.z7);
        TextView tvDay = helper.getView(R.id.A7);
        TextView tvDayZh = helper.getView(R.id.B7);
        TextView tvDateZh = helper.getView(R.id.C7);

        // The labels hidden here are made visible in the other branch because rows are recycled
        // and may carry an earlier hidden state.
        if (h.getNum() == 0) {
            UiUtils.setText(tvDate, "今日");
            UiUtils.setVisibility(tvDayZh, View.GONE);
            UiUtils.setVisibility(tvDateZh, View.GONE);
        } else {
            UiUtils.setVisibility(tvDayZh, View.VISIBLE);
            UiUtils.setVisibility(tvDateZh, View.VISIBLE);
            UiUtils.setText(tvDate, h.getNum() + "");
        }

        String dateInfo = h.getDayName();
        // Wraps the name into lines of four characters. Four or fewer stay on one line, five to
        // eight become two lines, and longer names become three lines with all the rest on the
        // last; for example, ABCDEFGHIJ becomes ABCD, EFGH, IJ.
        int width = 4;
        if (dateInfo.length() > width) {
            String s1 = dateInfo.substring(0, width);
            String s2 = dateInfo.substring(width);
            if (s2.length() > width) {
                dateInfo = s1 + "\n" + s2.substring(0, width) + "\n" + s2.substring(width);
            } else {
                dateInfo = s1 + "\n" + s2;
            }
        }

        // The length counts the inserted line breaks: a seven-character name becomes 8 characters
        // and gets size 20, while an eight-character name becomes 9 and gets 18.
        if (dateInfo.length() > 8) {
            UiUtils.setTextSize(tvNum, 18);
        } else {
            UiUtils.setTextSize(tvNum, 20);
        }

        UiUtils.setText(tvNum, dateInfo);
        UiUtils.setText(tvDay, h.getDateName());
        // The base binding runs after all fields are set.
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
