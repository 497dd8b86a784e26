/*
 * Builds the almanac notification: one method fills a RemoteViews layout with today's date, the
 * deity and direction fields of a HuangLiBean and a holiday line, and another wraps such views in
 * an ongoing, silent notification. The holiday line comes from CalendarCache.importHolidayList
 * when that list is non-empty. Otherwise it comes from a countdown kept through SPUtils under the
 * keys recent_holiday, return_day_num and current_day. findRecentHoliday seeds that countdown by
 * scanning forward day by day through FestivalUtils and FestivalRepository. daysSince turns the
 * gap between the stored day and today into the amount the countdown drops.
 */
package app.fenvolix;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.HuangLiBean;

import java.util.Calendar;
import java.util.GregorianCalendar;

import almanac.FestivalRepository;
import almanac.LunarData;
import almanac2.AlmanacData;
import app.almanac.CalendarCache;
import app.almanac.FestivalUtils;

public class FenvoLix {

    /**
     * Fills layout resId for the current moment and returns it without posting anything. Unless
     * the imported holiday list is non-empty, it also reads and may write the SPUtils countdown
     * keys, so calling it changes stored state.
     */
    @NonNull
    public static RemoteViews buildAlmanacViews(Context context, int resId, HuangLiBean huangli) {
        RemoteViews view = new RemoteViews(context.getPackageName(), resId);

        FestivalRepository repository = FestivalRepository.getInstance();
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1; the fifth day of the third month gives
        // "3月5日".
        String date = (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String longDate = repository.getDateText(year, month, day, true);
        // Only the part of the long date text before its first dot is shown after the year text; a
        // text with no dot is kept whole.
        String cnDate = longDate.split("\\.")[0];

        String yearText = repository.getYearText();
        view.setTextViewText(R.id.tv_date, date);
        view.setTextViewText(R.id.tv_year_date, yearText + cnDate);
        String xiGod = huangli.getXiGod();
        view.setTextViewText(R.id.tv_xi_god, xiGod);
        String eightZi = huangli.getEightZi();
        // Stays empty unless the split below yields a second column, so the direction view then
        // shows an empty text.
        String direction = "";
        // The eight-character text is split on runs of three tabs. The ganzhi passed to
        // AlmanacData is the characters at index 2 and 3 of the second line of the second column.
        String[] split = eightZi.split("\t\t\t");
        if (ObjectUtils.isNotEmpty(split) && split.length > 1) {
            AlmanacData almanacData = AlmanacData.getInstance();
            direction = almanacData.getDirectionByGanzhi(split[1].split("\n")[1].substring(2, 4));
        }
        view.setTextViewText(R.id.tv_direction, direction);
        String caiGod = huangli.getCaiGod();
        view.setTextViewText(R.id.tv_cai_god, caiGod);
        String fuGod = huangli.getFuGod();
        view.setTextViewText(R.id.tv_fu_god, fuGod);


        // When CollectionUtils.isNotEmpty accepts the imported list, its first entry alone sets the holiday line, and
        // the stored countdown is neither read nor advanced.
        if (CollectionUtils.isNotEmpty(CalendarCache.importHolidayList)) {
            if (CalendarCache.importHolidayList.get(0).getNum() == 0) {
                view.setTextViewText(R.id.tv_holiday, "今天是"+CalendarCache.importHolidayList.get(0).getDayName());
            } else {
                // Builds the countdown text, e.g. name 国庆节 with num 3 gives "距国庆节还有3天".
                SpannableString dataString = new SpannableString("距"+CalendarCache.importHolidayList.get(0).getDayName()+"还有"+CalendarCache.importHolidayList.get(0).getNum()+"天");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.holiday_days_highlight));
                // The highlight starts one past "有" and ends before "天", so in "距国庆节还有3天" it
                // covers only "3".
                dataString.setSpan(colorSpan, dataString.toString().indexOf("有") + 1, dataString.toString().indexOf("天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                view.setTextViewText(R.id.tv_holiday, dataString);
            }
            // Returning here skips every SPUtils read and write below.
            return view;
        }

        // Missing keys default to an empty holiday name and a count of 0.
        String recentHoliday = SPUtils.getInstance().getString("recent_holiday", "");
        int returnDayNum = SPUtils.getInstance().getInt("return_day_num", 0);

        // Months and days are not zero-padded, and the key is compared as a string with the stored
        // one, so only an exact match counts as the same day.
        String currDay = year+"-"+month+"-"+day;
        String storedDay = SPUtils.getInstance().getString("current_day", "");

        // Runs once per calendar day. A stored countdown drops by the days elapsed since the last
        // refresh and is saved, e.g. 3 becomes 2 after one day. At 0 the line reads "今天是…" and
        // both keys are cleared.
        if (!currDay.equals(storedDay)) { // 新的一天重置当前节日和日期
            SPUtils.getInstance().put("current_day", currDay);
            if (returnDayNum >= 0 && !TextUtils.isEmpty(recentHoliday)) {
                // If the count drops below 0, neither branch below runs and nothing is written for
                // it; the block after the if/else then looks for a new holiday.
                returnDayNum -= daysSince(storedDay, year, month, day);
                if (returnDayNum == 0) {
                    view.setTextViewText(R.id.tv_holiday, "今天是"+recentHoliday);
                    SPUtils.getInstance().put("return_day_num", 0);
                    SPUtils.getInstance().put("recent_holiday", "");
                } else if (returnDayNum > 0) {
                    SpannableString dataString = new SpannableString("距"+recentHoliday+"还有"+returnDayNum+"天");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.holiday_days_highlight));
                    dataString.setSpan(colorSpan, dataString.toString().indexOf("有") + 1, dataString.toString().indexOf("天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    view.setTextViewText(R.id.tv_holiday, dataString);
                    SPUtils.getInstance().put("return_day_num", returnDayNum);
                }
            }
        } else { // 同一天，沿用最近一次数据
            // On the same day, the stored values are only displayed, never changed.
            if (returnDayNum >=0 && !TextUtils.isEmpty(recentHoliday)) {
                if (returnDayNum == 0) {
                    view.setTextViewText(R.id.tv_holiday, "今天是"+recentHoliday);
                } else {
                    SpannableString dataString = new SpannableString("距"+recentHoliday+"还有"+returnDayNum+"天");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.holiday_days_highlight));
                    dataString.setSpan(colorSpan, dataString.toString().indexOf("有") + 1, dataString.toString().indexOf("天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    view.setTextViewText(R.id.tv_holiday, dataString);
                }
            }
        }

        // Reached when no holiday name is stored, or when the count, possibly just decremented, is
        // negative; otherwise the text set above stands.
        if (returnDayNum < 0 || TextUtils.isEmpty(recentHoliday)) {
            String festival = FestivalUtils.getFestival(year, month, day);

            // 节日存在，并且是假日需要提醒
            if (!TextUtils.isEmpty(festival) && FestivalRepository.getInstance().isHoliday(festival)) {
                // The stored name is cleared here, while return_day_num keeps its old value.
                view.setTextViewText(R.id.tv_holiday, "今天是"+festival);
                SPUtils.getInstance().put("recent_holiday", "");
            } else {
                // Storing the nearest holiday and its offset lets later refreshes count down
                // without rescanning.
                String[] findHoliday = findRecentHoliday();
                if (findHoliday.length == 2) {
                    SPUtils.getInstance().put("recent_holiday", findHoliday[1]);
                    try {
                        int num = Integer.parseInt(findHoliday[0]);
                        SPUtils.getInstance().put("return_day_num", num);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (Integer.parseInt(findHoliday[0]) == 0) {
                        view.setTextViewText(R.id.tv_holiday, "今天是"+festival);
                    } else {
                        SpannableString dataString = new SpannableString("距"+findHoliday[1]+"还有"+ findHoliday[0] +"天");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.holiday_days_highlight));
                        dataString.setSpan(colorSpan, dataString.toString().indexOf("有") + 1, dataString.toString().indexOf("天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        view.setTextViewText(R.id.tv_holiday, dataString);
                    }
                }
            }
        }

        return view;
    }

    /**
     * Counts the days from the stored key to today through LunarData.epochDay, with a floor of 1.
     * A key that is not three dash-separated parts (an empty key gives one part) returns 1, as
     * does a non-numeric part or a gap of zero or less. A key three days back gives 3, so a
     * countdown of 5 becomes 2.
     */
    private static int daysSince(String storedDay, int year, int month, int day) {
        String[] parts = storedDay.split("-");
        if (parts.length != 3) return 1;
        try {
            long diff = LunarData.epochDay(year, month, day) - LunarData.epochDay(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            return (int) Math.max(1, diff);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * 查找最近的节假日及多少天
     */
    public static String[] findRecentHoliday() {
        // Holds {offset as text, holiday name}; both entries stay null when no holiday is found in
        // the scan.
        String[] result = new String[2];

        // Offsets 0 through 365 are tried, and 0 is today, so a holiday two days out yields {"2",
        // name}.
        for (int i = 0; i < 366; i++) {
            // A fresh calendar on each pass starts from now, so adding i lands exactly i days
            // ahead across month and year boundaries.
            Calendar calendar = new GregorianCalendar();
            calendar.add(Calendar.DATE, i);
            String festival = FestivalUtils.getFestival(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH));

            if (!TextUtils.isEmpty(festival) && FestivalRepository.getInstance().isHoliday(festival)) {
                result[0] = ""+i;
                result[1] = festival;
                return result;
            }
        }

        return result;
    }

    /**
     * Registers the Calendar channel with low importance and no sound, then builds, but does not
     * post, a notification that uses views for the collapsed, custom and expanded content.
     * Registering a channel with an existing id updates its name, so this one shows "黄历".
     */
    public static Notification createAlmanacNotification(RemoteViews views, Context context, PendingIntent contentIntent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(NotifyHelper.CALENDAR_CHANNEL_ID,
                "黄历",
                NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null,null);
        channel.setDescription("");
        manager.createNotificationChannel(channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotifyHelper.CALENDAR_CHANNEL_ID);
        builder.setCustomBigContentView(views);
        Notification notification = builder.setSmallIcon(R.mipmap.ic_notify)
                .setContent(views)
                .setCustomContentView(views)
                .setContentIntent(contentIntent)
                .setChannelId(NotifyHelper.CALENDAR_CHANNEL_ID)
                .build();
        // Assigning flags replaces those set by the builder, leaving the notice ongoing and not
        // clearable by the user.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        return notification;
    }

}
