/*
 * Runs a calendar screen with two linked calendar views inside a sticky scroll view: calendarView
 * shows a month grid and secondCalendarView a week strip. Picking a date in either view writes
 * selectedYear, selectedMonth and selectedDay, moves the other view to that date under a one-shot
 * flag, and calls selectDate, which fills in the ganzhi numerals, the almanac yi/ji text and the
 * add-button icon. Scroll callbacks shift calendar2Layout's top margin, collapse the header once
 * the offset passes calendarContentLayout's height, and on scroll end snap toward getStartHeight()
 * or 0, based on a two-entry history of offsets. initView must finish before any selection is
 * handled, because it assigns lunarCalendar and holidayAdapter, and later steps dereference both.
 */
package com.welnolia.quatavio.ui.activity.cal;

import callback.ConfirmCallback;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.DailyHealthApp;
import com.welnolia.quatavio.databinding.ActivityOldCalendarBinding;
import com.welnolia.quatavio.entity.cal.CalendarData;
import com.welnolia.quatavio.entity.cal.GridImagItem;
import com.welnolia.quatavio.entity.cal.Holiday;
import com.welnolia.quatavio.entity.cal.Huanglidata;
import com.welnolia.quatavio.entity.cal.RestDay;
import com.welnolia.quatavio.entity.cal.ThirdpartyEntity;
import com.welnolia.quatavio.net.date.net.ZodiacData;
import com.welnolia.quatavio.ui.activity.web.H5Activity;
import com.welnolia.quatavio.ui.adapter.HollidayHomeAdapter;
import com.welnolia.quatavio.ui.adapter.HomeJiriAdapter;
import com.welnolia.quatavio.ui.adapter.MyRecyclerAdapter;
import com.welnolia.quatavio.ui.adapter.ThirdLinkImAdapter;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.welnolia.quatavio.utils.AppUtils;
import com.welnolia.quatavio.utils.EntityCache;
import com.welnolia.quatavio.utils.NumberUtils;
import com.welnolia.quatavio.view.StickyScrollView;
import com.welnolia.quatavio.view.CalendarPickerDialog;
import com.welnolia.quatavio.view.cal.CalendarView;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.dialog.HealthDialogs;

import app.almanac.CalendarCache;
import app.almanac.CalendarUtils;
import app.almanac.ConstellationUtils;

import app.api.ApiSigner;

import almanac.DateUtils;
import almanac.FestivalRepository;
import almanac.HuangLiUtils;
import almanac.MiscUtils;

import almanac2.AlmanacData;
import almanac2.CalendarManager;

import app.threadpool.MeViThreadPool;

import image.ImageLoader;

/**
 * 日历页
 */
public class OldCalendarActivity extends BaseVMActivity<AlmanacViewModel, ActivityOldCalendarBinding> implements View.OnClickListener {

    /**
     * Passed as the log tag to LogUtils.d in scheduleScrollToStart and setFocusAfterDescendants.
     */
    public String tag = "OldCalendarActivity";

    /**
     * The selected date with a 1-based month. The two select listeners, the picker callback and
     * openAlmanacActivity write it, and onResume reads it to re-apply the selection.
     */
    public int selectedYear, selectedMonth, selectedDay;
    /**
     * Written as year-month-day without zero padding, so 2024, 3, 5 gives "2024-3-5". The bk click
     * parses it with the pattern "yyyy-MM-dd".
     */
    public String selectedDate;
    /**
     * A static field, so all instances share it. initView overwrites it with calendarView's
     * current year, and loadCurrentYearRestDays uses it to look up rest days.
     */
    public static int baseYear = 2022;

    /**
     * selectDate sets it from MiscUtils.getDayLabel. When the label is non-empty, hasFestival
     * becomes false.
     */
    public String lunarDateText;
    /**
     * Set true only when there is no day label and thirdpartyEntity is valid. In any other case it
     * keeps its previous value.
     */
    public boolean hasFestival;

    /**
     * Replaced by a new dialog on every bk click.
     */
    public CalendarPickerDialog lunarDatePicker;
    /**
     * Looked up only when a click selects today's date again, in either select listener.
     */
    public ThirdpartyEntity thirdpartyEntity;
    public int pageIndex;
    /**
     * Starts empty, so the first loadZodiac call never takes the early return. It later holds the
     * full array entry, including its first character.
     */
    public String zodiacName = "";
    public String cachedText = null;
    /**
     * Holds at most three entries, and the same list object is given to holidayAdapter. The
     * holiday click handler indexes into it by adapter position.
     */
    public ArrayList<Holiday> holidays = new ArrayList<>();
    public HollidayHomeAdapter holidayAdapter;

    // 防止两个日历互相联动时重复触发选中回调，使用标志位锁定
    public boolean isBottomCalendarUpdating = false;
    /**
     * Each flag is a one-shot. One listener sets it before moving the other view, and the other
     * view's next select callback clears it and returns without doing anything, so the flag stays
     * set until that callback arrives.
     */
    public boolean isTopCalendarUpdating = false;
    /**
     * Non-null while an animation started by animateScrollTo is running. It is cleared when an
     * update delivers the end value or when an ACTION_DOWN cancels it.
     */
    public ValueAnimator scrollAnimator = null;

    /**
     * applyHeaderVisibility sets isExpanded. isNotToday decides whether the Q3 click returns to
     * today or opens the reminder screen.
     */
    public boolean isExpanded = true, isNotToday = true;

    // 记录滚动历史的列表，最多存储2个值
    public final List<Integer> scrollHistory = new LinkedList<>();
    /**
     * The scroll offset from the latest onScrollChanged. onScrollEnd compares it with the history
     * and then resets it to 0.
     */
    public int currentScrollY = 0;

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, OldCalendarActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return com.welnolia.quatavio.R.layout.e0;
    }

    @SuppressLint("UseSparseArrays")
    public FestivalRepository lunarCalendar = null;
    @Override
    public void initView(Bundle savedInstanceState) {
        // statusBarDarkFont(false) keeps the status bar icons and text light.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .keyboardEnable(true)  //解决软键盘与底部输入框冲突问题，默认为 false
                .init();
        // setupClickListeners later registers this activity on the same view, which replaces this
        // listener, so taps end up in onClick.
        mBinding.backTopImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClicked(v);
            }
        });

        // getStartHeight() reads bottomLine's top and secondCalendarView's measured height, and both are 0 before the first
        // layout pass. The listener removes itself so the scroll happens once.
        mBinding.bottomLine.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 移除监听器以防止多次调用
                        mBinding.bottomLine.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // 现在高度已经可用，继续布局操作
                        mBinding.calendarScrollView.scrollTo(0, getStartHeight());
                    }
                });
        // The wave animation and the zodiac section start hidden.
        UiUtils.setVisibility(mBinding.almanac.llAnimWave, View.GONE);
        UiUtils.setVisibility(mBinding.shengxiaoLayout.shengxiao, View.GONE);
        setupFunctionSection();
        // Starts the holiday load before initHolidayList creates holidayAdapter. The load only
        // posts refreshHolidays, which uses the adapter, through UiUtils.post.
        loadInBackground();
        initHolidayList();
        setupJiriGrid();
        loadZodiac();
        lunarCalendar = FestivalRepository.getInstance();
        // Both calendar views draw into hardware layers, so frequent scroll and margin changes
        // repaint from a cached layer.
        mBinding.calendarView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBinding.secondCalendarView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Runs before the initial date is set, and only needs the layout heights.
        scheduleScrollToStart();
        // calendarView shows only its month pager and secondCalendarView only its week pager. The two are kept on the same
        // date by the select listeners.
        mBinding.calendarView.getMonthViewPager().setVisibility(View.VISIBLE);
        mBinding.calendarView.getWeekViewPager().setVisibility(View.GONE);
        mBinding.secondCalendarView.getWeekViewPager().setVisibility(View.VISIBLE);
        mBinding.secondCalendarView.getMonthViewPager().setVisibility(View.GONE);

        // Screens taller than 1280 px get 55 dp rows in both calendars. Smaller screens keep the
        // view's own item height.
        if (ScreenUtils.getScreenHeight() > 1280) {
            mBinding.calendarView.setCalendarItemHeight(ConvertUtils.dp2px(55));
            mBinding.secondCalendarView.setCalendarItemHeight(ConvertUtils.dp2px(55));
        }
        // The current date of calendarView becomes both the initial selection and baseYear.
        selectedYear = baseYear = mBinding.calendarView.getCurYear();
        selectedMonth = mBinding.calendarView.getCurMonth();
        selectedDay = mBinding.calendarView.getCurDay();
        selectedDate = selectedYear + "-" + selectedMonth + "-" + selectedDay;
        setText(mBinding.currentMonthText,selectedYear + "年" + selectedMonth + "月");
        // Uses selectedMonth, which the lines above have just set.
        loadCurrentYearRestDays();
        setupScrollListener();
        UiUtils.setTextColorResource(mBinding.currentMonthText, com.welnolia.quatavio.R.color.g);
        // The select and month listeners are attached last, after the initial state is in place.
        setupClickListeners();
    }

    /**
     * Only forwards to setupFunctionGrid.
     */
    public final void setupFunctionSection() {
        setupFunctionGrid();
    }

    public final void setupFunctionGrid() {
        // Builds eight entries, each holding an image address, a page address and a label. The
        // label is not read here.
        List<GridImagItem> gridItems = new ArrayList<>();
        gridItems.add(new GridImagItem("https://static.calendar-app.example/fojing/UI/liangli_hehun.webp", "https://h5.calendar-app.example/qian", "八字合婚"));
        gridItems.add(new GridImagItem("https://static.calendar-app.example/fojing/UI/huangli_sx.webp", "https://h5.calendar-app.example/meng", "龙年运程"));
        gridItems.add(new GridImagItem("https://static.calendar-app.example/fojing/UI/huangli_qian.webp", "https://h5.calendar-app.example/luopan", "公司测名"));
        gridItems.add(new GridImagItem("https://static.calendar-app.example/fojing/UI/huangli_pan.webp", "https://h5.calendar-app.example/mingyun", "姓名配对"));
        gridItems.add(new GridImagItem("https://static.calendar-app.example/fojing/UI/huangli_ming.webp", "https://h5.calendar-app.example/shenxiao", "命中注定"));
        gridItems.add(new GridImagItem("https://static.calendar-app.example/fojing/UI/huangli_ji.webp", "https://h5.calendar-app.example/wuxing", "号码吉凶"));
        gridItems.add(new GridImagItem("https://static.calendar-app.example/fojing/UI/huangli_bazi.webp", "https://h5.calendar-app.example/haoyun", "八字精批"));
        gridItems.add(new GridImagItem("https://static.calendar-app.example/fojing/UI/huangli_meng.webp", "https://h5.calendar-app.example/hunyin", "点灯祈福"));

        if (!DailyHealthApp.config.isFunctionVisible()) {UiUtils.setVisibility(mBinding.tools.rlTools, View.GONE);}
        else UiUtils.setVisibility(mBinding.tools.rlTools, View.VISIBLE);
        // This channel comparison decides the final visibility of tools.rlTools: VISIBLE when
        // ApiSigner.getChannel() matches, GONE otherwise.
        if ("U4DS-5SD0".equals(ApiSigner.getChannel())){
            UiUtils.setVisibility(mBinding.tools.rlTools, View.VISIBLE);
        } else UiUtils.setVisibility(mBinding.tools.rlTools, View.GONE);

        // Four columns, so the eight entries fill two rows.
        mBinding.tools. rvHome2.setLayoutManager(new GridLayoutManager(this, 4));
        ThirdLinkImAdapter adapter = createGridAdapter(gridItems);
        adapter.bindRecyclerView(mBinding.tools. rvHome2);

        ImageLoader.load(this, "https://oss.calendar-app.example/fojing/UI/huanli_banner.png", com.welnolia.quatavio.R.drawable.N1, mBinding.tools.ivStep);
    }

    @NonNull
    public final ThirdLinkImAdapter createGridAdapter(List<GridImagItem> gridItems) {
        // The click lambda keeps the same gridItems list, so the adapter position indexes directly
        // into it in onGridItemClick.
        ThirdLinkImAdapter adapter = new ThirdLinkImAdapter(this, com.welnolia.quatavio.R.layout.O1, gridItems);
        adapter.setOnItemClickListener((adapter1, view, position) -> onGridItemClick(gridItems, adapter1, view, position));
        return adapter;
    }

    public final void setupJiriGrid() {
        // Three columns for the list from CalendarUtils.getJiriTypes().
        mBinding.jiriLayout.rvJiri.setLayoutManager(new GridLayoutManager(this, 3));
        HomeJiriAdapter jiriAdapter = new HomeJiriAdapter(this, com.welnolia.quatavio.R.layout.P2, CalendarUtils.getJiriTypes(), 1);
        jiriAdapter.bindRecyclerView(mBinding.jiriLayout.rvJiri);
        // Only leftText is used. It becomes the detail screen title.
        jiriAdapter.setListener((leftText, rightText) -> openLuckDayDetail(leftText, rightText));
    }

    /**
     * Finishes the activity. The view argument is not read.
     */
    private void onCloseClicked( View v) {
        finish();
    }

    public final void setupScrollListener() {
        mBinding.calendarScrollView.setScrollViewListener(new StickyScrollView.StickyScrollListener() {
            @Override
            public boolean interceptTouch(MotionEvent ev) {
                // Returns true only while mBinding.calendarContentLayout is not VISIBLE, i.e. after the header has
                // been hidden.
                boolean isScroll = !isHeaderVisible();

                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    // A finger landing during an animation stops it. cancel does not push the end
                    // value through the update listener, so onScrollAnimationUpdate never runs its
                    // cleanup, and fling is re-enabled here instead.
                    if (scrollAnimator != null) {
                        scrollAnimator.cancel();
                        mBinding.calendarScrollView.setFlingEnable(true);

                        scrollAnimator = null;

                    }
                }
                return isScroll;
            }

            @Override
            public void onScrollChanged( NestedScrollView scrollView, int l, int t, int oldl, int oldt) {
                // 记录滚动位置
                addScrollHistory(currentScrollY);
                currentScrollY = t;

                // Runs on every scroll event, in both directions, while the header is expanded or
                // collapsed.
                updateHeaderMargin(t);

                // Collapsing happens only on downward movement beyond 50 px, once t reaches calendarContentLayout's
                // measured height. Scroll tracking is saved only beyond 100 px.
                if (t - oldt > 0) {  //向下滚动，只要>0就触发
                    if (t > 50) {

                        if (t > 100) {
                            if (DailyHealthApp.config.isScrollTrackEnabled()) {
                                AppUtils.saveScrollPointDay();
                            }
                        }

                        // The content layout's full height is the collapse threshold. It is
                        // measured on each event, so changes in its height take effect right away.
                        int collapseTh = mBinding.calendarContentLayout.getMeasuredHeight();

                        if (collapseTh <= t) {
                            collapseHeader();
                        }
                    }


                }
            }

            @Override
            public void onScrollEnd() {
                // Both values are read before currentScrollY and the history are reset below.
                final int startHeight = getStartHeight();
                final int firstScrollY = getFirstScrollY();

                // Worked example for a downward move with startHeight 800 and firstScrollY 700. At
                // currentScrollY 720, 720 < 800 and 20 < 30, so it animates from 720 to 800. At
                // 760 the gap is 60, so nothing happens and the view stays where the fling left
                // it.
                if (currentScrollY > firstScrollY) {
                    if (currentScrollY < startHeight && currentScrollY - firstScrollY < 30) {
                        animateScrollTo(currentScrollY, startHeight, 500, false);
                    }
                } else {
                    // If the view moved back up and is below ScreenUtils.getScreenHeight(), it animates to 0.
                    if (firstScrollY > currentScrollY && currentScrollY < ScreenUtils.getScreenHeight()) {
                        animateScrollTo(currentScrollY, 0, 500, false);
                    }
                }

                // The position and history are reset, so the next gesture compares only against
                // its own events.
                currentScrollY = 0;
                scrollHistory.clear();
            }
        });
    }

    /**
     * The posted scroll uses the startHeight captured here, which is 0 before layout.
     * animateToStartHeight recomputes the start height when it runs, so the animation still
     * targets the laid-out value.
     */
    public void scheduleScrollToStart() {
        // 1. 展开 header & 允许滚动
        setHeaderVisible(true);

        // 2. 先计算一次高度，供 post 里使用
        final int startHeight = getStartHeight();

        LogUtils.d(tag, "startHeight=" + startHeight);

        // 3. 等待 Layout 完成后再滚动
        UiUtils.post(() -> scrollToPositionAndAnimate(startHeight));
    }

    /**
     * Always passes true for canSco, so the visibility is always applied.
     */
    public final void setHeaderVisible(boolean isShow) {
        applyHeaderVisibility(isShow, true);
    }

    /**
     * When canSco is false nothing changes. When expanding, scrolling is re-enabled and the logo
     * is swapped back for the month text and the add button. Collapsing also sets the r1 color as
     * the background of calendarTopLayout.
     */
    public final void applyHeaderVisibility(boolean isShow, boolean canSco) {
        if (canSco) {
            if (isShow) {
                isExpanded = true;
                setScrollEnabled(mBinding.calendarScrollView, true);
                UiUtils.setVisibility(mBinding.calendarContentLayout, View.VISIBLE);
                UiUtils.setVisibility(mBinding.calendar2Layout, View.VISIBLE);
                UiUtils.setVisibility(mBinding.topLogoImage, View.GONE);

                UiUtils.setVisibility(mBinding.currentMonthText, View.VISIBLE);

                UiUtils.setVisibility(mBinding.addButton, View.VISIBLE);
            } else {
                isExpanded = false;
                setScrollEnabled(mBinding.calendarScrollView, false);
                UiUtils.setVisibility(mBinding.calendarContentLayout, View.GONE);
                UiUtils.setVisibility(mBinding.calendar2Layout, View.GONE);
                UiUtils.setBackgroundResource(mBinding. calendarTopLayout, com.welnolia.quatavio.R.color.r1);
                UiUtils.setVisibility(mBinding.topLogoImage, View.VISIBLE);

                UiUtils.setVisibility(mBinding.currentMonthText, View.GONE);
                UiUtils.setVisibility(mBinding.addButton, View.GONE);
            }
        }
    }

    /**
     * Reads the view's visibility rather than isExpanded. The two agree because
     * applyHeaderVisibility updates both together.
     */
    public boolean isHeaderVisible() {
        return mBinding.calendarContentLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Does nothing when scrollView is null.
     */
    public static void setScrollEnabled(StickyScrollView scrollView, boolean isScroll) {
        if (scrollView != null) {
            scrollView.setScroll(isScroll);
        }
    }

    /**
     * num is the value returned by CalendarUtils.takeDailyCount(true) in the u0 click. It is
     * passed unchanged to the luck dialog.
     */
    public final void showInterstitial(int num) {
        HealthDialogs.showLuckDialog(this, num, new ConfirmCallback() {
            @Override
            public void onConfirm() {
                // Taking the luck counts one of the day's three.
                CalendarUtils.takeDailyCount(false);
            }
        });
    }

    /**
     * Must run where the adapter may be touched, which is why checkAndLoadHolidays posts it
     * instead of calling it. The addAll copies the subList items into holidays.
     */
    public final void refreshHolidays() {
        holidays.clear();
        // Takes at most three cached holidays. The list is refilled in place because the adapter
        // was built with this same list object.
        holidays.addAll(CalendarCache.holidayList.subList(0, Math.min(3, CalendarCache.holidayList.size())));
        holidayAdapter.updateData(holidays);
    }

    /**
     * Rebuilds the cache when a refresh is due or the cache is empty. The refresh day is saved
     * only when the cache ends up non-empty, so an empty result is tried again on the next load.
     */
    public final void checkAndLoadHolidays() {
        if (AppUtils.isRefreshDue() || CollectionUtils.isEmpty(CalendarCache.holidayList)) CalendarUtils.cacheHolidayLists();
        if (CollectionUtils.isNotEmpty(CalendarCache.holidayList)) {
            UiUtils.post(this::refreshHolidays);
            AppUtils.saveRefreshDay();
        }
    }

    /**
     * Hands the holiday check to MeViThreadPool instead of running it inline in initView.
     */
    public final void loadInBackground() {
        MeViThreadPool.getInstance().execute(this::checkAndLoadHolidays);
    }

    /**
     * When the stored name equals the one already shown, it returns early, so repeated onResume
     * calls do no work. When nothing is stored, it takes the first entry of R.array.z that
     * contains the current year's zodiac from TimeUtils.getChineseZodiac and saves that entry.
     */
    public final void loadZodiac() {
        String zodiacName = SPUtils.getInstance().getString("SP_ZODIAC_NAME");
        if (!TextUtils.isEmpty(zodiacName) && this.zodiacName.equals(zodiacName)) return;

        String[] cards = getResources().getStringArray(com.welnolia.quatavio.R.array.z);
        if (ObjectUtils.isEmpty(zodiacName)) {
            String today = TimeUtils.getChineseZodiac(Calendar.getInstance().get(Calendar.YEAR));
            for (String card : cards) {
                if (card.contains(today)) {
                    SPUtils.getInstance().put("SP_ZODIAC_NAME", card);
                    zodiacName = card;
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(zodiacName)) {
            this.zodiacName = zodiacName;
            UiUtils.setImageResource(mBinding.shengxiaoLayout.ivShengxiao, HuangLiUtils.getZodiacIcon(zodiacName));
            // substring(1) drops the entry's first character. The label reads 属 followed by the
            // rest of the entry and 运势：.
            UiUtils.setText(mBinding.shengxiaoLayout.tvShengxiaoName, "属" + zodiacName.substring(1) + "运势：");
        }


        // The shortened name replaces the stored placeholder in the fortune text. The full entry
        // becomes the title.
        String fzodiacName = zodiacName.substring(1);
        String finalZodiacName = zodiacName;
        CalendarUtils.loadZodiacData(datas -> {
            updateZodiacFortune(fzodiacName, finalZodiacName, datas);
        }, zodiacName);

    }

    /**
     * Nested scrolling is turned off so the list moves with the outer scroll view. Clicks open
     * FestivalActivity with the day name of the tapped holiday.
     */
    public final void initHolidayList() {
        holidayAdapter = new HollidayHomeAdapter(this, com.welnolia.quatavio.R.layout.e3, holidays);
        mBinding.explainHoliday.rvHoliday.setLayoutManager(new LinearLayoutManager(this));
        mBinding.explainHoliday.rvHoliday.setNestedScrollingEnabled(false);
        holidayAdapter.bindRecyclerView(mBinding.explainHoliday.rvHoliday);
        holidayAdapter.setOnItemClickListener(new MyRecyclerAdapter.OnItemChildClickListener() {
            @Override
            public void onClick( MyRecyclerAdapter adapter, View view, int position) {
                // Ignores clicks when the list is empty or the position is beyond the current list
                // size.
                if (MiscUtils.isCollectionEmpty(holidays) || position >= holidays.size()) return;
                startActivity(new Intent(OldCalendarActivity.this, FestivalActivity.class).putExtra("holidayName", holidays.get(position).getDayName()));
            }
        });
    }

    public final void selectDate(int year, int month, int day) {
        selectedDate = year + "-" + month + "-" + day;
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, so March (month 3) is set as 2.
        calendar.set(year, month - 1, day);
        Date date = calendar.getTime();
        // isNotToday is false only when the chosen date is today. The Q3 click handler relies on
        // this.
        if (TimeUtils.isToday(date)) {
            isNotToday = false;
            setImageResource(mBinding.addButton, com.welnolia.quatavio.R.drawable.L1);
        } else {
            isNotToday = true;
            if (isHeaderVisible()) {
                // While the header is collapsed, a non-today date leaves the add-button icon
                // unchanged.
                setImageResource(mBinding.addButton, com.welnolia.quatavio.R.drawable.n2);
            }
        }

        String gzDate = getLunarDateString(year, month, day);
        // Icons change only when the lunar text has exactly four characters, one numeral icon per
        // character. Any exception from the icon lookup is printed and leaves the earlier icons in
        // place.
        if (!TextUtils.isEmpty(gzDate) && gzDate.length() == 4) {
            try {
                setImageResource(mBinding.almanac.dataOne, HuangLiUtils.getNumeralIcon(gzDate.substring(0, 1)));
                setImageResource(mBinding.almanac.dataTwo, HuangLiUtils.getNumeralIcon(gzDate.substring(1, 2)));
                setImageResource(mBinding.almanac.dataThree, HuangLiUtils.getNumeralIcon(gzDate.substring(2, 3)));
                setImageResource(mBinding.almanac.dataFour,  HuangLiUtils.getNumeralIcon(gzDate.substring(3)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setText(mBinding.currentMonthText, year + "年" + month + "月");

        // The setters are applied to the object that calendarView.getSelectedCalendar returns, and
        // then it is passed to MiscUtils.getDayLabel.
        CalendarData calendarInfo = getSelectedCalendarData();
        calendarInfo.setYear(year);
        calendarInfo.setMonth(month);
        calendarInfo.setDay(day);

        lunarDateText = MiscUtils.getDayLabel(calendarInfo, calendarInfo.getLunarCalendar());
        if (!StringUtils.isEmpty(lunarDateText)) {
            hasFestival = false;
        } else {
            if (MiscUtils.isEntityValid(thirdpartyEntity)) hasFestival = true;
        }

        // The year and month ganzhi come from FestivalRepository's own lunar year and month, not
        // from the arguments. Only the day ganzhi uses year, month and day.
        int currentYearName = FestivalRepository.getInstance().getLunarYear();
        FestivalRepository.yearStem = FestivalRepository.getInstance().getYearStem(currentYearName);

        String allHYear = FestivalRepository.yearStem + FestivalRepository.getInstance().getYearBranch(currentYearName) + "年" + " ";
        String allHMonth = FestivalRepository.getInstance().getMonthGanZhi(currentYearName, FestivalRepository.getInstance().getLunarMonth()) + "月" + " ";
        String allHDay = FestivalRepository.getInstance().getDayGanZhi(year, month, day)  + "日" + " ";

        
        // A tab separates the year part from the month and day parts. Each part already ends with
        // a space.
        String totalHDay = allHYear + "\t" + allHMonth+ allHDay;
        setText(mBinding.almanac.tvHuangliDate, totalHDay);

        updateAlmanacText(year, month, day);
    }

    public final void updateAlmanacText(int year, int month, int day) {
        // The day cycle index is shifted down by one, and 0 wraps to 59. So index 1 gives 0, and
        // index 0 gives -1, which becomes 59.
        int suijian = lunarCalendar.getDayCycleIndex(year, month, day) - 1;
        if(suijian==-1) suijian=59;
        // 1、2月按上一年的13、14月处理
        int tmonth = (month == 1 || month == 2) ? month + 12 : month;
        // Example: 2024-2-10 is looked up as month 14. The result is also stored in
        // CalendarCache.historyList, which the two text lines below read.
        Huanglidata huanglidata = CalendarCache.historyList = AlmanacData.getInstance().getHuangliData(tmonth, suijian);

            // An empty yi or ji string shows 无 instead.
            setText(mBinding.almanac.yiThings,MiscUtils.isEmptyString(huanglidata.yi_things) ? "无" : CalendarCache.historyList.yi_things);
            setText(mBinding.almanac.jiThings,!MiscUtils.isEmptyString(CalendarCache.historyList.ji_things) ? CalendarCache.historyList.ji_things : "无");

    }

    public final String getLunarDateString(int year, int month, int day) {
        return FestivalRepository.getInstance().getLunarDateText(year, month, day);
    }

    public CalendarData getSelectedCalendarData() {
        return mBinding.calendarView.getSelectedCalendar();
    }

    /**
     * No updating flag is set here, so any select callbacks these scrolls produce go through the
     * normal listener path, and each one sets the flag for the other view.
     */
    public void syncCalendarsDate(int year, int month, int day) {
        getTopCalendarView().scrollToCalendar(year, month, day);
        getBottomCalendarView().scrollToCalendar(year, month, day);
    }

    public CalendarView getTopCalendarView() {
        return mBinding.calendarView;
    }

    public CalendarView getBottomCalendarView() {
        return mBinding.secondCalendarView;
    }

    /**
     * Two entries are enough for getFirstScrollY to compare against the offset from two events
     * earlier.
     */
    public static final int MAX_SIZE = 2;

    /**
     * Appends at the end and removes from index 0, so the list always holds the newest offsets in
     * order.
     */
    public final void addScrollHistory(int position) {
        scrollHistory.add(position);
        // 如果列表大小超过2，移除最旧的值
        if (scrollHistory.size() > MAX_SIZE) {
            scrollHistory.remove(0);
        }
    }

    /**
     * Returns 0 when the history is empty, for example right after onScrollEnd cleared it.
     */
    public final int getFirstScrollY() {
        if (!scrollHistory.isEmpty()) {
            return scrollHistory.get(0);
        }
        return 0;
    }

    /**
     * 开始位置，结束位置，动画时间，是否收起顶部栏。
     *
     * @param start             开始位置
     * @param end               结束位置
     * @param animationDuration 动画时间
     * @param isHide            是否收起顶部栏
     */
    public final void animateScrollTo( final int start, final int end, int animationDuration, final boolean isHide) {
        // Nested scrolling of both kinds is stopped and flinging is zeroed and disabled, so
        // leftover inertia does not move the view while the animator drives it. Flinging is
        // re-enabled when an update delivers exactly the end value or a touch cancels the animator.
        mBinding.calendarScrollView.stopNestedScroll(ViewCompat.TYPE_TOUCH);
        mBinding.calendarScrollView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        mBinding.calendarScrollView.fling(0);

        mBinding.calendarScrollView.setFlingEnable(false);


        // Jumps to start first so the first animated frame moves from a known offset.
        mBinding.calendarScrollView.scrollTo(0, start);
        mBinding.calendarScrollView.smoothScrollTo(0, start);

        // Interpolates whole offsets from start to end. Each frame is handled by
        // onScrollAnimationUpdate.
        scrollAnimator = ValueAnimator.ofInt(start, end);
        scrollAnimator.setDuration(animationDuration);
        scrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scrollAnimator.addUpdateListener(animation -> onScrollAnimationUpdate(end, isHide, animation));
        scrollAnimator.start();
    }

    /**
     * Order matters: the header is hidden and scrolling disabled first, then the margin is
     * recomputed for t=0, which gives a top margin of -headerHeight, then descendant focus is
     * allowed again.
     */
    public void collapseHeader() {
        setHeaderVisible(false);
        updateHeaderMargin(0);
        setFocusAfterDescendants();
    }

    public void setFocusAfterDescendants() {
        LogUtils.d(tag, "llScrollRoot====释放焦点");
        // Lets children take focus again after blockDescendantFocus blocked it.
        mBinding.scrollRootLayout.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }

    // 根据滚动距离调整顶部栏的上边距
    public final void updateHeaderMargin(int t) {
        int headerHeight = mBinding.calendar2Layout.getMeasuredHeight();
        int bottomLineTop = mBinding.bottomLine. getTop(); // 目标位置
        int triggerOffset = bottomLineTop - headerHeight;

        // Before layout both heights are 0, so triggerOffset is 0. Then t=0 gives NaN, which fails
        // the <= test and yields a margin of 0. Any t>0 gives Infinity and a margin of -t.
        float coverRatio = (float) t / triggerOffset;

        // Worked example: header height 100 and bottomLine top 600 give triggerOffset 500. At t=250 the
        // ratio is 0.5 and the margin is -100+50 = -50. At t=500 the margin is 0. At t=600 it is
        // -(600-500) = -100, so the bar moves up with the content.
        int calculatedTopMargin = coverRatio <= 1.0f ? -headerHeight + (int) (headerHeight * coverRatio) : -(t - triggerOffset); // 滚动过头后保持吸顶状态

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.calendar2Layout.getLayoutParams();
        layoutParams.topMargin = calculatedTopMargin;
        mBinding.calendar2Layout.setLayoutParams(layoutParams);
    }

    /**
     * Each frame smooth-scrolls to the animated value. Cleanup runs only on the frame whose value
     * equals end exactly: the header is hidden if requested, momentum is stopped, fling is
     * re-enabled and the animator reference is dropped.
     */
    public final void onScrollAnimationUpdate(int end, boolean isHide, ValueAnimator animation) {
        int scrollTo = (int) animation.getAnimatedValue();
        mBinding.calendarScrollView.smoothScrollTo(0, scrollTo);
        if (scrollTo == end) {
            if (isHide) {
                setHeaderVisible(false);
            }

            mBinding.calendarScrollView.fling(0);
            mBinding.calendarScrollView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
            mBinding.calendarScrollView.setFlingEnable(true);

            scrollAnimator = null;
        }
    }

    /**
     * Reads the year's list from CalendarManager.monthMap. An empty or missing list returns
     * without touching the existing marks. Each date string is split on "-" into month and day
     * fields, and the year argument is used for every mark, whatever year the string holds.
     */
    public final void loadRestDaysScheme(int year, int month) {
        Map<String, CalendarData> scheme = new HashMap<>();
        List<RestDay> restList = CalendarManager.getInstance().monthMap.get(year);

        if (ObjectUtils.isEmpty(restList)) {
            return;
        }

        for (RestDay restDay : restList) {
            String dateString = restDay.getDate();
            String[] date = dateString.split("-");

            int lMonth = 0, lDay = 0;

            if (date.length > 1 && MiscUtils.isNotEmptyString(date[1]) && MiscUtils.isNotEmptyString(date[2])) {
                lMonth = NumberUtils.parseInt(date[1].trim());
                lDay = NumberUtils.parseInt(date[2].trim());
            }

            // 只标记当前月及前后相邻月份的日期
            int mMonth = (lMonth == month) ? month : (lMonth == month + 1) ? month + 1 : (lMonth == month - 1) ? month - 1 : 0;

            // A rest value of 1 gives a 休 mark in color j. Any other value gives 班 in color N.
            CalendarData schemeData = restDay.getRest() == 1 ? //1休
                    buildSchemeData(year, mMonth, lDay,getColor(com.welnolia.quatavio.R.color.j),"休"): buildSchemeData(year, mMonth, lDay,getColor(com.welnolia.quatavio.R.color.N),"班");

            // Keyed by the mark's toString, so two entries producing the same key keep only the
            // later one. Both views receive the same map.
            scheme.put(schemeData.toString(), schemeData);
        }
        mBinding.calendarView.setSchemeDate(scheme);
        mBinding.secondCalendarView.setSchemeDate(scheme);
    }

    /**
     * Fills a fresh CalendarData with the date, color and mark text used by the calendar views.
     */
    public final CalendarData buildSchemeData(int year, int month, int lDay, int color,String scheme) {
        CalendarData schemeData;
        schemeData = new CalendarData();
        schemeData.setYear(year);
        schemeData.setMonth(month);
        schemeData.setDay(lDay);
        schemeData.setSchemeColor(color);
        schemeData.setScheme(scheme);
        return schemeData;
    }

    /**
     * Marks rest days only when monthMap already has an entry for baseYear, using the month
     * selected at start-up.
     */
    public final void loadCurrentYearRestDays() {
        if (CalendarManager.getInstance().monthMap.containsKey(baseYear)) {
            loadRestDaysScheme(baseYear, selectedMonth);
        }
    }

    /**
     * Scroll offset at which secondCalendarView's bottom meets bottomLine's top. It is 0 before layout.
     */
    public final int getStartHeight() {
        return mBinding.bottomLine.getTop() - mBinding.secondCalendarView.getMeasuredHeight();
    }

    /**
     * Animates from the current offset to the freshly computed start height over 500 ms without
     * collapsing the header.
     */
    public final void animateToStartHeight() {
        int startHeight = getStartHeight();
        animateScrollTo(mBinding.calendarScrollView.getScrollY(), startHeight, 500, false);
    }

    public void blockDescendantFocus() {
        // Called before scrollToCurrent and in onResume, so children cannot take focus.
        mBinding.scrollRootLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    // 更新界面上的属相信息
    public final void updateZodiacFortune( String fzodiacName, String title, ZodiacData[] datas) {
        // Only the first entry is used. The star count comes from its composite value, and the
        // stored "replaceAnimal" text is used as a regex in replaceAll over the love reading.
        if (datas != null && datas.length > 0) {
            mBinding.shengxiaoLayout.starLove.setStar(ConstellationUtils.parseStarCount(datas[0].getComposite()));

            String replaceZD = SPUtils.getInstance().getString("replaceAnimal");

            UiUtils.setText(mBinding.shengxiaoLayout.tvLove, datas[0].getLoveReading().replaceAll(replaceZD, fzodiacName));
            UiUtils.setText(mBinding.shengxiaoLayout.tvSxTitle, title);
        }
    }

    /**
     * Jumps to the given offset and then animates from there to the start height as measured at
     * that moment.
     */
    public final void scrollToPositionAndAnimate(int scrollToHeight) {
        mBinding.calendarScrollView.scrollTo(0, scrollToHeight);
        animateToStartHeight();
    }

    /**
     * Opens the detail screen with leftText as title and is_yi true, then passes leftText to
     * CalendarUtils.ignore.
     */
    public final void openLuckDayDetail( String leftText,  String rightText) {
        startActivity(new Intent(this, LuckDayQueryDetailActivity.class)
                .putExtra("title",leftText)
                .putExtra("is_yi",true));
        CalendarUtils.ignore(leftText);
    }

    public final void openAlmanacActivity() {
        // Refreshes the selected fields from calendarView before sending them as the year, month
        // and day extras.
        selectedYear = mBinding.calendarView.getSelectedCalendar().getYear();
        selectedMonth = mBinding.calendarView.getSelectedCalendar().getMonth();
        selectedDay = mBinding.calendarView.getSelectedCalendar().getDay();
        ActivityUtils.startActivity(new Intent(this, AlmanacActivity.class)
                .putExtra("year", selectedYear)
                .putExtra("month", selectedMonth)
                .putExtra("day", selectedDay));
    }

    /**
     * 处理宫格item的点击事件
     */
    public final void onGridItemClick( List<GridImagItem> gridItems, MyRecyclerAdapter adapter, View view, int position) {
        // Opens the item's link in H5Activity with a scene transition. The adapter and view
        // arguments are not read.
        GridImagItem item = gridItems.get(position);
        startActivity(new Intent(this, H5Activity.class)
                .putExtra("url", item.getLink()), ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
    }

    public void setupClickListeners() {
        // Every view below shares this activity as its click listener, and onClick picks the
        // action by view id.
        mBinding.almanac.llAnimWave.setOnClickListener(this);
        mBinding.almanac.animLucky.setOnClickListener(this);
        mBinding.backTopImage.setOnClickListener(this);
        mBinding.thing.ivThings.setOnClickListener(this);
        mBinding.shengxiaoLayout.shengxiao.setOnClickListener(this);
        mBinding.almanac.flipperAlmanac.setOnClickListener(this);
        mBinding.almanac.llLeft.setOnClickListener(this);
        mBinding.currentMonthText.setOnClickListener(this);
        mBinding.explainHoliday.btnHGoMore.setOnClickListener(this);
        mBinding.explainHoliday.tvHolidayBtn.setOnClickListener(this);
        mBinding.jiriLayout.btnCJiri.setOnClickListener(this);
        mBinding.jiriLayout.tvnJiriBtn.setOnClickListener(this);
        mBinding.jiriLayout.btnJiriGoMore.setOnClickListener(this);
        mBinding.addButton.setOnClickListener(this);
        mBinding.tools.ivStep.setOnClickListener(this);
        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(CalendarData calendar) {}

            @Override
            public void onCalendarSelect(CalendarData calendar, boolean isClick) {
                if (!isTopCalendarUpdating) {
                    // The date strings are the parts joined without separators, so 2024, 3, 5
                    // gives "202435". Today is detected by comparing this string with
                    // DateUtils.getTodayText().
                    String oldDate = "" + selectedYear + selectedMonth + selectedDay;
                    selectedYear = calendar.getYear();
                    selectedMonth = calendar.getMonth();
                    selectedDay = calendar.getDay();
                    String newDate = "" + selectedYear + selectedMonth + selectedDay;
                    if (isClick && oldDate.equals(newDate) && DateUtils.getTodayText().equals(newDate)) {
                        thirdpartyEntity = EntityCache.equalsCondition("location = ?", "首页日期测吉凶").findFirst(ThirdpartyEntity.class);
                    }
                    // 同步下方日历，并忽略其回调
                    isBottomCalendarUpdating = true;
                    mBinding.secondCalendarView.scrollToCalendar(selectedYear, selectedMonth, selectedDay);
                    selectDate(selectedYear, selectedMonth, selectedDay);
                } else {
                    isTopCalendarUpdating = false;
                }
            }
        });
        mBinding.secondCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(CalendarData calendar) {}

            @Override
            public void onCalendarSelect(CalendarData calendar, boolean isClick) {
                if (!isBottomCalendarUpdating) {
                    String oldDate = "" + selectedYear + selectedMonth + selectedDay;
                    selectedYear = calendar.getYear();
                    selectedMonth = calendar.getMonth();
                    selectedDay = calendar.getDay();
                    String newDate = "" + selectedYear + selectedMonth + selectedDay;
                    if (isClick && oldDate.equals(newDate) && DateUtils.getTodayText().equals(newDate)) {
                        thirdpartyEntity = EntityCache.equalsCondition("location = ?", "首页日期测吉凶").findFirst(ThirdpartyEntity.class);
                    }
                    // 同步上方日历，并忽略其回调
                    isTopCalendarUpdating = true;
                    mBinding.calendarView.scrollToCalendar(selectedYear, selectedMonth, selectedDay);
                    selectDate(selectedYear, selectedMonth, selectedDay);
                    // Only selections from the week strip animate the scroll view back to the
                    // start height.
                    animateToStartHeight();
                } else {
                    isBottomCalendarUpdating = false;
                }
            }
        });
        // A page change in either view reloads the rest and work marks for the new year and month.
        mBinding.calendarView.setOnMonthChangeListener((year, month) -> loadRestDaysScheme(year, month));
        mBinding.secondCalendarView.setOnMonthChangeListener((year, month) -> loadRestDaysScheme(year, month));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.welnolia.quatavio.R.id.Na) {
            finish();
        } else if (view.getId() == com.welnolia.quatavio.R.id.Jb) {
        } else if (view.getId() == com.welnolia.quatavio.R.id.u0) {
            // takeDailyCount(true) provides the count the dialog shows. Confirming calls
            // takeDailyCount(false).
            showInterstitial(CalendarUtils.takeDailyCount(true));
        } else if (view.getId() == com.welnolia.quatavio.R.id.Pa) {
            setVisibility(mBinding.thing.rlThings, View.GONE);
            // Hides thing.rlThings and records the time of the click under "currTime".
            SPUtils.getInstance().put("currTime", System.currentTimeMillis());
        } else if (view.getId() == com.welnolia.quatavio.R.id.Sg) {
        } else if (view.getId() == com.welnolia.quatavio.R.id.g6) {
            openAlmanacActivity();
        } else if (view.getId() == com.welnolia.quatavio.R.id.cc) {
            openAlmanacActivity();
        } else if (view.getId() == com.welnolia.quatavio.R.id.bk) {
            // Opens the date picker seeded with selectedDate. Nothing happens when selectedDate is
            // empty.
            if (MiscUtils.isEmptyString(selectedDate)) return;
            Date pickerDate = TimeUtils.string2Date(selectedDate, new SimpleDateFormat("yyyy-MM-dd"));
            lunarDatePicker = new CalendarPickerDialog(this, pickerDate, 2, false, new CalendarPickerDialog.SelectCallback() {
                @Override
                public void onSelect(Map<String, String> result) {
                    try {
                        String selYear, selMonth, selDay;
                        // A value of "false" for isLunar means solar fields. Otherwise the
                        // *Average keys are read. If parsing throws, the old selection stays and
                        // is still applied below.
                        if (result.get("isLunar").contentEquals("false")) {
                            selYear = result.get("year");
                            selMonth = result.get("month");
                            selDay = result.get("day");
                        } else {
                            selYear = result.get("yearAverage");
                            selMonth = result.get("monthAverage");
                            selDay = result.get("dayAverage");
                        }
                        selectedYear = NumberUtils.parseInt(selYear);
                        selectedMonth = NumberUtils.parseInt(selMonth);
                        selectedDay = NumberUtils.parseInt(selDay);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    setText(mBinding.currentMonthText, selectedYear + "年" + selectedMonth + "月");

                    // Both views scroll to the picked date, and their select listeners then update
                    // the rest of the screen.
                    syncCalendarsDate(selectedYear, selectedMonth, selectedDay);
                }

                @Override
                public void onCancel() {
                    // Cancelling returns both calendars to today.
                    blockDescendantFocus();
                    getTopCalendarView().scrollToCurrent(true);
                    getBottomCalendarView().scrollToCurrent(true);
                }
            });
            // The dialog is anchored to the first child of the content view, and both an outside
            // tap and the back key close it.
            lunarDatePicker.show(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
            lunarDatePicker.setOutsideCancelable(true);
            lunarDatePicker.setKeyBackCancelable(true);
        } else if (view.getId() == com.welnolia.quatavio.R.id.V3 || view.getId() == com.welnolia.quatavio.R.id.Fk) {
            startActivity(new Intent(this, FestivalQiActivity.class));
        } else if (view.getId() == com.welnolia.quatavio.R.id.R3 || view.getId() == com.welnolia.quatavio.R.id.Um || view.getId() == com.welnolia.quatavio.R.id.W3) {

            ActivityUtils.startActivity(new Intent(this, NewLuckDayQueryUI.class));
        } else if (view.getId() == com.welnolia.quatavio.R.id.Q3) {
            // On a date other than today the button returns both calendars to today. On today it
            // opens the reminder screen at position 0.
            if (isNotToday) {
                blockDescendantFocus();
                getTopCalendarView().scrollToCurrent(true);
                getBottomCalendarView().scrollToCurrent(true);
            } else {
                startActivity(new Intent(this, RemindActivity.class).putExtra("REMIND_POSITION", 0));
            }
        }else if (view.getId() == com.welnolia.quatavio.R.id.fb) {
            // Opens a fixed page in H5Activity with a scene transition.
            startActivity(new Intent(OldCalendarActivity.this, H5Activity.class)
                            .putExtra("url", "https://h5.calendar-app.example/cesuan"),
                            ActivityOptions.makeSceneTransitionAnimation(OldCalendarActivity.this).toBundle());
        }
    }

    @Override
    public void getHttpData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes less than 2000 ms apart are ignored. The first resume always passes because
        // lastResumeTime starts at 0.
        if (System.currentTimeMillis() - lastResumeTime < 2000L) return;
        lastResumeTime = System.currentTimeMillis();

        // Re-applies the current selection so the almanac and button state reflect any date change
        // while away. loadZodiac picks up a zodiac stored by another screen.
        selectDate(selectedYear, selectedMonth, selectedDay);
        blockDescendantFocus();
        loadZodiac();
    }

    /**
     * Milliseconds of the last onResume that passed the 2000 ms check.
     */
    public long lastResumeTime = 0;


}
