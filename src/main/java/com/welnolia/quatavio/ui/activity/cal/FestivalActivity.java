/*
 * Shows the introduction page for one festival or solar term, whose name arrives in the
 * "holidayName" intent extra. initView sets the page title, then loads the string resource chosen
 * by getHolidayResId for that name. It splits that string on "@" into up to three sections and
 * fills the matching title and content views, coloring the text after a colon on each line of the
 * first section. Finally it fills the title bar's date views from FestivalRepository with today's
 * date and wires the back button to finish.
 */
package com.welnolia.quatavio.ui.activity.cal;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityFestivalBinding;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.UiUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;

import almanac.FestivalRepository;

/**
 *@Name: FestivalActivity
 *@Description: 节气节日详情展示页
 */
public class FestivalActivity extends BaseVMActivity<AlmanacViewModel, ActivityFestivalBinding> {

    /**
     * The 24 solar term names; initView compares the incoming name against them only to choose the
     * page title.
     */
    public List<String> solarTerms = new ArrayList<>();

    /**
     * Name-to-string-resource table, filled by getHolidayResId on each call before the lookup;
     * putting the same key again just overwrites it with the same id.
     */
    public Map<String, Integer> holidayResIds = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_festival;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        UiUtils.setVisibility(mBinding.titleBinding.tvOpenClose, View.GONE);
        // The same extra key that FestivalQiActivity.openFestivalDetail puts, so both sides must
        // keep "holidayName" in step.
        String name = getIntent().getStringExtra("holidayName");
        // The festival title is the default, and the loop below replaces it with the solar-term
        // title on an exact match.
        setText(mBinding.titleBinding.tvTitle, "节日介绍");
        Collections.addAll(solarTerms, new String[] {"立春","雨水","惊蛰","春分","清明","谷雨","立夏","小满","芒种","夏至","小暑","大暑","立秋","处暑","白露","秋分","寒露","霜降","立冬","小雪","大雪","冬至","小寒","大寒"});
        for (String solarTerm:solarTerms) {
            if (name.equals(solarTerm)) {
                setText(mBinding.titleBinding.tvTitle, "节气介绍");
                break;
            }
        }
        // Each "@" marks a section: index 0 is the body under the name, and indexes 1 and 2 are
        // titled sections; any section past index 2 is ignored by the loop.
        String[] intros = getResources().getString(getHolidayResId(name)).split("@");
        // With only one or two sections, the second titled block (layout2) has nothing to show, so
        // it is hidden.
        if (intros.length < 3) {
            setVisibility(mBinding.layout2, View.GONE);
        }
        for (int i = 0; i < intros.length; i++) {
            // "$" splits a section's title from its body; for "ab$c d", start is 2, the title is
            // "ab" and the body becomes "cd".
            int start = intros[i].indexOf("$");
            if (start < 0) {
                // Without a "$", the first four characters are taken as the title and the rest as
                // the body.
                start = 4;
            }
            if (i == 0) {
                setText(mBinding.tvTitle1, name);
                // The first section uses the activity's name as its title, so everything from
                // start on is body text, with spaces and "$" removed.
                String intro = intros[i].substring(start).replace(" ", "").replace("$", "");
                try {
                    SpannableStringBuilder builder = new SpannableStringBuilder(intro);
                    // split drops trailing empty strings, so a body that ends in "\n" yields no
                    // empty last line.
                    String[] paras = intro.split("\n");
                    // startIndex is the offset in intro where line k begins, so the colon and
                    // newline searches stay inside the current line.
                    int startIndex = 0;
                    for (int k = 0; k < paras.length; k++) {
                        // An empty line means a blank line in the text; coloring stops there and
                        // the rest of the text stays plain.
                        if (paras[k].length() < 1) {
                            break;
                        }
                        // Color the text after the colon up to the end of the line
                        if (paras[k].contains("：")) {
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#D11A2D")), intro.indexOf("：", startIndex)+1, intro.indexOf("\n", startIndex), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else if (paras[k].contains(":")) {
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#D11A2D")), intro.indexOf(":", startIndex)+1, intro.indexOf("\n", startIndex), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // Moves startIndex past this line's newline so the next line's searches
                        // start there.
                        startIndex = intro.indexOf("\n", startIndex) + 1;
                    }
                    setText(mBinding.tvContent1, builder);
                } catch (Exception e) {
                    setText(mBinding.tvContent1, intro);
                }
            } else if (i == 1) {
                // Sections 1 and 2 carry their own titles, taken from before the "$" or the first
                // four characters and trimmed.
                setText(mBinding.tvTitle2, intros[i].substring(0, start).trim());
                setText(mBinding.tvContent2, intros[i].substring(start).replace(" ", "").replace("$", ""));
            } else if (i == 2) {
                setText(mBinding.tvTitle3, intros[i].substring(0, start).trim());
                setText(mBinding.tvContent3, intros[i].substring(start).replace(" ", "").replace("$", ""));
            }
        }
        Calendar calendar = Calendar.getInstance();//日历对象
        int y = calendar.get(Calendar.YEAR);//获取年份
        // Calendar.MONTH counts from 0, so adding 1 makes January 1 for FestivalRepository.
        int m = calendar.get(Calendar.MONTH)+1;//获取月份
        int d = calendar.get(Calendar.DAY_OF_MONTH);//获取日
        UiUtils.setTextColorResource(mBinding.titleBinding.date.tvDate1, R.color.title_bar_date_text);
        UiUtils.setTextColorResource(mBinding.titleBinding.date.tvDate2, R.color.title_bar_date_text);
        // Both title bar lines show today's date, not the festival's date, formatted by
        // FestivalRepository.
        setText(mBinding.titleBinding.date.tvDate1, FestivalRepository.getInstance().getDateTitle(y, m, d));
        setText(mBinding.titleBinding.date.tvDate2, FestivalRepository.getInstance().getDateSubtitle(y, m, d));
        mBinding.titleBinding.ivBack.setOnClickListener(this::onBackClick);
    }

    /**
     * Fills holidayResIds and then looks the name up. If that misses, it tries once more with
     * every "节" removed, or with "节" added if there was none. If both miss, it returns
     * intro_default, so a valid resource id always comes back for any name. For example, "端午"
     * misses, and then "端午节" hits intro_duanwu.
     */
    public final int getHolidayResId(String holidayName) {
        holidayResIds.put("元旦", R.string.intro_yuandan);
        holidayResIds.put("情人节", R.string.intro_qingrenjie);
        holidayResIds.put("妇女节", R.string.intro_funvjie);
        holidayResIds.put("植树节", R.string.intro_zhishujie);
        holidayResIds.put("消权日", R.string.intro_xiaoquanri);
        holidayResIds.put("愚人节", R.string.intro_yurenjie);
        holidayResIds.put("地球日", R.string.intro_diqiuri);
        holidayResIds.put("劳动节", R.string.intro_laodongjie);
        holidayResIds.put("青年节", R.string.intro_qingnianjie);
        holidayResIds.put("母亲节", R.string.intro_muqinjie);
        holidayResIds.put("儿童节", R.string.intro_ertongjie);
        holidayResIds.put("父亲节", R.string.intro_fuqinjie);
        holidayResIds.put("建党节", R.string.intro_jiandangjie);
        holidayResIds.put("建军节", R.string.intro_jianjunjie);
        holidayResIds.put("国庆节", R.string.intro_guoqingjie);
        holidayResIds.put("教师节", R.string.intro_jiaoshijie);
        holidayResIds.put("万圣节", R.string.intro_wanshengjie);
        holidayResIds.put("感恩节", R.string.intro_ganenjie);
        holidayResIds.put("光棍节", R.string.intro_guangunjie);
        holidayResIds.put("平安夜", R.string.intro_pinganye);
        holidayResIds.put("圣诞节", R.string.intro_shengdanjie);
        holidayResIds.put("读书日", R.string.intro_dushuri);
        holidayResIds.put("微笑日", R.string.intro_weixiaori);
        holidayResIds.put("护士节", R.string.intro_hushijie);
        holidayResIds.put("无烟日", R.string.intro_wuyanri);
        holidayResIds.put("艾滋病日", R.string.intro_aizibingri);
        holidayResIds.put("世界水日", R.string.intro_shijieshuiri);
        holidayResIds.put("七七事变", R.string.intro_qiqishibian);
        holidayResIds.put("九一八纪念日", R.string.intro_jiuyiba);
        holidayResIds.put("世界环境保护日", R.string.intro_huanjingbaohu);
        holidayResIds.put("香港回归纪念日", R.string.intro_xianggang_huigui);
        holidayResIds.put("中国烈士纪念日", R.string.intro_lieshi);
        holidayResIds.put("澳门回归纪念日", R.string.intro_aomen_huigui);
        holidayResIds.put("抗日战争胜利纪念日", R.string.intro_kangzhan_shengli);
        holidayResIds.put("南京大屠杀死难者公祭日", R.string.intro_nanjing_gongji);
        holidayResIds.put("除夕", R.string.intro_chuxi);
        holidayResIds.put("春节", R.string.intro_chunjie);
        holidayResIds.put("元宵节", R.string.intro_yuanxiao);
        holidayResIds.put("端午节", R.string.intro_duanwu);
        holidayResIds.put("七夕", R.string.intro_qixi);
        holidayResIds.put("中秋节", R.string.intro_zhongqiu);
        holidayResIds.put("重阳节", R.string.intro_chongyang);
        holidayResIds.put("龙抬头", R.string.intro_longtaitou);
        holidayResIds.put("上巳节", R.string.intro_shangsi);
        holidayResIds.put("中元节", R.string.intro_zhongyuan);
        holidayResIds.put("寒衣节", R.string.intro_hanyi);
        holidayResIds.put("腊八节", R.string.intro_laba);
        holidayResIds.put("北方小年", R.string.intro_beifang_xiaonian);
        holidayResIds.put("南方小年", R.string.intro_nanfang_xiaonian);
        holidayResIds.put("立春", R.string.term_lichun);
        holidayResIds.put("雨水", R.string.term_yushui);
        holidayResIds.put("惊蛰", R.string.term_jingzhe);
        holidayResIds.put("春分", R.string.term_chunfen);
        holidayResIds.put("清明", R.string.term_qingming);
        holidayResIds.put("谷雨", R.string.term_guyu);
        holidayResIds.put("立夏", R.string.term_lixia);
        holidayResIds.put("小满", R.string.term_xiaoman);
        holidayResIds.put("芒种", R.string.term_mangzhong);
        holidayResIds.put("夏至", R.string.term_xiazhi);
        holidayResIds.put("小暑", R.string.term_xiaoshu);
        holidayResIds.put("大暑", R.string.term_dashu);
        holidayResIds.put("立秋", R.string.term_liqiu);
        holidayResIds.put("处暑", R.string.term_chushu);
        holidayResIds.put("白露", R.string.term_bailu);
        holidayResIds.put("秋分", R.string.term_qiufen);
        holidayResIds.put("寒露", R.string.term_hanlu);
        holidayResIds.put("霜降", R.string.term_shuangjiang);
        holidayResIds.put("立冬", R.string.term_lidong);
        holidayResIds.put("小雪", R.string.term_xiaoxue);
        holidayResIds.put("大雪", R.string.term_daxue);
        holidayResIds.put("冬至", R.string.term_dongzhi);
        holidayResIds.put("小寒", R.string.term_xiaohan);
        holidayResIds.put("大寒", R.string.term_dahan);
        holidayResIds.put("尾牙", R.string.intro_weiya);
        holidayResIds.put("爱牙日", R.string.intro_aiyari);
        holidayResIds.put("中国农民丰收节", R.string.intro_fengshoujie);
        holidayResIds.put("孔子诞辰纪念日", R.string.intro_kongzi_danchen);
        holidayResIds.put("辛亥革命纪念日", R.string.intro_xinhai_geming);
        holidayResIds.put("世界保健日", R.string.intro_baojianri);
        holidayResIds.put("世界粮食日", R.string.intro_liangshiri);
        holidayResIds.put("联合国日", R.string.intro_lianheguori);
        holidayResIds.put("记者日", R.string.intro_jizheri);
        holidayResIds.put("国际大学生节", R.string.intro_daxueshengjie);
        holidayResIds.put("人权日", R.string.intro_renquanri);
        holidayResIds.put("爱耳日", R.string.intro_aierri);
        holidayResIds.put("圆周率日", R.string.intro_yuanzhoulvri);
        holidayResIds.put("世界气象日", R.string.intro_qixiangri);
        holidayResIds.put("世界知识产权日", R.string.intro_zhishichanquanri);
        holidayResIds.put("国际家庭日", R.string.intro_jiatingri);
        holidayResIds.put("中国旅游日", R.string.intro_lvyouri);
        holidayResIds.put("爱眼日", R.string.intro_aiyanri);
        holidayResIds.put("国际奥林匹克日", R.string.intro_aolinpikeri);
        holidayResIds.put("国际禁毒日", R.string.intro_jinduri);
        holidayResIds.put("中国航海日", R.string.intro_hanghairi);
        holidayResIds.put("全国律师咨询日", R.string.intro_lvshizixunri);
        holidayResIds.put("每天喝多少水合适？", R.string.intro_drinking_water);
        Integer resId = holidayResIds.get(holidayName);
        // Retry with or without the trailing "节"
        if (ObjectUtils.isEmpty(resId)) {
            if (holidayName.contains("节")) {
                 // replace removes every "节" in the name, not only a trailing one; "龙抬头节" becomes
                 // "龙抬头", which is a key.
                 resId = holidayResIds.get(holidayName.replace("节", ""));
            } else {
                resId = holidayResIds.get(holidayName + "节");
            }
        }
        // ObjectUtils.isEmpty is true for a null Integer, so a second miss falls through to the
        // default text.
        if (ObjectUtils.isEmpty(resId)) {
            return R.string.intro_default;
        }
        return resId;
    }

    /**
     * The page needs no network data; all its content comes from string resources and
     * FestivalRepository.
     */
    @Override
    public void getHttpData() {
    }


    /**
     * Bound to the title bar back arrow in initView.
     */
    public final void onBackClick(View view) {
        finish();
    }
}
