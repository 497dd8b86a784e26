/*
 * Renders health habits with icon, name, a period-and-check-in text and a full-attendance marker.
 * formatDayText builds the text from dayType, signNum and dayNum, and it is public and static so
 * it can be called without an adapter.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.dao.HealthHabitData;

public class HealthHabitAdapter extends BaseQuickAdapter<HealthHabitData, BaseViewHolder> {

    public HealthHabitAdapter() {
        super(R.layout.F2);
    }

    @NonNull
    public static String formatDayText(HealthHabitData mData) {
        // Only locals change here, so forcing signNum up to 1 never alters the stored record.
        int dayType = mData.getDayType();
        int dayNum = mData.getDayNum();
        int signNum = mData.getSignNum();
        String dayText = "";
        // Types 1 to 4 pick 今日, 本周 or 本月, and type 4 also uses 本月. Any other type leaves the
        // prefix empty, so the text starts with a space.
        switch (dayType) {
            case 1://今日
            {
                dayText = "今日";
            }
            break;
            case 2://本周
            {
                dayText = "本周";
            }
            break;
            case 3:
            {
                dayText = "本月";
            }
            break;
            case 4:
            {
                if (signNum == 0) {
                    signNum = 1;
                }
                dayText = "本月";//本月+打卡次数
            }
            break;
        }
        // Type 4 shows only the count, and a count of 0 shows as "本月 1". The other types show
        // count/target: dayType 2, signNum 3 and dayNum 7 give "本周 3/7".
        if (dayType == 4) {
            dayText += " " + signNum;
        } else {
            dayText += " " + signNum + "/" + dayNum;
        }

        return dayText;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HealthHabitData mData) {
        // isAll uses the raw stored counts, not the adjusted signNum from formatDayText.
        boolean isAll = mData.getDayNum() == mData.getSignNum();
        // I9 is visible only when isAll is true and dayType is not 4. When shown, it is also
        // selected, because isAll is true in that case.
        helper.getView(R.id.I9)
                .setSelected(isAll);
        helper.setImageResource(R.id.G9, mData.getHabitRes())//icon
                .setGone(R.id.I9, isAll ? mData.getDayType() == 4 : true)//是否是全勤状态
                .setText(R.id.H9, mData.getHabitName())//名称
                .setText(R.id.J9, formatDayText(mData))//周期+打卡的次数
        ;

    }
}
