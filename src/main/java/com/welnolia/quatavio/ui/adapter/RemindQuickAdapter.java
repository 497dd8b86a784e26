/*
 * Shows a sectioned reminder list from one flat RemindItem list: an item with no Mything is a
 * section header, and the items after it up to the next header are its entries. Each entry shows
 * an icon chosen by type, an HH:mm time, a one-line description, a countdown from
 * TimeUtils.getFitTimeSpanByNow and, on the section's last entry, a footer with the date and
 * weekday. headerFor walks back from a position to its section header, which sets the countdown
 * precision. Taps on the inner SuperTextView go to childClickListener, and whole-row taps still go
 * through the base class.
 */
package com.welnolia.quatavio.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.TimeUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.Mything;
import com.welnolia.quatavio.entity.cal.RemindItem;
import com.lorvinix.basics.utils.UiUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import almanac.WeekCalendar;

public class RemindQuickAdapter extends MyRecyclerAdapter {

    public List<RemindItem> items;

    public String currentHeader = "";

    /**
     * The activity goes into the base class's activity field, which the entry branch uses to look
     * up a colour; a null list starts empty.
     */
    public RemindQuickAdapter(FragmentActivity activity,
                              int layoutResId,
                              @Nullable List<RemindItem> data) {
        this.layoutResId = layoutResId;
        this.items = new ArrayList<>();
        if (data != null) {
            this.items.addAll(data);
        }
        this.activity = activity;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder helper, @SuppressLint("RecyclerView") int position) {
        RemindItem item = items.get(position);

        TextView tvHeader = helper.getView(R.Ids.ik);
        RelativeLayout rLContent = helper.getView(R.Ids.e6);
        LinearLayout lLFooter = helper.getView(R.Ids.Qb);

        // The listener captures the bind-time position, so after inserts or removals without a
        // rebind it reports the old index. It is set on header rows as well, where that view is
        // hidden.
        UiUtils.setOnClickListener(UiUtils.findViewById(helper.itemView,R.Ids.ph), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childClickListener != null) {
                    childClickListener.onClick(RemindQuickAdapter.this, helper.itemView, position);
                }
            }
        });

        // A row with no thing is a header. Its header text is stored as the most recently bound
        // header.
        if (item.getMything() == null) {
            currentHeader = item.getHeader();
            // Both branches set the visibility of all three views, because a recycled holder can
            // switch between header and entry rows.
            UiUtils.setVisibility(rLContent,View.GONE);
            UiUtils.setVisibility(lLFooter,View.GONE);
            UiUtils.setVisibility(tvHeader,View.VISIBLE);
            UiUtils.setText(tvHeader,item.getHeader());
        } else {
            UiUtils.setVisibility(tvHeader,View.GONE);
            UiUtils.setVisibility(rLContent,View.VISIBLE);
            UiUtils.setVisibility(lLFooter,View.VISIBLE);

            // The first entry of a section gets a drawable, the rest a flat colour; one of the two
            // is set on every bind.
            if (item.isFirst()) {
                helper.getView(R.Ids.e6).setBackgroundResource(R.drawable.s);
            } else {
                helper.getView(R.Ids.e6).setBackgroundColor(activity.getResources().getColor(R.color.r1));
            }

            switch (item.getMything().getType()) {
                case Mything.BIRTHDAY_TYPE:
                    helper.setImageResource(R.Ids.cb, R.drawable.V3);
                    break;
                case Mything.MEMORIAL_TYPE:
                    helper.setImageResource(R.Ids.cb, R.drawable.T3);
                    break;
                case Mything.IMPORTANT_TYPE:
                    helper.setImageResource(R.Ids.cb, R.drawable.X3);
                    break;
                case Mything.STROKE_TYPE:
                    helper.setImageResource(R.Ids.cb, R.drawable.Z3);
                    break;
                // Any type not matched above gets the same icon as MEMORIAL_TYPE.
                default:
                    helper.setImageResource(R.Ids.cb, R.drawable.T3);
                    break;
            }
            SuperTextView superTextView = helper.getView(R.Ids.ph);
            // Limits the description to 8 ems on a single line, cut with an ellipsis at the end.
            superTextView.getLeftBottomTextView().setMaxEms(8);
            superTextView.getLeftBottomTextView().setMaxLines(1);
            superTextView.getLeftBottomTextView().setEllipsize(TextUtils.TruncateAt.END);

            // Pads hour and minute to two digits: hour 9, minute 5 gives "09:05"; hour 14, minute
            // 30 gives "14:30".
            String timeString = (item.getMything().getHour() < 10) ? "0" + item.getMything().getHour() : item.getMything().getHour() + "";
            timeString += ":";
            timeString += (item.getMything().getMinute() < 10) ? "0" + item.getMything().getMinute() : item.getMything().getMinute() + "";

            superTextView.setLeftTopString(timeString);

            superTextView.setLeftBottomString(item.getMything().getDesc());

            int year = item.getMything().getYear();
            int month = item.getMything().getMonth();
            int day = item.getMything().getDay();
            int hour = item.getMything().getHour();
            int minute = item.getMything().getMinute();

            Calendar calendar = Calendar.getInstance();
            // The stored month counts from 1 while Calendar months count from 0, hence month - 1.
            // Seconds and milliseconds keep the current time's values, since this set overload
            // does not touch them.
            calendar.set(year, month - 1, day, hour, minute);
            // The second argument is 3 when this item's section header is "今天" or "明天", and 1
            // otherwise.
            String sectionHeader = headerFor(position);
            String msg = TimeUtils.getFitTimeSpanByNow(calendar.getTime(), Mything.TODAY_TYPE.equals(sectionHeader) || Mything.TOMORROW_TYPE.equals(sectionHeader) ? 3 : 1);
            // The "后" suffix is added only when a span string comes back; an empty result leaves
            // the right text as it was.
            if (!TextUtils.isEmpty(msg)) {
                superTextView.setRightString(msg + "后");
            }

            // Uses the 1-based month unchanged, then a tab and the weekday text from WeekCalendar
            // for the same year, month and day.
            String date = year + "年" + month + "月" + day + "日\t" + WeekCalendar.getInstance().getWeekText(year, month, day);

            LinearLayout layout = helper.getView(R.Ids.Qb);
            // Overrides the VISIBLE set above: only the last entry of a section keeps the footer,
            // so each section ends with one date line.
            if (item.isLast()) {
                UiUtils.setVisibility(layout, View.VISIBLE);
                helper.setTextString(R.Ids.jk, date);
            } else {
                UiUtils.setVisibility(layout, View.GONE);
            }

        }
        super.onBindViewHolder(helper, position);
    }


    /**
     * Scans back from position, that row included, to the nearest header. For [header "今天", entry,
     * entry], headerFor(2) checks indexes 2, 1, 0 and returns "今天". With no earlier header it
     * returns "", which selects the coarser precision. The cost grows with the row's depth into
     * its section.
     */
    private String headerFor(int position) {
        for (int i = position; i >= 0; i--) {
            if (items.get(i).getMything() == null) {
                return items.get(i).getHeader();
            }
        }
        return "";
    }

    /**
     * Clears and refills in place; currentHeader keeps its last value until a header row is bound
     * again.
     */
    public void replaceData(List<RemindItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


}
