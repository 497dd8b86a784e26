/*
 * Lists the days in a date range whose 宜 or 忌 entries contain the title passed in the intent, and
 * lets the user narrow them to weekends or pick a custom range. initView reads the extras and
 * shows the default three-month range. It fills the shared details list through loadData and
 * addIfMatches, then hands a copy of it to the inner adapter. The weekend switch and the date
 * picker each rebuild details with loadData and push it into the adapter with replaceData. Tapping
 * a row opens AlmanacActivity on that day, and leaving starts MainActivity first when it is not
 * already running.
 */
package com.welnolia.quatavio.ui.activity.cal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityLuckDayQueryDetailBinding;
import com.welnolia.quatavio.entity.cal.LuckDayDaoEntity;
import com.welnolia.quatavio.entity.cal.LuckDayDetailEntity;
import com.welnolia.quatavio.ui.activity.MainActivity;
import com.welnolia.quatavio.ui.adapter.MyRecyclerAdapter;
import com.welnolia.quatavio.ui.adapter.MyRecyclerViewHolder;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.welnolia.quatavio.utils.ActivityRunningChecker;
import com.welnolia.quatavio.utils.NumberUtils;
import com.welnolia.quatavio.view.CalendarPickerDialog;
import com.lorvinix.basics.base.BaseVMActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;


import almanac.DateUtils;
import almanac2.CalendarManager;

public class LuckDayQueryDetailActivity extends BaseVMActivity<AlmanacViewModel, ActivityLuckDayQueryDetailBinding> {

    /**
     * Chooses which list addIfMatches searches: true checks each day's 宜 entries, false its 忌
     * entries; it comes from the is_yi extra and is false when that extra is absent.
     */
    public boolean isYi;
    public String title;

    public LuckDayDetailAdapter adapter;
    /**
     * Remembers which source loadData used last, so the weekend switch reloads the same one: true
     * for the three-month list, false for the startDate to endDate range.
     */
    public boolean is3Month = true;
    /**
     * Filled by loadData; the adapter keeps its own copy, so changes here only show on screen
     * after replaceData.
     */
    public List<LuckDayDetailEntity> details = new ArrayList<>();

    /**
     * Both calendars keep the clock time from Calendar.getInstance, so the start-before-end checks
     * in showDatePicker compare time of day as well as date.
     */
    public Calendar startDate;
    public Calendar endDate;

    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;

    public boolean weekendOnly;





    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        ImmersionBar.with(this).statusBarDarkFont(false).keyboardEnable(true).init();
        mBinding.layoutBlackTitle.ivBack.setOnClickListener(v -> {
            backToMain(v);
        });

        isYi = this.getIntent().getBooleanExtra("is_yi",false);
        title = this.getIntent().getStringExtra("title");
        // The title must be set before loadData runs, because loadData builds its summary text
        // from this TextView.
        setText(mBinding.layoutBlackTitle.tvTitle,(isYi ? "宜" : "忌")+title);
        startDate = Calendar.getInstance();
        endDate =Calendar.getInstance();
        int year = startDate.get(Calendar.YEAR);
        int month = startDate.get(Calendar.MONTH);
        int day = startDate.get(Calendar.DATE);
        // Calendar is lenient by default, so month overflow rolls into the next year: month index
        // 10 plus 3 becomes 13, which is February of the following year, and a day past that
        // month's end rolls on into the month after.
        endDate.set(year,month+3,day);
        setDateRangeText(startDate,endDate);
        // Must run before the adapter is built: the adapter constructor copies details, so loading
        // later would leave the list empty until the next replaceData.
        loadData(true);


        mBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDetail.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvDetail.setHasFixedSize(true);
        adapter = new LuckDayDetailAdapter(details);
        adapter.setOnItemClickListener((adapter1, view, position) -> openAlmanac(adapter1,view,position));
        adapter.bindRecyclerView(mBinding.rvDetail);

        mBinding.switchOnly.setOnCheckedChangeListener((buttonView, isChecked) -> onWeekendCheckChanged(buttonView,isChecked));
        mBinding.tvStart.setOnClickListener(this::onStartDateClick);
        mBinding.tvEnd.setOnClickListener(this::onEndDateClick);
    }

    /**
     * Splits the row's yearmonth on the dot into year and month and passes them, with the row's
     * day, to AlmanacActivity; any failure, such as a yearmonth with no dot, is caught and
     * printed, and nothing opens.
     */
    public final void openAlmanac(MyRecyclerAdapter adapter1, View view, int position) {
        try {
            LuckDayDetailEntity luckDayDetailEntity = ((LuckDayDetailAdapter)adapter1).getData().get(position);
            String[] split = luckDayDetailEntity.getYearmonth().split("\\.");
            ActivityUtils.startActivity(new Intent(this, AlmanacActivity.class)
                    .putExtra("year", NumberUtils.toInt(split[0]))
                    .putExtra("month",NumberUtils.toInt(split[1]))
                    .putExtra("day",NumberUtils.toInt(luckDayDetailEntity.getDay()))
            );
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reuses the stored is3Month, so toggling after picking a custom range still filters that
     * range rather than the three-month list.
     */
    public final void onWeekendCheckChanged(CompoundButton buttonView, boolean isChecked) {
        weekendOnly = isChecked;
        loadData(is3Month);
        if (adapter != null){
            adapter.replaceData(details);
        }
    }

    public final void onStartDateClick(View view) {
        showDatePicker(mBinding.tvStart);
    }

    public final void onEndDateClick(View view) {
        showDatePicker(mBinding.tvEnd);
    }

    public final void setDateText(Calendar calender,boolean isStart ){
        if (isStart){
            setText(mBinding.tvStart,formatDate(calender));
        }else {
            setText(mBinding.tvEnd,formatDate(calender));
        }
    }

    public final void setDateRangeText(Calendar start,Calendar end ){
        setText(mBinding.tvStart,formatDate(start));
        setText(mBinding.tvEnd,formatDate(end));
    }

    @Override
    public int getLayoutId() {
        return R.layout.R;
    }

    @Override
    public void getHttpData() {

    }

    @Override
    public void onBackPressed() {
        // Starting MainActivity first when it isn't running leaves the user on the main screen
        // rather than outside the app; backToMain does the same for the title bar's back icon.
        if(!ActivityRunningChecker.isActivityRunning(this, MainActivity.class)){
            ActivityUtils.startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }

    private void backToMain(View v) {
        if(!ActivityRunningChecker.isActivityRunning(this, MainActivity.class)){
            ActivityUtils.startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /**
     * Holds its own list, filled from the one passed in, so the activity's details and this
     * adapter never share a list; each row's view type comes from its entity's getItemType.
     */
    public class LuckDayDetailAdapter extends MyRecyclerAdapter{
        public final String TAG = "LuckDayDetailAdapter";
        public List<LuckDayDetailEntity> data;


        public LuckDayDetailAdapter(@Nullable List<LuckDayDetailEntity> data) {
            this.data = new ArrayList<>();
            this.data.addAll(data);
            // Type 0 is a day row and type 1 a summary row, matching the two cases in
            // onBindViewHolder.
            this.addItemType(0, R.layout.r3);
            this.addItemType(1, R.layout.s3);
        }

        public List<LuckDayDetailEntity> getData() {
            return data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public int getItemViewType(int position) {
            LuckDayDetailEntity item = data.get(position);
            return item.getItemType();
        }

        @Override
        public void onBindViewHolder(@NonNull MyRecyclerViewHolder holder, int position) {
            LuckDayDetailEntity detailEntity = data.get(position);

            switch (holder.getItemViewType()) {
                case 0:
                    holder.setTextString(R.id.Mm,detailEntity.getYearmonth());
                    holder.setTextString(R.id.gk,detailEntity.getDay());
                    holder.setTextString(R.id.Fj,detailEntity.getDays());
                    holder.setTextString(R.id.Fm,detailEntity.getWeek());
                    holder.setTextString(R.id.Bl,detailEntity.getNongli());
                    holder.setTextString(R.id.Ok,detailEntity.getHuangdao());
                    holder.setTextString(R.id.Zl,detailEntity.getShiershen());
                    break;
                case 1:
                    // The count shown is the list size minus two, and only when the list holds
                    // more than two rows: with 5 rows it reads 3 days, and with 2 or fewer the
                    // text says there are none.
                    if (data.size()>2){

                        Spanned text = Html.fromHtml("近期" +
                                mBinding.layoutBlackTitle.tvTitle.getText().toString().trim() +
                                "的日子共有<font color='#F88B8D'><big>" + (data.size() - 2) + "</big></font>天");
                        holder.setText(R.id.Gj,text);
                    }else {

                        String text = "近期没有" + mBinding.layoutBlackTitle.tvTitle.getText().toString().trim() + "的日子";
                        holder.setTextString(R.id.Gj,text);
                    }
                    break;
            }
            super.onBindViewHolder(holder, position);
        }

        @NonNull
        @Override
        public MyRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
            // Inflates the layout stored in viewTypeLayouts under this view type; 0 and 1 are the
            // types the constructor registers.
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(viewTypeLayouts.get(itemType), viewGroup, false);
            return new MyRecyclerViewHolder(view);
        }


        public void replaceData(List<LuckDayDetailEntity> data) {
            // Clears, then copies; passing this adapter's own data list here would leave it empty,
            // which is why callers pass the activity's details.
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Adds one row to details when the day's 宜 list (isYi) or 忌 list contains title; days whose
     * list is empty are skipped. The days text is the DateUtils.daysBetween count from now to the
     * day's date followed by 天后, and the sixth argument joins getHuangdao, getHeidao, four spaces,
     * getDuichong, 日冲 and getShengxiao.
     */
    public final void addIfMatches(LuckDayDaoEntity daoEntity){
        if (isYi){
            if (ObjectUtils.isNotEmpty(daoEntity.getYi())){
                if (daoEntity.getYi().contains(title)){
                    Date date = daoEntity.getDate();
                    int dayBetween = DateUtils.daysBetween(new Date(), date);
                    LuckDayDetailEntity detailEntity = new LuckDayDetailEntity(
                            daoEntity.getYearmonth(),
                            daoEntity.getDay(),
                            daoEntity.getWeek(),
                            daoEntity.getNongli(),
                            "十二神：" + daoEntity.getShiershen() + "日",
                            daoEntity.getHuangdao() + daoEntity.getHeidao() + "    " + daoEntity.getDuichong() + "日冲" + daoEntity.getShengxiao(),
                            dayBetween + "天后"
                    );
                    details.add(detailEntity);
                }
            }
        }else {
            // Mirrors the 宜 branch field for field; only the list searched differs, so the two
            // must be kept in step.
            if (ObjectUtils.isNotEmpty(daoEntity.getJi())){
                if (daoEntity.getJi().contains(title)){
                    Date date = daoEntity.getDate();
                    int dayBetween = DateUtils.daysBetween(new Date(), date);
                    LuckDayDetailEntity detailEntity = new LuckDayDetailEntity(
                            daoEntity.getYearmonth(),
                            daoEntity.getDay(),
                            daoEntity.getWeek(),
                            daoEntity.getNongli(),
                            "十二神：" + daoEntity.getShiershen() + "日",
                            daoEntity.getHuangdao() + daoEntity.getHeidao() + "    " + daoEntity.getDuichong() + "日冲" + daoEntity.getShengxiao(),
                            dayBetween + "天后"
                    );
                    details.add(detailEntity);
                }
            }
        }
    }


    public final void showDatePicker(TextView tvDate) {
        // formatDate writes the dotted date, a space, then lunar text, so the part before the
        // first space is the solar date; swapping dots for dashes lets the yyyy-MM-dd pattern
        // parse it, and SimpleDateFormat accepts the unpadded single-digit day that formatDate
        // produces.
        String dateString = tvDate.getText().toString().trim().split(" ")[0];
        dateString = dateString.replace(".", "-");
        CalendarPickerDialog dialog = new CalendarPickerDialog(this, TimeUtils.string2Date(dateString, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())), 2, true, new CalendarPickerDialog.SelectCallback() {
            @Override
            public void onSelected(Map<String, String> data) {
                int year;
                int month;
                int day;
                // With isLunar false the plain year, month and day keys are read, otherwise the
                // yearAverage, monthAverage and dayAverage keys; in both cases month is 1-based,
                // as the month-1 passed to Calendar.set below shows.
                if (data.get("isLunar").contentEquals("false")) {
                    year = NumberUtils.toInt(data.get("year"));
                    month = (NumberUtils.toInt(data.get("month")));
                    day = NumberUtils.toInt(data.get("day"));
                } else {
                    year = NumberUtils.toInt(data.get("yearAverage"));
                    month = NumberUtils.toInt(data.get("monthAverage"));
                    day = NumberUtils.toInt(data.get("dayAverage"));
                }
                long deltaTime = DateUtils.buildDate(year, month, day, 0, 0).getTime() - System.currentTimeMillis();
                // Integer division truncates toward zero, so at noon today a day 366 days ahead
                // gives 365.5 days, kept as 365 and accepted, while 367 days ahead gives 366 and
                // is rejected.
                long deltaDay = deltaTime / 1000 / 3600 / 24;
                String dateString = DateUtils.formatMillis("yyyy-MM-dd", DateUtils.buildDate(year, month, day, 0, 0).getTime());
                String currentDate = DateUtils.formatMillis("yyyy-MM-dd", System.currentTimeMillis());
                // Midnight of today lies before now, so deltaTime is negative for today too; the
                // formatted-date comparison lets today through while any earlier day is rejected.
                if (deltaDay > 365 || (deltaTime < 0 && !dateString.equals(currentDate))) {
                    ToastUtils.showShort( "当前只支持查询未来一年内信息");
                } else {
                    Calendar calendar = Calendar.getInstance();

                    // The TextView with id R.id.bm is treated as the start field; any other one
                    // updates the end.
                    if (tvDate.getId() == R.id.bm) {
                        startYear = year;
                        startMonth = month;
                        startDay = day;
                        // month-1 converts to Calendar's 0-based month; this calendar keeps the
                        // current clock time.
                        calendar.set(year, month-1, day);
                        // The start must be strictly earlier than endDate; when it isn't,
                        // startDate and the list stay as they were.
                        if (calendar.getTime().getTime() >= endDate.getTime().getTime()){
                            ToastUtils.showShort("结束时间需在开始时间之后，请重新选择");
                            return;
                        }
                        startDate = calendar;
                        setDateText(calendar,true);
                    } else {
                        endYear = year;
                        endMonth = month;
                        endDay = day;
                        calendar.set(year,month-1,day);
                        if (startDate.getTime().getTime() >= calendar.getTime().getTime()){
                            ToastUtils.showShort("结束时间需在开始时间之后，请重新选择");
                            return;
                        }
                        endDate = calendar;
                        setDateText(calendar,false);
                    }
                    // A successful pick switches to the custom range, so later weekend toggles
                    // also use startDate to endDate.
                    loadData(false);
                    if (adapter != null){
                        adapter.replaceData(details);
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });

        dialog.setOutsideDismiss(true);
        dialog.setBackPressDismiss(true);
        dialog.showPopup(findViewById(R.id.pc));
    }

    /**
     * Produces the dotted date, a space, then DateUtils.getLunarDateString; only the month is
     * zero-padded, so month 3, day 5 of year Y gives Y.03.5 followed by the lunar text, and
     * showDatePicker depends on that first space.
     */
    public final String formatDate(Calendar calendar){
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String date = year +"."+(month < 10 ? "0"+month : month)+"."+day+" "+DateUtils.getLunarDateString(year,month,day);
        return date;
    }

    /**
     * Rebuilds details from scratch: the three-month list from CalendarManager or the startDate to
     * endDate range, cut when weekendOnly is set to days whose week text contains 六 or 日, then
     * filtered through addIfMatches. It does not touch the adapter; callers follow it with
     * replaceData, except initView, where the adapter is built afterwards from details.
     */
    public final void loadData(boolean is3Month){
        this.is3Month = is3Month;
        this.details.clear();
        List<LuckDayDaoEntity> daos = is3Month ? CalendarManager.getThreeMonthLuckDays() : CalendarManager.getLuckDaysBetween(startDate,endDate);
        if (ObjectUtils.isNotEmpty(daos)){
            for (int i = 0; i < daos.size(); i++) {
                LuckDayDaoEntity daoEntity = daos.get(i);
                if (weekendOnly){
                    if (daoEntity.getWeek().contains("六") || daoEntity.getWeek().contains("日")){
                        addIfMatches(daoEntity);
                    }
                }else {
                    addIfMatches(daoEntity);
                }
            }
        }

        // This summary counts details directly, while the adapter's summary row counts its list
        // size minus two.
        if (this.details.size() > 0) {
            String str = "近期" +
                            mBinding.layoutBlackTitle.tvTitle.getText().toString().trim() +
                            "的日子共有<font color='#F88B8D'><big>" + details.size() + "</big></font>天";
            Spanned text = Html.fromHtml(str);
            setText(mBinding.tvAllDay,text);
        }else {
            String text = "近期没有" + mBinding.layoutBlackTitle.tvTitle.getText().toString().trim() + "的日子";
            setText(mBinding.tvAllDay,text);
        }
    }
}
