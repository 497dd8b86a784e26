/*
 * Fills a health home screen from two sources: home data loaded by the view model and today's
 * almanac entry from HuangLiUtils. Home data arrives through LiveData and ends the refresh and
 * loading states. It is then split into a category list and a layout-filtered list, one per
 * RecyclerView, and a banner whose clicks route by type. The almanac result fills the date, lunar,
 * ganzhi and yi/ji texts. It then starts a pool-thread check of the holiday cache, after which the
 * main thread picks a festival header image by keyword. initEvents, onDataLoaded and
 * launchMiniProgram need initView to have run first, because it creates the adapters, the
 * refreshLayout field and wxApi.
 */
package com.welnolia.quatavio.ui.fragment.health;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.health.summary.HealthSummary;

import app.almanac.CalendarCache;
import app.almanac.CalendarUtils;

import almanac.HuangLiUtils;

import app.threadpool.MeViThreadPool;

import cache.ImageCache;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.FragmentHealthHomeBinding;
import com.welnolia.quatavio.entity.HomeDataEntity;
import com.welnolia.quatavio.entity.cal.Holiday;
import com.welnolia.quatavio.entity.cal.HuangLiBean;
import com.welnolia.quatavio.entity.event.TabEvent;
import com.welnolia.quatavio.entity.health.HealthData;
import com.welnolia.quatavio.ui.activity.BuddhaVideoActivity;
import com.welnolia.quatavio.ui.activity.BuddhaVoiceAudioActivity;
import com.welnolia.quatavio.ui.activity.SearchActivity;
import com.welnolia.quatavio.ui.activity.TrainingCampDetailsActivity;
import com.welnolia.quatavio.ui.activity.cal.AlmanacActivity;
import com.welnolia.quatavio.ui.activity.cal.FestivalQiActivity;
import com.welnolia.quatavio.ui.activity.cal.OldCalendarActivity;
import com.welnolia.quatavio.ui.activity.health.HealthMoreActivity;
import com.welnolia.quatavio.ui.activity.web.CommWebActivity;
import com.welnolia.quatavio.ui.activity.web.InformationActivity;
import com.welnolia.quatavio.ui.adapter.HomeListAdapter;
import com.welnolia.quatavio.ui.adapter.health.HealthListAdapter;
import com.welnolia.quatavio.ui.banner.adapter.ImageAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.HealthViewModel;
import com.welnolia.quatavio.utils.DateUtils;
import com.welnolia.quatavio.utils.ShichenUtils;
import com.welnolia.quatavio.utils.NumberUtils;
import com.welnolia.quatavio.utils.LongSymbolUtils;
import com.lorvinix.basics.base.BaseVMFragment;
import com.lorvinix.basics.utils.CommPopupListener;
import com.lorvinix.basics.utils.CommPopupUtils;
import com.lorvinix.basics.utils.UiUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Fragment bound to HealthViewModel and its layout binding; it is also the click listener for the
 * header entry views handled in onClick.
 */
public class HealthHomeFragment extends BaseVMFragment<HealthViewModel, FragmentHealthHomeBinding>
    implements View.OnClickListener {

  // 首页刷新
  public SmartRefreshLayout refreshLayout;

  /**
   * Created in initView; receives only beans with a non-empty category list and reports item
   * clicks to onHealthItemClick.
   */
  public HealthListAdapter healthListAdapter; // 健康列表适配器
  public HomeListAdapter homeListAdapter; // 首页列表适配器
  /**
   * Created in initView; launchMiniProgram reads it, so a mini program jump before initView would
   * throw.
   */
  public IWXAPI wxApi;

  // 节日/节气关键词，与 festivalImageNames 按下标一一对应
  public String[] festivalKeywords =
      new String[] {
        "立春",
        "春分",
        "立夏",
        "夏至",
        "立秋",
        "秋分",
        "立冬",
        "冬至",
        "清明",
        "元旦",
        "腊八",
        "北方",
        "南方",
        "除夕",
        "春节",
        "元宵",
        "七夕",
        "端午",
        "中秋",
        "情人",
        "妇女",
        "劳动",
        "母亲",
        "父亲",
        "儿童",
        "教师",
        "国庆",
        "圣诞"
      };
  // 背景图文件名
  public String[] festivalImageNames =
      new String[] {
        "lichun",
        "chunfen",
        "lixia",
        "xiazhi",
        "liqiu",
        "qiufen",
        "lidong",
        "dongzhi",
        "qingming",
        "yuandan",
        "laba",
        "beifang",
        "nanfang",
        "chuxi",
        "chunjie",
        "yuanxiao",
        "qixi",
        "duanwu",
        "zhongqiu",
        "qingren",
        "funv",
        "laodong",
        "muqin",
        "fuqin",
        "ertong",
        "jiaoshi",
        "guoqing",
        "shengdan"
      };

  /**
   * 加载背景图
   *
   * @param imgUrl 网络图片地址
   * @param defImgRes 加载失败时使用的备用图
   */
  public final void loadBackgroundImage(String imgUrl, final int defImgRes) {
    // A cached URL for imgUrl is loaded in its place; a null lookup result falls back to imgUrl
    // itself.
    String cacheUrl = ImageCache.getInstance().getCachedUrl(imgUrl);
    String loadUrl = cacheUrl != null ? cacheUrl : imgUrl;

    // The bitmap skips the memory cache but its decoded resource is kept on disk, so later loads
    // of the same URL can come from disk.
    Glide.with(requireActivity())
        .asBitmap()
        .load(loadUrl)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .listener(
            new RequestListener<Bitmap>() {
              @Override
              public boolean onLoadFailed(
                  @Nullable GlideException e,
                  Object model,
                  @NonNull Target<Bitmap> target,
                  boolean isFirstResource) {
                // defImgRes is the fallback drawable; from updateAlmanacView it is the season
                // symbol id.
                getMBinding().headerBg.setBackgroundResource(defImgRes);
                // Returning false lets Glide go on to notify the target as well.
                return false;
              }

              @Override
              public boolean onResourceReady(
                  @NonNull Bitmap resource,
                  Object model,
                  Target<Bitmap> target,
                  @NonNull DataSource dataSource,
                  boolean isFirstResource) {
                // Wrapping with the fragment's Resources gives the drawable the display density.
                BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
                getMBinding().headerBg.setBackground(drawable);
                return false;
              }
            })
        .into(
            new SimpleTarget<Bitmap>() {
              @Override
              public void onResourceReady(
                  @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
                getMBinding().headerBg.setBackground(drawable);
              }
            });
  }

  // 过滤数据
  public final void updateCategoryList(HomeDataEntity homeData) {
    // Keeps beans whose category list is non-null and non-empty; getList() itself must not be
    // null. Example: beans with categories [a], null and [] leave one bean.
    List<HomeDataEntity.ListBean> list = homeData.getList();
    List<HomeDataEntity.ListBean> ls = new ArrayList<>();
    for (HomeDataEntity.ListBean bean : list) {
      if (bean.getCategorys() != null && !bean.getCategorys().isEmpty()) {
        ls.add(bean);
      }
    }
    // Replaces the adapter's whole list, so each load or refresh discards the previous items.
    healthListAdapter.setList(ls);
  }

  public final void postBackgroundUpdate(final int defImgRes) {
    // The lookup runs on a pool thread; the header is loaded back on the main thread, and only
    // while the fragment is still in its activity.
    MeViThreadPool.getInstance().execute(() -> {
      // The start fills the lists on another pool thread, which may not have finished yet.
      if (CollectionUtils.isEmpty(CalendarCache.holidayList)) CalendarUtils.cacheHolidayLists();
      // If the lists are still empty after the caching attempt, nothing is posted and the header
      // keeps its current background.
      if (CollectionUtils.isEmpty(CalendarCache.holidayList)) return;
      // isAdded is checked because the task can finish after the fragment is detached, and loading
      // the image calls requireActivity, which would throw.
      UiUtils.post(() -> { if (isAdded()) updateBackgroundForSolarTerm(defImgRes); });
    });
  }

  /**
   * Keeps only beans with layout below 5, copying layout into the item type the adapter switches
   * on, and drops those whose nested list is null or empty. Example: layout 2 with [x], layout 5
   * with [y] and layout 3 with [] leave only the first.
   */
  public final void updateHomeList(HomeDataEntity homeData) {
    List<HomeDataEntity.ListBean> list = homeData.getList();
    List<HomeDataEntity.ListBean> ls = new ArrayList<>();
    for (HomeDataEntity.ListBean bean : list) {
      if (bean.getLayout() < 5) {
        bean.setItemType(bean.getLayout());
        if (bean.getList() != null && !bean.getList().isEmpty()) {
          ls.add(bean);
        }
      }
    }
    homeListAdapter.setList(ls);
  }

  // 黄历相关
  public final void updateAlmanacView(HuangLiBean mBean) {
    // 日
    int day = Calendar.getInstance().get(Calendar.DATE);
    // The day number comes from the device calendar, not from the almanac bean.
    getMBinding().dayText.setText(String.valueOf(day));
    // 农历
    getMBinding().monthDayText.setText(MessageFormat.format("{0}{1}", mBean.getLunarMonth(), mBean.getLunarDay()));
    // 四时 季节
    getMBinding().festivalText.setText(mBean.getSeason());
    // 干支
    getMBinding()
        .todayDesText
        .setText(
            MessageFormat.format(
                "{0} {1} {2} {3}",
                mBean.getYearGz2(), mBean.getMonthGz2(), mBean.getDayGz2(), mBean.getHourGz2()));
    // 宜忌
    getMBinding().yiriDesText.setText(mBean.getYiThings());
    // Yi and ji things go to separate texts, filled straight from the bean.
    getMBinding().deathdayDesText.setText(mBean.getJiThings());

    // 长符（根据消息体中四时进行变化）
    int decalId = LongSymbolUtils.getLongSymbolDrawableId(requireActivity(), mBean.getSeason());
    // The season drawable becomes the fallback for the header image load.
    postBackgroundUpdate(decalId);
  }

  public final void showMiniProgramDialog() {
    // Confirming runs launchMiniProgram; cancelling does nothing.
    CommPopupUtils.show(
        "即将跳转到微信小程序",
        getString(R.string.mini_program_jump_tip),
        "跳转",
        false,
        R.layout.popup_mini_program,
        new CommPopupListener() {
          @Override
          public void onConfirm() {
            launchMiniProgram();
          }

          @Override
          public void onCancel() {}
        });
  }

  /**
   * Sets an empty arguments Bundle on the new fragment.
   */
  public static HealthHomeFragment newInstance() {
    HealthHomeFragment fragment = new HealthHomeFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_health_home;
  }

  @Override
  public void initEvents() {
    super.initEvents();
    // Only pull-to-refresh is enabled. It reloads home data but not the almanac.
    refreshLayout.setEnableLoadMore(false);
    refreshLayout.setOnRefreshListener(v -> onRefresh(v));

    // A tapped health item opens HealthMoreActivity for that item.
    healthListAdapter.setOnHealthItemClickListener(v -> onHealthItemClick(v));

    // onClick dispatches by view id, so a view registered here acts only if its id matches one of
    // the branches there.
    getMBinding().searchLayout.setOnClickListener(this);
    getMBinding().timeHealthLayout.setOnClickListener(this);
    getMBinding().solarTermsHealthLayout.setOnClickListener(this);
    getMBinding().getRoot().findViewById(R.id.old_calendar_entry).setOnClickListener(this);
  }

  @Override
  public void initObserve() {
    super.initObserve();
    // Observed with the fragment as lifecycle owner; onDataLoaded runs on every emission,
    // including null.
    viewModel.getHomeDataLiveData().observe(this, entity -> onDataLoaded(entity));
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    // Binding the view model and this fragment as clicker lets layout expressions read data and
    // call onClick.
    getMBinding().setViewModel(viewModel);
    getMBinding().setClicker(this);

    // Kept in a field because initEvents and onDataLoaded use it.
    refreshLayout = getMBinding().refreshLayout;
    healthListAdapter = new HealthListAdapter();
    RecyclerView rv = getMBinding().healthRecyclerView;
    rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
    rv.setAdapter(healthListAdapter);

    // 首页
    homeListAdapter = new HomeListAdapter();
    // The same variable is reused to set up the second list with its own layout manager.
    rv = getMBinding().oldRecyclerView;
    rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
    rv.setAdapter(homeListAdapter);

    // Season text and symbol come from the device date and are set only when the view is built;
    // refresh does not update them.
    String season = DateUtils.getSeason(requireActivity());
    getMBinding().solarTypeText.setText(String.format("%s%s", season, getString(R.string.title_suffix)));
    getMBinding().solarImage.setImageResource(ShichenUtils.getSymbolDrawableId(requireActivity(), season));

    // Shichen image, name, range and meridian are read once here, so they show the time period
    // current when the view was built.
    getMBinding().timeImage.setImageResource(ShichenUtils.getShichenImageRes());
    getMBinding().typeText.setText(String.format("%s%s", ShichenUtils.getShichenName(), getString(R.string.title_suffix)));

    getMBinding().intervalText.setText(ShichenUtils.getShichenRange());
    getMBinding().healthText.setText(ShichenUtils.getMeridianName());

    // wxApi is created here with the app id string; launchMiniProgram uses it.
    wxApi = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID");
  }

  @Override
  public void lazyLoadData() {
    super.lazyLoadData();
    // The loading state shown here is dismissed in onDataLoaded.
    showLoading();
    loadHuangLiData();
    // Shows the recorded day count from HealthSummary at load time.
    int size = HealthSummary.countRecordDays();
    getMBinding().daysText.setText(String.valueOf(size));
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.search_entry) {
      SearchActivity.startActivity(requireActivity());
    } else if (id == R.id.tab_entry) {
      // A sticky post on the default EventBus is still delivered to subscribers that register
      // after it is sent.
      org.greenrobot.eventbus.EventBus.getDefault().postSticky(new TabEvent());
    } else if (id == R.id.festival_entry) {
      startActivity(new Intent(requireActivity(), FestivalQiActivity.class));
    } else if (id == R.id.almanac_entry) {
      // 今日日期
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      // Calendar.MONTH is zero-based, so adding one gives 1 to 12; March reads as 2 and is passed
      // as 3.
      int month = calendar.get(Calendar.MONTH) + 1;
      int day = calendar.get(Calendar.DATE);

      AlmanacActivity.startActivity(requireActivity(), year, month, day);
    } else if (id == R.id.old_calendar_entry) {
      OldCalendarActivity.startActivity(requireActivity());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Only delegates to the base class.
    super.onCreate(savedInstanceState);
  }

  // 获取黄历数据
  public void loadHuangLiData() {
    // 首页数据
    viewModel.loadHomeData();

    // 黄历
    Calendar calendar = Calendar.getInstance();
    // Queries the almanac for the current moment; success fills the almanac views and starts the
    // header background update.
    HuangLiUtils.queryHuangLi(
        calendar,
        new HuangLiUtils.ResultCallback<HuangLiBean>() {
          @Override
          public void onSuccess(HuangLiBean mBean) {
            // UI更新
            updateAlmanacView(mBean);
          }

          @Override
          public void onError(Throwable e) {
            // On failure a toast asks for a restart and the error is printed and logged; the
            // almanac views keep their previous text.
            ToastUtils.showShort("数据异常，请重启应用");
            e.printStackTrace();
            LogUtils.e("---getHuangLiData-->" + e.getMessage());
          }
        });
  }

  // 发起跳转请求
  public final void launchMiniProgram() {
    // Checks that WeChat is installed before building the request, and returns with a toast
    // otherwise.
    if (!wxApi.isWXAppInstalled()) {
      ToastUtils.showShort("未安装微信客户端");
      return;
    }
    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
    // In the WeChat SDK, type 0 opens the release build.
    req.miniprogramType = 0; // 可选打开 开发版，体验版和正式版
    wxApi.sendReq(req);
  }

  /***
   * 下拉刷新
   * @param refreshLayout 刷新布局
   */
  public final void onRefresh(RefreshLayout refreshLayout) {
    // Reloads home data only; the new LiveData value reaches onDataLoaded, which ends the refresh.
    viewModel.loadHomeData();
  }

  public final void onHealthItemClick(HealthData v) {
    // The item id is passed as a string.
    HealthMoreActivity.launch(requireActivity(), v.getName(), v.getId() + "");
  }

  public final void onDataLoaded(HomeDataEntity entity) {
    // 首页刷新
    SmartRefreshLayout rf = refreshLayout;
    // Refresh and loading end before the null check, so the spinner stops even when no data came
    // back.
    rf.finishRefresh();

    dismissLoading();

    if (entity == null) return;

    // The two lists and the banner read the same entity, each with its own filter.
    updateCategoryList(entity);
    updateHomeList(entity);
    setupBanner(entity.getBanner());
  }

  private void setupBanner(List<HomeDataEntity.BannerBean> bannerLst) {
    // A null banner list leaves the banner as it was.
    if (bannerLst == null) return;

    int size = bannerLst.size();

    List<String> urls = new ArrayList<>();

    // URLs keep the order of the beans, so a banner position indexes back into bannerLst.
    for (int i = 0; i < size; i++) {
      urls.add(bannerLst.get(i).getUrl());
    }

    Banner banner = getMBinding().banner;
    // Throws NullPointerException if the binding has no banner view.
    Objects.requireNonNull(banner);
    banner
        .setAdapter(new ImageAdapter(urls))
        .setOnBannerListener(
            (data, pos) -> {
              // The original bean list is passed so the click can read each bean's type and target
              // by position.
              onBannerClick(bannerLst, data, pos);
            });
  }

  public final void onBannerClick(List ls, Object data, int pos) {
    // Positions at or past the list size are ignored; with three beans, position 3 does nothing.
    if (ls.size() > pos) {
      HomeDataEntity.BannerBean entity = (HomeDataEntity.BannerBean) ls.get(pos);
      if (entity == null) return;

      // Types 1, 2, 3 and 5 parse the target as an int id for the matching screen; type 6 asks
      // before jumping to WeChat; type 4 and other values do nothing.
      int type = entity.getType();
      String target = entity.getTarget();
      if (type == 1) { // 视频
        BuddhaVideoActivity.startActivity(requireContext(), NumberUtils.parseInt(target));
      } else if (type == 2) { // 音频
        BuddhaVoiceAudioActivity.startActivity(requireContext(), NumberUtils.parseInt(target));
      } else if (type == 3) { // 文章
        InformationActivity.startActivity(requireContext(), NumberUtils.parseInt(target));
      } else if (type == 5) { // 卡片(训练营)
        TrainingCampDetailsActivity.startActivity(requireContext(), NumberUtils.parseInt(target));
      } else if (type == 6) { // 跳转微信小程序
        showMiniProgramDialog();
      } else if (type == 7) { // H5，打开内置浏览器
        // A null or empty H5 target is ignored. A null title opens the page with an empty title.
        if (!TextUtils.isEmpty(target)) {
          CommWebActivity.startActivity(requireContext(), Objects.toString(entity.getTitle(), ""), target);
        }
      }
    }
  }

  public final void updateBackgroundForSolarTerm(final int decalId) {
    // Only the first cached holiday is checked. Keywords are tried in array order and the first
    // substring match wins; a day name containing "春分" matches index 1, whose image name is
    // "chunfen".
    Holiday solarDay0 = CalendarCache.holidayList.get(0);
    for (int i = 0; i < festivalKeywords.length; i++) {
      if (solarDay0.getDayName().contains(festivalKeywords[i])) {
        // The image name at the matching index builds the URL, so both arrays must stay the same
        // length and order.
        loadBackgroundImage("http://images.cdn.example/" + festivalImageNames[i] + ".png", decalId);
        return;
      }
    }

    // When no keyword matches, a fixed default image is loaded with the same fallback drawable.
    loadBackgroundImage("http://images.cdn.example/liqiu.png", decalId); // 默认
  }
}
