/*
 * Turns a view plus an integer layout key into a data binding object for one of 160 layouts, and
 * answers the reverse and name lookups that data binding asks of a mapper. getDataBinder first
 * maps the key to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four
 * range methods by integer division on that id. The chosen method checks the view's tag string
 * against a fixed literal and constructs the matching BindingImpl. InnerLayoutIdLookup maps a tag
 * string back to the key, InnerBrLookup maps small variable ids to names, and collectDependencies
 * supplies four further mappers. All tables are filled by static initializers before any of their
 * reads.
 */
package com.welnolia.quatavio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.databinding.ActivityAboutUsBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAddNewHabitBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAllBodyRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAllFatRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAllPeriodBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAllPressureRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAllSugarRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAllUricAcidRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAllWeightRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAlmanacBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAlmnacMonderBindingImpl;
import com.welnolia.quatavio.databinding.ActivityAttentionListBindingImpl;
import com.welnolia.quatavio.databinding.ActivityBindMobileBindingImpl;
import com.welnolia.quatavio.databinding.ActivityBloodFatRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityBloodPressureRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityBloodSugarRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityBodyRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityBuddhaVideoBindingImpl;
import com.welnolia.quatavio.databinding.ActivityBuddhaVideoTopBindingImpl;
import com.welnolia.quatavio.databinding.ActivityBuddhaVoiceAudioBindingImpl;
import com.welnolia.quatavio.databinding.ActivityBuddhaVoiceAudioTopBindingImpl;
import com.welnolia.quatavio.databinding.ActivityBuddhaVoiceBindingImpl;
import com.welnolia.quatavio.databinding.ActivityCoinHistoryBindingImpl;
import com.welnolia.quatavio.databinding.ActivityCommWebBindingImpl;
import com.welnolia.quatavio.databinding.ActivityCsjSplashBindingImpl;
import com.welnolia.quatavio.databinding.ActivityDynamicDetailsBindingImpl;
import com.welnolia.quatavio.databinding.ActivityEditProfileBindingImpl;
import com.welnolia.quatavio.databinding.ActivityFansListBindingImpl;
import com.welnolia.quatavio.databinding.ActivityFeedBackBindingImpl;
import com.welnolia.quatavio.databinding.ActivityFestivalBindingImpl;
import com.welnolia.quatavio.databinding.ActivityFestivalQiBindingImpl;
import com.welnolia.quatavio.databinding.ActivityH5BindingImpl;
import com.welnolia.quatavio.databinding.ActivityHabitSignCountBindingImpl;
import com.welnolia.quatavio.databinding.ActivityHabitTabBindingImpl;
import com.welnolia.quatavio.databinding.ActivityHealthHabitBindingImpl;
import com.welnolia.quatavio.databinding.ActivityHealthMoreBindingImpl;
import com.welnolia.quatavio.databinding.ActivityHomeMoreCourseBindingImpl;
import com.welnolia.quatavio.databinding.ActivityHourJiXiongBindingImpl;
import com.welnolia.quatavio.databinding.ActivityHourYiJiBindingImpl;
import com.welnolia.quatavio.databinding.ActivityInformationBindingImpl;
import com.welnolia.quatavio.databinding.ActivityInviteCourtesyBindingImpl;
import com.welnolia.quatavio.databinding.ActivityInviteDetailsListBindingImpl;
import com.welnolia.quatavio.databinding.ActivityLoginBindingImpl;
import com.welnolia.quatavio.databinding.ActivityLuckDayQueryDetailBindingImpl;
import com.welnolia.quatavio.databinding.ActivityMainBindingImpl;
import com.welnolia.quatavio.databinding.ActivityMonitorSugarBindingImpl;
import com.welnolia.quatavio.databinding.ActivityMsgListBindingImpl;
import com.welnolia.quatavio.databinding.ActivityMyBookshelfBindingImpl;
import com.welnolia.quatavio.databinding.ActivityMyHomePageBindingImpl;
import com.welnolia.quatavio.databinding.ActivityMyInteractionBindingImpl;
import com.welnolia.quatavio.databinding.ActivityMyPracticeBindingImpl;
import com.welnolia.quatavio.databinding.ActivityMyShieldBindingImpl;
import com.welnolia.quatavio.databinding.ActivityMyWalletBindingImpl;
import com.welnolia.quatavio.databinding.ActivityNewLuckDayQueryUiBindingImpl;
import com.welnolia.quatavio.databinding.ActivityNewRemindBindingImpl;
import com.welnolia.quatavio.databinding.ActivityNotifySettingBindingImpl;
import com.welnolia.quatavio.databinding.ActivityOldCalendarBindingImpl;
import com.welnolia.quatavio.databinding.ActivityOtherRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityPeriodRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityPublishDynamicBindingImpl;
import com.welnolia.quatavio.databinding.ActivityPurchaseHistoryBindingImpl;
import com.welnolia.quatavio.databinding.ActivityRegisterBindingImpl;
import com.welnolia.quatavio.databinding.ActivityRemindBindingImpl;
import com.welnolia.quatavio.databinding.ActivityReportBindingImpl;
import com.welnolia.quatavio.databinding.ActivitySaveBloodFatBindingImpl;
import com.welnolia.quatavio.databinding.ActivitySaveBloodPressureBindingImpl;
import com.welnolia.quatavio.databinding.ActivitySaveBloodSugarBindingImpl;
import com.welnolia.quatavio.databinding.ActivitySaveUricAcidBindingImpl;
import com.welnolia.quatavio.databinding.ActivitySearchBindingImpl;
import com.welnolia.quatavio.databinding.ActivitySettingBindingImpl;
import com.welnolia.quatavio.databinding.ActivitySplashBindingImpl;
import com.welnolia.quatavio.databinding.ActivitySutrasBindingImpl;
import com.welnolia.quatavio.databinding.ActivitySutrasHaveSeenRecentlyBindingImpl;
import com.welnolia.quatavio.databinding.ActivityTeachersDetailsBindingImpl;
import com.welnolia.quatavio.databinding.ActivityTeachersListBindingImpl;
import com.welnolia.quatavio.databinding.ActivityTimerSetBindingImpl;
import com.welnolia.quatavio.databinding.ActivityTopicListBindingImpl;
import com.welnolia.quatavio.databinding.ActivityTrainingCampBuySuccessBindingImpl;
import com.welnolia.quatavio.databinding.ActivityTrainingCampDetailsBindingImpl;
import com.welnolia.quatavio.databinding.ActivityTrainingCampDetailsTopBindingImpl;
import com.welnolia.quatavio.databinding.ActivityTrainingCampListBindingImpl;
import com.welnolia.quatavio.databinding.ActivityUricAcidRecordBindingImpl;
import com.welnolia.quatavio.databinding.ActivityVideoPlayBindingImpl;
import com.welnolia.quatavio.databinding.ActivityVipCenterBindingImpl;
import com.welnolia.quatavio.databinding.ActivityWeightRecordBindingImpl;
import com.welnolia.quatavio.databinding.AlmanacPartBindingImpl;
import com.welnolia.quatavio.databinding.AlmanacYijiPartBindingImpl;
import com.welnolia.quatavio.databinding.BaseHealthHeadBindingImpl;
import com.welnolia.quatavio.databinding.DateLayoutBindingImpl;
import com.welnolia.quatavio.databinding.DialogRemindItemBindingImpl;
import com.welnolia.quatavio.databinding.FragmentAlmanacBindingImpl;
import com.welnolia.quatavio.databinding.FragmentAudioCourseIntroBindingImpl;
import com.welnolia.quatavio.databinding.FragmentAudioCourseListBindingImpl;
import com.welnolia.quatavio.databinding.FragmentCourseBindingImpl;
import com.welnolia.quatavio.databinding.FragmentCourseChildBindingImpl;
import com.welnolia.quatavio.databinding.FragmentDiseaseTypeBindingImpl;
import com.welnolia.quatavio.databinding.FragmentDynamicBindingImpl;
import com.welnolia.quatavio.databinding.FragmentDynamicChildBindingImpl;
import com.welnolia.quatavio.databinding.FragmentFestivalContentBindingImpl;
import com.welnolia.quatavio.databinding.FragmentHabitTabBindingImpl;
import com.welnolia.quatavio.databinding.FragmentHealthBindingImpl;
import com.welnolia.quatavio.databinding.FragmentHealthHomeBindingImpl;
import com.welnolia.quatavio.databinding.FragmentHomeBindingImpl;
import com.welnolia.quatavio.databinding.FragmentHomeBuddhismCommonBindingImpl;
import com.welnolia.quatavio.databinding.FragmentHomeGuessLikeBindingImpl;
import com.welnolia.quatavio.databinding.FragmentHomeRecommendBindingImpl;
import com.welnolia.quatavio.databinding.FragmentHomeTopBindingImpl;
import com.welnolia.quatavio.databinding.FragmentHomeVipBindingImpl;
import com.welnolia.quatavio.databinding.FragmentItemTeacherBindingImpl;
import com.welnolia.quatavio.databinding.FragmentMineBindingImpl;
import com.welnolia.quatavio.databinding.FragmentMineCommonBindingImpl;
import com.welnolia.quatavio.databinding.FragmentMineMyBookshelfBindingImpl;
import com.welnolia.quatavio.databinding.FragmentMineMyPracticeBindingImpl;
import com.welnolia.quatavio.databinding.FragmentMineTotalCountBindingImpl;
import com.welnolia.quatavio.databinding.FragmentMineUserInfoBindingImpl;
import com.welnolia.quatavio.databinding.FragmentMyDynamicBindingImpl;
import com.welnolia.quatavio.databinding.FragmentMyInteractionBindingImpl;
import com.welnolia.quatavio.databinding.FragmentMyPracticeChildBindingImpl;
import com.welnolia.quatavio.databinding.FragmentNewLuckDayQueryBindingImpl;
import com.welnolia.quatavio.databinding.FragmentRemindHotBindingImpl;
import com.welnolia.quatavio.databinding.FragmentRemindMyBindingImpl;
import com.welnolia.quatavio.databinding.FragmentShieldDynamicBindingImpl;
import com.welnolia.quatavio.databinding.FragmentShieldUserBindingImpl;
import com.welnolia.quatavio.databinding.FragmentSutrasBindingImpl;
import com.welnolia.quatavio.databinding.FragmentUserListBindingImpl;
import com.welnolia.quatavio.databinding.HuangliBigDateLayoutBindingImpl;
import com.welnolia.quatavio.databinding.HuangliDownLayerLayoutBindingImpl;
import com.welnolia.quatavio.databinding.HuangliLayoutHuangdaoliuyaoBindingImpl;
import com.welnolia.quatavio.databinding.HuangliLayoutJishenfangweiBindingImpl;
import com.welnolia.quatavio.databinding.HuangliLayoutMeiriyijiBindingImpl;
import com.welnolia.quatavio.databinding.HuangliLayoutShichenjixiongBindingImpl;
import com.welnolia.quatavio.databinding.IncludeChongShaBindingImpl;
import com.welnolia.quatavio.databinding.IncludeJiShenBindingImpl;
import com.welnolia.quatavio.databinding.IncludeLiuYaoBindingImpl;
import com.welnolia.quatavio.databinding.IncludePengZuBindingImpl;
import com.welnolia.quatavio.databinding.IncludeRiLuBindingImpl;
import com.welnolia.quatavio.databinding.IncludeTaiShenBindingImpl;
import com.welnolia.quatavio.databinding.IncludeWuXingBindingImpl;
import com.welnolia.quatavio.databinding.IncludeYiJiModernBindingImpl;
import com.welnolia.quatavio.databinding.IncludeZhiShenBindingImpl;
import com.welnolia.quatavio.databinding.InlcudeBaKwBindingImpl;
import com.welnolia.quatavio.databinding.InlcudeJiuXingBindingImpl;
import com.welnolia.quatavio.databinding.InlcudeLuckySxBindingImpl;
import com.welnolia.quatavio.databinding.InlcudeMingXiangBindingImpl;
import com.welnolia.quatavio.databinding.ItemShichenCurrentBindingImpl;
import com.welnolia.quatavio.databinding.LayoutBlackTitleBindingImpl;
import com.welnolia.quatavio.databinding.LayoutBuddhismTab1BindingImpl;
import com.welnolia.quatavio.databinding.LayoutBuddhismTab2BindingImpl;
import com.welnolia.quatavio.databinding.LayoutBuddhismTabBindingImpl;
import com.welnolia.quatavio.databinding.LayoutExplainHolidayBindingImpl;
import com.welnolia.quatavio.databinding.LayoutJiriHomeBindingImpl;
import com.welnolia.quatavio.databinding.LayoutRedTitleBindingImpl;
import com.welnolia.quatavio.databinding.LayoutShengxiaoYunshiBindingImpl;
import com.welnolia.quatavio.databinding.LayoutToolsBindingImpl;
import com.welnolia.quatavio.databinding.LayoutTrainingCampBindingImpl;
import com.welnolia.quatavio.databinding.LayoutTransTitleBindingImpl;
import com.welnolia.quatavio.databinding.NotDataEmptyBindingImpl;
import com.welnolia.quatavio.databinding.ShichenLayoutBindingImpl;
import com.welnolia.quatavio.databinding.ThingsLayerLayoutBindingImpl;
import com.welnolia.quatavio.databinding.ViewUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The LAYOUT_ constants are dense internal ids from 1 to 160 with no gaps. The value 0 is left
 * unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not
 * in this table". The value also chooses the block, so renumbering a constant means moving its
 * case into the range method for its new block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the first id of block 0, since (1 - 1) / 50 = 0, so a lookup that yields 1 goes to
   * getDataBinderInRange1To50.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  public static final int LAYOUT_ACTIVITYADDNEWHABIT = 2;

  public static final int LAYOUT_ACTIVITYALLBODYRECORD = 3;

  public static final int LAYOUT_ACTIVITYALLFATRECORD = 4;

  public static final int LAYOUT_ACTIVITYALLPERIOD = 5;

  public static final int LAYOUT_ACTIVITYALLPRESSURERECORD = 6;

  public static final int LAYOUT_ACTIVITYALLSUGARRECORD = 7;

  public static final int LAYOUT_ACTIVITYALLURICACIDRECORD = 8;

  public static final int LAYOUT_ACTIVITYALLWEIGHTRECORD = 9;

  public static final int LAYOUT_ACTIVITYALMANAC = 10;

  public static final int LAYOUT_ACTIVITYALMNACMONDER = 11;

  public static final int LAYOUT_ACTIVITYATTENTIONLIST = 12;

  public static final int LAYOUT_ACTIVITYBINDMOBILE = 13;

  public static final int LAYOUT_ACTIVITYBLOODFATRECORD = 14;

  public static final int LAYOUT_ACTIVITYBLOODPRESSURERECORD = 15;

  public static final int LAYOUT_ACTIVITYBLOODSUGARRECORD = 16;

  public static final int LAYOUT_ACTIVITYBODYRECORD = 17;

  public static final int LAYOUT_ACTIVITYBUDDHAVIDEO = 18;

  public static final int LAYOUT_ACTIVITYBUDDHAVIDEOTOP = 19;

  public static final int LAYOUT_ACTIVITYBUDDHAVOICE = 20;

  public static final int LAYOUT_ACTIVITYBUDDHAVOICEAUDIO = 21;

  public static final int LAYOUT_ACTIVITYBUDDHAVOICEAUDIOTOP = 22;

  public static final int LAYOUT_ACTIVITYCOINHISTORY = 23;

  public static final int LAYOUT_ACTIVITYCOMMWEB = 24;

  public static final int LAYOUT_ACTIVITYCSJSPLASH = 25;

  public static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 26;

  public static final int LAYOUT_ACTIVITYEDITPROFILE = 27;

  public static final int LAYOUT_ACTIVITYFANSLIST = 28;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 29;

  public static final int LAYOUT_ACTIVITYFESTIVAL = 30;

  public static final int LAYOUT_ACTIVITYFESTIVALQI = 31;

  public static final int LAYOUT_ACTIVITYH5 = 32;

  public static final int LAYOUT_ACTIVITYHABITSIGNCOUNT = 33;

  public static final int LAYOUT_ACTIVITYHABITTAB = 34;

  public static final int LAYOUT_ACTIVITYHEALTHHABIT = 35;

  public static final int LAYOUT_ACTIVITYHEALTHMORE = 36;

  public static final int LAYOUT_ACTIVITYHOMEMORECOURSE = 37;

  public static final int LAYOUT_ACTIVITYHOURJIXIONG = 38;

  public static final int LAYOUT_ACTIVITYHOURYIJI = 39;

  public static final int LAYOUT_ACTIVITYINFORMATION = 40;

  public static final int LAYOUT_ACTIVITYINVITECOURTESY = 41;

  public static final int LAYOUT_ACTIVITYINVITEDETAILSLIST = 42;

  public static final int LAYOUT_ACTIVITYLOGIN = 43;

  public static final int LAYOUT_ACTIVITYLUCKDAYQUERYDETAIL = 44;

  /**
   * This id is the middle step of the round trip traced at getLayoutId. (45 - 1) / 50 = 0, so it
   * is handled in block 0.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 45;

  public static final int LAYOUT_ACTIVITYMONITORSUGAR = 46;

  public static final int LAYOUT_ACTIVITYMSGLIST = 47;

  public static final int LAYOUT_ACTIVITYMYBOOKSHELF = 48;

  public static final int LAYOUT_ACTIVITYMYHOMEPAGE = 49;

  /**
   * This is the last id of block 0, because (50 - 1) / 50 = 49 / 50 = 0 in integer division. Its
   * case closes getDataBinderInRange1To50.
   */
  public static final int LAYOUT_ACTIVITYMYINTERACTION = 50;

  /**
   * This is the first id of block 1, since (51 - 1) / 50 = 1. Its case opens
   * getDataBinderInRange51To100 rather than ending the first range method.
   */
  public static final int LAYOUT_ACTIVITYMYPRACTICE = 51;

  public static final int LAYOUT_ACTIVITYMYSHIELD = 52;

  public static final int LAYOUT_ACTIVITYMYWALLET = 53;

  public static final int LAYOUT_ACTIVITYNEWLUCKDAYQUERYUI = 54;

  public static final int LAYOUT_ACTIVITYNEWREMIND = 55;

  public static final int LAYOUT_ACTIVITYNOTIFYSETTING = 56;

  public static final int LAYOUT_ACTIVITYOLDCALENDAR = 57;

  public static final int LAYOUT_ACTIVITYOTHERRECORD = 58;

  public static final int LAYOUT_ACTIVITYPERIODRECORD = 59;

  public static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 60;

  public static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 61;

  public static final int LAYOUT_ACTIVITYREGISTER = 62;

  public static final int LAYOUT_ACTIVITYREMIND = 63;

  public static final int LAYOUT_ACTIVITYREPORT = 64;

  public static final int LAYOUT_ACTIVITYSAVEBLOODFAT = 65;

  public static final int LAYOUT_ACTIVITYSAVEBLOODPRESSURE = 66;

  public static final int LAYOUT_ACTIVITYSAVEBLOODSUGAR = 67;

  public static final int LAYOUT_ACTIVITYSAVEURICACID = 68;

  public static final int LAYOUT_ACTIVITYSEARCH = 69;

  public static final int LAYOUT_ACTIVITYSETTING = 70;

  public static final int LAYOUT_ACTIVITYSPLASH = 71;

  public static final int LAYOUT_ACTIVITYSUTRAS = 72;

  public static final int LAYOUT_ACTIVITYSUTRASHAVESEENRECENTLY = 73;

  public static final int LAYOUT_ACTIVITYTEACHERSDETAILS = 74;

  public static final int LAYOUT_ACTIVITYTEACHERSLIST = 75;

  public static final int LAYOUT_ACTIVITYTIMERSET = 76;

  public static final int LAYOUT_ACTIVITYTOPICLIST = 77;

  public static final int LAYOUT_ACTIVITYTRAININGCAMPBUYSUCCESS = 78;

  public static final int LAYOUT_ACTIVITYTRAININGCAMPDETAILS = 79;

  public static final int LAYOUT_ACTIVITYTRAININGCAMPDETAILSTOP = 80;

  public static final int LAYOUT_ACTIVITYTRAININGCAMPLIST = 81;

  public static final int LAYOUT_ACTIVITYURICACIDRECORD = 82;

  public static final int LAYOUT_ACTIVITYVIDEOPLAY = 83;

  public static final int LAYOUT_ACTIVITYVIPCENTER = 84;

  public static final int LAYOUT_ACTIVITYWEIGHTRECORD = 85;

  /**
   * Internal ids keep counting when the name prefix changes from activity to another layout kind.
   * Id 86 is still in block 1, since 85 / 50 = 1.
   */
  public static final int LAYOUT_ALMANACPART = 86;

  public static final int LAYOUT_ALMANACYIJIPART = 87;

  public static final int LAYOUT_BASEHEALTHHEAD = 88;

  public static final int LAYOUT_DATELAYOUT = 89;

  public static final int LAYOUT_DIALOGREMINDITEM = 90;

  public static final int LAYOUT_FRAGMENTALMANAC = 91;

  public static final int LAYOUT_FRAGMENTAUDIOCOURSEINTRO = 92;

  public static final int LAYOUT_FRAGMENTAUDIOCOURSELIST = 93;

  public static final int LAYOUT_FRAGMENTCOURSE = 94;

  public static final int LAYOUT_FRAGMENTCOURSECHILD = 95;

  public static final int LAYOUT_FRAGMENTDISEASETYPE = 96;

  public static final int LAYOUT_FRAGMENTDYNAMIC = 97;

  public static final int LAYOUT_FRAGMENTDYNAMICCHILD = 98;

  public static final int LAYOUT_FRAGMENTFESTIVALCONTENT = 99;

  /**
   * This is the last id of block 1, since (100 - 1) / 50 = 1.
   */
  public static final int LAYOUT_FRAGMENTHABITTAB = 100;

  /**
   * This is the first id of block 2, since (101 - 1) / 50 = 2.
   */
  public static final int LAYOUT_FRAGMENTHEALTH = 101;

  public static final int LAYOUT_FRAGMENTHEALTHHOME = 102;

  public static final int LAYOUT_FRAGMENTHOME = 103;

  public static final int LAYOUT_FRAGMENTHOMEBUDDHISMCOMMON = 104;

  public static final int LAYOUT_FRAGMENTHOMEGUESSLIKE = 105;

  public static final int LAYOUT_FRAGMENTHOMERECOMMEND = 106;

  public static final int LAYOUT_FRAGMENTHOMETOP = 107;

  public static final int LAYOUT_FRAGMENTHOMEVIP = 108;

  public static final int LAYOUT_FRAGMENTITEMTEACHER = 109;

  public static final int LAYOUT_FRAGMENTMINE = 110;

  public static final int LAYOUT_FRAGMENTMINECOMMON = 111;

  public static final int LAYOUT_FRAGMENTMINEMYBOOKSHELF = 112;

  public static final int LAYOUT_FRAGMENTMINEMYPRACTICE = 113;

  public static final int LAYOUT_FRAGMENTMINETOTALCOUNT = 114;

  public static final int LAYOUT_FRAGMENTMINEUSERINFO = 115;

  public static final int LAYOUT_FRAGMENTMYDYNAMIC = 116;

  public static final int LAYOUT_FRAGMENTMYINTERACTION = 117;

  public static final int LAYOUT_FRAGMENTMYPRACTICECHILD = 118;

  public static final int LAYOUT_FRAGMENTNEWLUCKDAYQUERY = 119;

  public static final int LAYOUT_FRAGMENTREMINDHOT = 120;

  public static final int LAYOUT_FRAGMENTREMINDMY = 121;

  public static final int LAYOUT_FRAGMENTSHIELDDYNAMIC = 122;

  public static final int LAYOUT_FRAGMENTSHIELDUSER = 123;

  public static final int LAYOUT_FRAGMENTSUTRAS = 124;

  public static final int LAYOUT_FRAGMENTUSERLIST = 125;

  public static final int LAYOUT_HUANGLIBIGDATELAYOUT = 126;

  public static final int LAYOUT_HUANGLIDOWNLAYERLAYOUT = 127;

  public static final int LAYOUT_HUANGLILAYOUTHUANGDAOLIUYAO = 128;

  public static final int LAYOUT_HUANGLILAYOUTJISHENFANGWEI = 129;

  public static final int LAYOUT_HUANGLILAYOUTMEIRIYIJI = 130;

  public static final int LAYOUT_HUANGLILAYOUTSHICHENJIXIONG = 131;

  public static final int LAYOUT_INCLUDECHONGSHA = 132;

  public static final int LAYOUT_INCLUDEJISHEN = 133;

  public static final int LAYOUT_INCLUDELIUYAO = 134;

  public static final int LAYOUT_INCLUDEPENGZU = 135;

  public static final int LAYOUT_INCLUDERILU = 136;

  public static final int LAYOUT_INCLUDETAISHEN = 137;

  public static final int LAYOUT_INCLUDEWUXING = 138;

  public static final int LAYOUT_INCLUDEYIJIMODERN = 139;

  public static final int LAYOUT_INCLUDEZHISHEN = 140;

  public static final int LAYOUT_INLCUDEBAKW = 141;

  public static final int LAYOUT_INLCUDEJIUXING = 142;

  public static final int LAYOUT_INLCUDELUCKYSX = 143;

  public static final int LAYOUT_INLCUDEMINGXIANG = 144;

  public static final int LAYOUT_ITEMSHICHENCURRENT = 145;

  public static final int LAYOUT_LAYOUTBLACKTITLE = 146;

  public static final int LAYOUT_LAYOUTBUDDHISMTAB = 147;

  /**
   * The numbered tab variants follow the plain tab id 147. Each has its own constant, case and tag
   * literal.
   */
  public static final int LAYOUT_LAYOUTBUDDHISMTAB1 = 148;

  public static final int LAYOUT_LAYOUTBUDDHISMTAB2 = 149;

  /**
   * This is the last id of block 2, since 149 / 50 = 2.
   */
  public static final int LAYOUT_LAYOUTEXPLAINHOLIDAY = 150;

  /**
   * This is the first id of block 3, since 150 / 50 = 3. The same arithmetic would put ids up to
   * 200 in block 3, so a constant 161 would be routed to getDataBinderInRange151To160.
   */
  public static final int LAYOUT_LAYOUTJIRIHOME = 151;

  public static final int LAYOUT_LAYOUTREDTITLE = 152;

  public static final int LAYOUT_LAYOUTSHENGXIAOYUNSHI = 153;

  public static final int LAYOUT_LAYOUTTOOLS = 154;

  public static final int LAYOUT_LAYOUTTRAININGCAMP = 155;

  public static final int LAYOUT_LAYOUTTRANSTITLE = 156;

  public static final int LAYOUT_NOTDATAEMPTY = 157;

  public static final int LAYOUT_SHICHENLAYOUT = 158;

  public static final int LAYOUT_THINGSLAYERLAYOUT = 159;

  /**
   * This is the highest id, and (160 - 1) / 50 = 3. It equals the capacity 160 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_VIEWUSERINFO = 160;

  /**
   * This array maps the int held by each R.layout field named below to its internal id. Reads use
   * get, which returns 0 for any key never put, so getDataBinder returns null for such keys. The
   * capacity of 160 equals the number of puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  static {
    // The static block runs once, when the class is first initialised, before getDataBinder can
    // read the table. If two of the R.layout fields held the same int, the later put would replace
    // the earlier pair, and only the second layout could be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b, LAYOUT_ACTIVITYADDNEWHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c, LAYOUT_ACTIVITYALLBODYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d, LAYOUT_ACTIVITYALLFATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e, LAYOUT_ACTIVITYALLPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f, LAYOUT_ACTIVITYALLPRESSURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g, LAYOUT_ACTIVITYALLSUGARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h, LAYOUT_ACTIVITYALLURICACIDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i, LAYOUT_ACTIVITYALLWEIGHTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j, LAYOUT_ACTIVITYALMANAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k, LAYOUT_ACTIVITYALMNACMONDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l, LAYOUT_ACTIVITYATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n, LAYOUT_ACTIVITYBLOODFATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o, LAYOUT_ACTIVITYBLOODPRESSURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p, LAYOUT_ACTIVITYBLOODSUGARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q, LAYOUT_ACTIVITYBODYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r, LAYOUT_ACTIVITYBUDDHAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s, LAYOUT_ACTIVITYBUDDHAVIDEOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t, LAYOUT_ACTIVITYBUDDHAVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u, LAYOUT_ACTIVITYBUDDHAVOICEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v, LAYOUT_ACTIVITYBUDDHAVOICEAUDIOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w, LAYOUT_ACTIVITYCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x, LAYOUT_ACTIVITYCOMMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y, LAYOUT_ACTIVITYCSJSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D, LAYOUT_ACTIVITYFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E, LAYOUT_ACTIVITYFESTIVALQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G, LAYOUT_ACTIVITYHABITSIGNCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H, LAYOUT_ACTIVITYHABITTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I, LAYOUT_ACTIVITYHEALTHHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J, LAYOUT_ACTIVITYHEALTHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K, LAYOUT_ACTIVITYHOMEMORECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L, LAYOUT_ACTIVITYHOURJIXIONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M, LAYOUT_ACTIVITYHOURYIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.O, LAYOUT_ACTIVITYINVITECOURTESY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.P, LAYOUT_ACTIVITYINVITEDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R, LAYOUT_ACTIVITYLUCKDAYQUERYDETAIL);
    // This pair is the first step of the round trip traced at getLayoutId: the int from R.layout.S
    // maps to 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T, LAYOUT_ACTIVITYMONITORSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V, LAYOUT_ACTIVITYMYBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.W, LAYOUT_ACTIVITYMYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X, LAYOUT_ACTIVITYMYINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y, LAYOUT_ACTIVITYMYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Z, LAYOUT_ACTIVITYMYSHIELD);
    // Lookups use the int values of the fields, not their names, so the order of these puts has no
    // effect on the results; this entry yields 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a0, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b0, LAYOUT_ACTIVITYNEWLUCKDAYQUERYUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c0, LAYOUT_ACTIVITYNEWREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d0, LAYOUT_ACTIVITYNOTIFYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e0, LAYOUT_ACTIVITYOLDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f0, LAYOUT_ACTIVITYOTHERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g0, LAYOUT_ACTIVITYPERIODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h0, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i0, LAYOUT_ACTIVITYPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j0, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k0, LAYOUT_ACTIVITYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l0, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m0, LAYOUT_ACTIVITYSAVEBLOODFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n0, LAYOUT_ACTIVITYSAVEBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o0, LAYOUT_ACTIVITYSAVEBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p0, LAYOUT_ACTIVITYSAVEURICACID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q0, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r0, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s0, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t0, LAYOUT_ACTIVITYSUTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u0, LAYOUT_ACTIVITYSUTRASHAVESEENRECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v0, LAYOUT_ACTIVITYTEACHERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w0, LAYOUT_ACTIVITYTEACHERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x0, LAYOUT_ACTIVITYTIMERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y0, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z0, LAYOUT_ACTIVITYTRAININGCAMPBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A0, LAYOUT_ACTIVITYTRAININGCAMPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B0, LAYOUT_ACTIVITYTRAININGCAMPDETAILSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C0, LAYOUT_ACTIVITYTRAININGCAMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D0, LAYOUT_ACTIVITYURICACIDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E0, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F0, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G0, LAYOUT_ACTIVITYWEIGHTRECORD);
    // The internal ids stay contiguous (86, 87, 88, ...) across the change of layout kind here.
    // SparseIntArray keeps its keys sorted itself, so no ordering is needed from the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H0, LAYOUT_ALMANACPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I0, LAYOUT_ALMANACYIJIPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L0, LAYOUT_BASEHEALTHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T0, LAYOUT_DATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b1, LAYOUT_DIALOGREMINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f1, LAYOUT_FRAGMENTALMANAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g1, LAYOUT_FRAGMENTAUDIOCOURSEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h1, LAYOUT_FRAGMENTAUDIOCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i1, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j1, LAYOUT_FRAGMENTCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k1, LAYOUT_FRAGMENTDISEASETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l1, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m1, LAYOUT_FRAGMENTDYNAMICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n1, LAYOUT_FRAGMENTFESTIVALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o1, LAYOUT_FRAGMENTHABITTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p1, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q1, LAYOUT_FRAGMENTHEALTHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r1, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s1, LAYOUT_FRAGMENTHOMEBUDDHISMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t1, LAYOUT_FRAGMENTHOMEGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u1, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v1, LAYOUT_FRAGMENTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w1, LAYOUT_FRAGMENTHOMEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x1, LAYOUT_FRAGMENTITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y1, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z1, LAYOUT_FRAGMENTMINECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A1, LAYOUT_FRAGMENTMINEMYBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B1, LAYOUT_FRAGMENTMINEMYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C1, LAYOUT_FRAGMENTMINETOTALCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D1, LAYOUT_FRAGMENTMINEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E1, LAYOUT_FRAGMENTMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F1, LAYOUT_FRAGMENTMYINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G1, LAYOUT_FRAGMENTMYPRACTICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H1, LAYOUT_FRAGMENTNEWLUCKDAYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I1, LAYOUT_FRAGMENTREMINDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J1, LAYOUT_FRAGMENTREMINDMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K1, LAYOUT_FRAGMENTSHIELDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L1, LAYOUT_FRAGMENTSHIELDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M1, LAYOUT_FRAGMENTSUTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N1, LAYOUT_FRAGMENTUSERLIST);
    // This line and the next five feed the six huangli_ cases, ids 126 to 131, all in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q1, LAYOUT_HUANGLIBIGDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R1, LAYOUT_HUANGLIDOWNLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S1, LAYOUT_HUANGLILAYOUTHUANGDAOLIUYAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T1, LAYOUT_HUANGLILAYOUTJISHENFANGWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U1, LAYOUT_HUANGLILAYOUTMEIRIYIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V1, LAYOUT_HUANGLILAYOUTSHICHENJIXIONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.W1, LAYOUT_INCLUDECHONGSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X1, LAYOUT_INCLUDEJISHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y1, LAYOUT_INCLUDELIUYAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Z1, LAYOUT_INCLUDEPENGZU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a2, LAYOUT_INCLUDERILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b2, LAYOUT_INCLUDETAISHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2, LAYOUT_INCLUDEWUXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d2, LAYOUT_INCLUDEYIJIMODERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e2, LAYOUT_INCLUDEZHISHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f2, LAYOUT_INLCUDEBAKW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g2, LAYOUT_INLCUDEJIUXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h2, LAYOUT_INLCUDELUCKYSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i2, LAYOUT_INLCUDEMINGXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x3, LAYOUT_ITEMSHICHENCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J3, LAYOUT_LAYOUTBLACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K3, LAYOUT_LAYOUTBUDDHISMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L3, LAYOUT_LAYOUTBUDDHISMTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M3, LAYOUT_LAYOUTBUDDHISMTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N3, LAYOUT_LAYOUTEXPLAINHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.P3, LAYOUT_LAYOUTJIRIHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R3, LAYOUT_LAYOUTREDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S3, LAYOUT_LAYOUTSHENGXIAOYUNSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T3, LAYOUT_LAYOUTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U3, LAYOUT_LAYOUTTRAININGCAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V3, LAYOUT_LAYOUTTRANSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.W3, LAYOUT_NOTDATAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F4, LAYOUT_SHICHENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H4, LAYOUT_THINGSLAYERLAYOUT);
    // This is the last of the 160 puts. Each constant from 1 to 160 appears in exactly one of
    // them, which matches the range methods having one case per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N4, LAYOUT_VIEWUSERINFO);
  }

  /**
   * Returns a new binding for a single root view, or null when the layout key is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. The tag then decides whether construction goes ahead. A null tag
   * raises RuntimeException before any dispatch. A tag naming a different layout raises
   * IllegalArgumentException inside the range method. So null means "not this table's layout", and
   * an exception means the layout is known but the view's tag does not match it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown key, and the next check treats 0 as a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All internal ids are positive, so this is the membership test. An unknown key skips straight
    // to the final return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the range method, which compares it with the
      // literal for the chosen layout.
      final Object tag = view.getTag();
      // This check runs before the block split, so every range method reached through this path
      // gets a non-null tag. A direct call to a range method with a null tag and an id in its
      // range still throws IllegalArgumentException, because equals on the literal returns false.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one method per block.
      int block = (localizedLayoutId - 1) / 50;
      // Block 0 covers ids 1 to 50. For example, id 45 gives 44 / 50 = 0.
      if (block == 0) {
        return getDataBinderInRange1To50(component, view, localizedLayoutId, tag);
      }
      // Block 1 covers ids 51 to 100. For example, id 86 gives 85 / 50 = 1.
      if (block == 1) {
        return getDataBinderInRange51To100(component, view, localizedLayoutId, tag);
      }
      // Block 2 covers ids 101 to 150. For example, id 150 gives 149 / 50 = 2.
      if (block == 2) {
        return getDataBinderInRange101To150(component, view, localizedLayoutId, tag);
      }
      // Block 3 covers ids 151 to 200 in the arithmetic, but the table holds nothing above 160, so
      // every id that reaches this call has a case.
      if (block == 3) {
        return getDataBinderInRange151To160(component, view, localizedLayoutId, tag);
      }
    }
    // This line is reached only for unknown keys. Ids from the table are 1 to 160, so the block is
    // always between 0 and 3 and one of the calls above returns first.
    return null;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with one fixed string
   * of the form "layout/<name>_0" and, on a match, constructs that layout's BindingImpl from the
   * caller's component and view. Any other tag throws, naming the layout and echoing the received
   * tag. An id outside 1 to 50 reaches default and returns null instead of throwing.
   */
  public final ViewDataBinding getDataBinderInRange1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case is chosen by the internal id alone. The tag only confirms that the view belongs to
    // the layout for that id and never selects a case.
    switch(localizedLayoutId) {
      // Id 1. equals is called on the literal, so a null or non-String tag just fails the test and
      // reaches the throw below, with no NullPointerException.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The concatenation renders the tag with String.valueOf. A null tag shows as "Received:
        // null", and a non-String tag shows its toString text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 2. A match returns at once, so no case can fall into the next one, and no break
      // statements are needed.
      case  LAYOUT_ACTIVITYADDNEWHABIT: {
        if ("layout/activity_add_new_habit_0".equals(tag)) {
          return new ActivityAddNewHabitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_habit is invalid. Received: " + tag);
      }
      // Id 3. The comparison is exact and case-sensitive. A tag without the "_0" suffix, or one
      // differing only in letter case, fails and throws.
      case  LAYOUT_ACTIVITYALLBODYRECORD: {
        if ("layout/activity_all_body_record_0".equals(tag)) {
          return new ActivityAllBodyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_body_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLFATRECORD: {
        if ("layout/activity_all_fat_record_0".equals(tag)) {
          return new ActivityAllFatRecordBindingImpl(component, view);
        }
        // The layout name in this message is the tag text without its "layout/" prefix and "_0"
        // suffix. Renaming the layout means editing both strings in the case.
        throw new IllegalArgumentException("The tag for activity_all_fat_record is invalid. Received: " + tag);
      }
      // Id 5. The case is picked by id first. A view tagged for activity_all_pressure_record (id
      // 6) but passed with id 5 throws here and is not rerouted to case 6.
      case  LAYOUT_ACTIVITYALLPERIOD: {
        if ("layout/activity_all_period_0".equals(tag)) {
          return new ActivityAllPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPRESSURERECORD: {
        if ("layout/activity_all_pressure_record_0".equals(tag)) {
          return new ActivityAllPressureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_pressure_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLSUGARRECORD: {
        if ("layout/activity_all_sugar_record_0".equals(tag)) {
          return new ActivityAllSugarRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_sugar_record is invalid. Received: " + tag);
      }
      // Id 8. activity_all_uric_acid_record, activity_uric_acid_record (82) and
      // activity_save_uric_acid (68) are three separate tags, and only the exact text for this id
      // passes.
      case  LAYOUT_ACTIVITYALLURICACIDRECORD: {
        if ("layout/activity_all_uric_acid_record_0".equals(tag)) {
          return new ActivityAllUricAcidRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_uric_acid_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLWEIGHTRECORD: {
        if ("layout/activity_all_weight_record_0".equals(tag)) {
          return new ActivityAllWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_weight_record is invalid. Received: " + tag);
      }
      // Id 10. activity_almanac here, almanac_part at 86 and fragment_almanac at 91 each have
      // their own id, tag literal and binding class.
      case  LAYOUT_ACTIVITYALMANAC: {
        if ("layout/activity_almanac_0".equals(tag)) {
          return new ActivityAlmanacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_almanac is invalid. Received: " + tag);
      }
      // Id 11. The literal spells almnac exactly as the constant and class name do. The view's tag
      // must match it character for character, so changing the spelling on one side alone breaks
      // the match.
      case  LAYOUT_ACTIVITYALMNACMONDER: {
        if ("layout/activity_almnac_monder_0".equals(tag)) {
          return new ActivityAlmnacMonderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_almnac_monder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENTIONLIST: {
        if ("layout/activity_attention_list_0".equals(tag)) {
          return new ActivityAttentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      // Id 14. activity_blood_fat_record and activity_save_blood_fat (65) have different tags, so
      // a view carrying the save tag but passed with id 14 throws.
      case  LAYOUT_ACTIVITYBLOODFATRECORD: {
        if ("layout/activity_blood_fat_record_0".equals(tag)) {
          return new ActivityBloodFatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_fat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODPRESSURERECORD: {
        if ("layout/activity_blood_pressure_record_0".equals(tag)) {
          return new ActivityBloodPressureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODSUGARRECORD: {
        if ("layout/activity_blood_sugar_record_0".equals(tag)) {
          return new ActivityBloodSugarRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_sugar_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYRECORD: {
        if ("layout/activity_body_record_0".equals(tag)) {
          return new ActivityBodyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_record is invalid. Received: " + tag);
      }
      // Id 18. activity_buddha_video and activity_buddha_video_top (19) share a prefix. equals
      // compares whole strings, so the _top tag never passes here.
      case  LAYOUT_ACTIVITYBUDDHAVIDEO: {
        if ("layout/activity_buddha_video_0".equals(tag)) {
          return new ActivityBuddhaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buddha_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDDHAVIDEOTOP: {
        if ("layout/activity_buddha_video_top_0".equals(tag)) {
          return new ActivityBuddhaVideoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buddha_video_top is invalid. Received: " + tag);
      }
      // Id 20. Three tags start with activity_buddha_voice (ids 20, 21 and 22). Each case accepts
      // only its own full string.
      case  LAYOUT_ACTIVITYBUDDHAVOICE: {
        if ("layout/activity_buddha_voice_0".equals(tag)) {
          return new ActivityBuddhaVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buddha_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDDHAVOICEAUDIO: {
        if ("layout/activity_buddha_voice_audio_0".equals(tag)) {
          return new ActivityBuddhaVoiceAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buddha_voice_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDDHAVOICEAUDIOTOP: {
        if ("layout/activity_buddha_voice_audio_top_0".equals(tag)) {
          return new ActivityBuddhaVoiceAudioTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buddha_voice_audio_top is invalid. Received: " + tag);
      }
      // Id 23. On a match, the component and view arrive from getDataBinder unchanged and go
      // straight into the constructor.
      case  LAYOUT_ACTIVITYCOINHISTORY: {
        if ("layout/activity_coin_history_0".equals(tag)) {
          return new ActivityCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMWEB: {
        if ("layout/activity_comm_web_0".equals(tag)) {
          return new ActivityCommWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_web is invalid. Received: " + tag);
      }
      // Id 25. activity_csj_splash and activity_splash (71) fall in different blocks, since (25 -
      // 1) / 50 = 0 and (71 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYCSJSPLASH: {
        if ("layout/activity_csj_splash_0".equals(tag)) {
          return new ActivityCsjSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_csj_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSLIST: {
        if ("layout/activity_fans_list_0".equals(tag)) {
          return new ActivityFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      // Id 30. activity_festival_qi (31) extends this name. Because every tag ends in "_0",
      // "layout/activity_festival_0" can never equal the longer tag.
      case  LAYOUT_ACTIVITYFESTIVAL: {
        if ("layout/activity_festival_0".equals(tag)) {
          return new ActivityFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_festival is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFESTIVALQI: {
        if ("layout/activity_festival_qi_0".equals(tag)) {
          return new ActivityFestivalQiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_festival_qi is invalid. Received: " + tag);
      }
      // Id 32. The digit in activity_h5 is part of the layout name. The tag ends in "_h5_0", and
      // only that exact string passes.
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHABITSIGNCOUNT: {
        if ("layout/activity_habit_sign_count_0".equals(tag)) {
          return new ActivityHabitSignCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_habit_sign_count is invalid. Received: " + tag);
      }
      // Id 34. activity_habit_tab here and fragment_habit_tab at 100 are resolved by different
      // range methods, in blocks 0 and 1.
      case  LAYOUT_ACTIVITYHABITTAB: {
        if ("layout/activity_habit_tab_0".equals(tag)) {
          return new ActivityHabitTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_habit_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHHABIT: {
        if ("layout/activity_health_habit_0".equals(tag)) {
          return new ActivityHealthHabitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_habit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMORE: {
        if ("layout/activity_health_more_0".equals(tag)) {
          return new ActivityHealthMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEMORECOURSE: {
        if ("layout/activity_home_more_course_0".equals(tag)) {
          return new ActivityHomeMoreCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_more_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOURJIXIONG: {
        if ("layout/activity_hour_ji_xiong_0".equals(tag)) {
          return new ActivityHourJiXiongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hour_ji_xiong is invalid. Received: " + tag);
      }
      // Id 39. activity_hour_yi_ji and activity_hour_ji_xiong (38) share the activity_hour_ start,
      // but each case accepts only its own full string.
      case  LAYOUT_ACTIVITYHOURYIJI: {
        if ("layout/activity_hour_yi_ji_0".equals(tag)) {
          return new ActivityHourYiJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hour_yi_ji is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECOURTESY: {
        if ("layout/activity_invite_courtesy_0".equals(tag)) {
          return new ActivityInviteCourtesyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_courtesy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDETAILSLIST: {
        if ("layout/activity_invite_details_list_0".equals(tag)) {
          return new ActivityInviteDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_details_list is invalid. Received: " + tag);
      }
      // Id 43. IllegalArgumentException is unchecked and is not caught anywhere in this class, so
      // it propagates out of getDataBinder to its caller.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKDAYQUERYDETAIL: {
        if ("layout/activity_luck_day_query_detail_0".equals(tag)) {
          return new ActivityLuckDayQueryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_day_query_detail is invalid. Received: " + tag);
      }
      // Id 45 is the end of the round trip traced at getLayoutId. The tag "layout/activity_main_0"
      // passes here and ActivityMainBindingImpl is constructed.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORSUGAR: {
        if ("layout/activity_monitor_sugar_0".equals(tag)) {
          return new ActivityMonitorSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_sugar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if ("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      // Id 48. activity_my_bookshelf and fragment_mine_my_bookshelf (112) are separate layouts
      // with separate tags and bindings.
      case  LAYOUT_ACTIVITYMYBOOKSHELF: {
        if ("layout/activity_my_bookshelf_0".equals(tag)) {
          return new ActivityMyBookshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bookshelf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHOMEPAGE: {
        if ("layout/activity_my_home_page_0".equals(tag)) {
          return new ActivityMyHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_home_page is invalid. Received: " + tag);
      }
      // Id 50 is the last id this method handles, since (50 - 1) / 50 = 0.
      // fragment_my_interaction, at 117, is resolved in block 2.
      case  LAYOUT_ACTIVITYMYINTERACTION: {
        if ("layout/activity_my_interaction_0".equals(tag)) {
          return new ActivityMyInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_interaction is invalid. Received: " + tag);
      }
      // getDataBinder sends only ids 1 to 50 here, so this branch is reached only by a direct call
      // with another id. The result is null, not an exception.
      default:
        return null;
    }
  }

  /**
   * Follows the same per-case pattern for internal ids 51 to 100, which getDataBinder sends when
   * (id - 1) / 50 = 1. Ids outside that range have no case here and return null from default.
   */
  public final ViewDataBinding getDataBinderInRange51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case labels are the constants 51 to 100. An id from 1 to 50 passed here directly matches
    // none of them.
    switch(localizedLayoutId) {
      // Id 51 is the first of block 1, since (51 - 1) / 50 = 1. activity_my_practice is separate
      // from fragment_mine_my_practice (113) and fragment_my_practice_child (118).
      case  LAYOUT_ACTIVITYMYPRACTICE: {
        if ("layout/activity_my_practice_0".equals(tag)) {
          return new ActivityMyPracticeBindingImpl(component, view);
        }
        // The message leaves out the "layout/" prefix and "_0" suffix of the literal. The full tag
        // string appears only in the Received part, and only when the wrong tag happens to be a
        // full tag.
        throw new IllegalArgumentException("The tag for activity_my_practice is invalid. Received: " + tag);
      }
      // Id 52. activity_my_shield is handled here, while fragment_shield_dynamic (122) and
      // fragment_shield_user (123) are handled in block 2.
      case  LAYOUT_ACTIVITYMYSHIELD: {
        if ("layout/activity_my_shield_0".equals(tag)) {
          return new ActivityMyShieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shield is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      // Id 54. activity_new_luck_day_query_ui, activity_luck_day_query_detail (44) and
      // fragment_new_luck_day_query (119) fall in blocks 1, 0 and 2.
      case  LAYOUT_ACTIVITYNEWLUCKDAYQUERYUI: {
        if ("layout/activity_new_luck_day_query_ui_0".equals(tag)) {
          return new ActivityNewLuckDayQueryUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_luck_day_query_ui is invalid. Received: " + tag);
      }
      // Id 55. activity_new_remind and activity_remind (63) differ only by the word new. Since
      // equals compares whole strings, neither tag passes the other's case.
      case  LAYOUT_ACTIVITYNEWREMIND: {
        if ("layout/activity_new_remind_0".equals(tag)) {
          return new ActivityNewRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFYSETTING: {
        if ("layout/activity_notify_setting_0".equals(tag)) {
          return new ActivityNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDCALENDAR: {
        if ("layout/activity_old_calendar_0".equals(tag)) {
          return new ActivityOldCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERRECORD: {
        if ("layout/activity_other_record_0".equals(tag)) {
          return new ActivityOtherRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERIODRECORD: {
        if ("layout/activity_period_record_0".equals(tag)) {
          return new ActivityPeriodRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_record is invalid. Received: " + tag);
      }
      // Id 60. The tag is never parsed, only compared. Any String naming another layout fails,
      // however close the names are.
      case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
        if ("layout/activity_publish_dynamic_0".equals(tag)) {
          return new ActivityPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEHISTORY: {
        if ("layout/activity_purchase_history_0".equals(tag)) {
          return new ActivityPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMIND: {
        if ("layout/activity_remind_0".equals(tag)) {
          return new ActivityRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // Id 65. The record-list layouts for blood fat use ids 4 and 14, in block 0, and do not
      // accept this tag.
      case  LAYOUT_ACTIVITYSAVEBLOODFAT: {
        if ("layout/activity_save_blood_fat_0".equals(tag)) {
          return new ActivitySaveBloodFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_blood_fat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEBLOODPRESSURE: {
        if ("layout/activity_save_blood_pressure_0".equals(tag)) {
          return new ActivitySaveBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_blood_pressure is invalid. Received: " + tag);
      }
      // Id 67. The other sugar-related tags, activity_all_sugar_record (7),
      // activity_blood_sugar_record (16) and activity_monitor_sugar (46), are all checked in block
      // 0.
      case  LAYOUT_ACTIVITYSAVEBLOODSUGAR: {
        if ("layout/activity_save_blood_sugar_0".equals(tag)) {
          return new ActivitySaveBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_blood_sugar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEURICACID: {
        if ("layout/activity_save_uric_acid_0".equals(tag)) {
          return new ActivitySaveUricAcidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_uric_acid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 71. Only "layout/activity_splash_0" passes. The csj variant at id 25 is rejected here.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 72. activity_sutras, activity_sutras_have_seen_recently (73) and fragment_sutras (124)
      // each pass only their own full tag.
      case  LAYOUT_ACTIVITYSUTRAS: {
        if ("layout/activity_sutras_0".equals(tag)) {
          return new ActivitySutrasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sutras is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUTRASHAVESEENRECENTLY: {
        if ("layout/activity_sutras_have_seen_recently_0".equals(tag)) {
          return new ActivitySutrasHaveSeenRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sutras_have_seen_recently is invalid. Received: " + tag);
      }
      // Id 74. activity_teachers_details and activity_teachers_list (75) differ in their last
      // word, and fragment_item_teacher (109) is checked in block 2.
      case  LAYOUT_ACTIVITYTEACHERSDETAILS: {
        if ("layout/activity_teachers_details_0".equals(tag)) {
          return new ActivityTeachersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teachers_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERSLIST: {
        if ("layout/activity_teachers_list_0".equals(tag)) {
          return new ActivityTeachersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teachers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMERSET: {
        if ("layout/activity_timer_set_0".equals(tag)) {
          return new ActivityTimerSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timer_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICLIST: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGCAMPBUYSUCCESS: {
        if ("layout/activity_training_camp_buy_success_0".equals(tag)) {
          return new ActivityTrainingCampBuySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_camp_buy_success is invalid. Received: " + tag);
      }
      // Id 79. activity_training_camp_details_top (80) starts with this name, but the trailing
      // "_0" keeps the two tags from ever coinciding.
      case  LAYOUT_ACTIVITYTRAININGCAMPDETAILS: {
        if ("layout/activity_training_camp_details_0".equals(tag)) {
          return new ActivityTrainingCampDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_camp_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGCAMPDETAILSTOP: {
        if ("layout/activity_training_camp_details_top_0".equals(tag)) {
          return new ActivityTrainingCampDetailsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_camp_details_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGCAMPLIST: {
        if ("layout/activity_training_camp_list_0".equals(tag)) {
          return new ActivityTrainingCampListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_camp_list is invalid. Received: " + tag);
      }
      // Id 82. This tag shares words with the all-records layout at 8 but is accepted only by this
      // case.
      case  LAYOUT_ACTIVITYURICACIDRECORD: {
        if ("layout/activity_uric_acid_record_0".equals(tag)) {
          return new ActivityUricAcidRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uric_acid_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      // Id 85 is the last activity layout. Ids from 86 on continue in this same method with other
      // layout kinds.
      case  LAYOUT_ACTIVITYWEIGHTRECORD: {
        if ("layout/activity_weight_record_0".equals(tag)) {
          return new ActivityWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_record is invalid. Received: " + tag);
      }
      // Id 86. almanac_part and almanac_yiji_part (87) share a prefix, and exact matching keeps
      // them apart.
      case  LAYOUT_ALMANACPART: {
        if ("layout/almanac_part_0".equals(tag)) {
          return new AlmanacPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for almanac_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ALMANACYIJIPART: {
        if ("layout/almanac_yiji_part_0".equals(tag)) {
          return new AlmanacYijiPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for almanac_yiji_part is invalid. Received: " + tag);
      }
      // Id 88. This tag has no activity_ or fragment_ prefix. The check relies on no naming
      // pattern, only on the whole literal.
      case  LAYOUT_BASEHEALTHHEAD: {
        if ("layout/base_health_head_0".equals(tag)) {
          return new BaseHealthHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_health_head is invalid. Received: " + tag);
      }
      case  LAYOUT_DATELAYOUT: {
        if ("layout/date_layout_0".equals(tag)) {
          return new DateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_layout is invalid. Received: " + tag);
      }
      // Id 90. The dialog_remind_item layout goes through the same single-view path and tag check
      // as the activity layouts.
      case  LAYOUT_DIALOGREMINDITEM: {
        if ("layout/dialog_remind_item_0".equals(tag)) {
          return new DialogRemindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_item is invalid. Received: " + tag);
      }
      // Id 91. fragment_almanac has its own case, separate from the almanac layouts at ids 10, 86
      // and 87.
      case  LAYOUT_FRAGMENTALMANAC: {
        if ("layout/fragment_almanac_0".equals(tag)) {
          return new FragmentAlmanacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_almanac is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOCOURSEINTRO: {
        if ("layout/fragment_audio_course_intro_0".equals(tag)) {
          return new FragmentAudioCourseIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_course_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOCOURSELIST: {
        if ("layout/fragment_audio_course_list_0".equals(tag)) {
          return new FragmentAudioCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_course_list is invalid. Received: " + tag);
      }
      // Id 94. fragment_course and fragment_course_child (95) share a prefix. The "_0" suffix
      // keeps "layout/fragment_course_0" from matching the child's tag.
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECHILD: {
        if ("layout/fragment_course_child_0".equals(tag)) {
          return new FragmentCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISEASETYPE: {
        if ("layout/fragment_disease_type_0".equals(tag)) {
          return new FragmentDiseaseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease_type is invalid. Received: " + tag);
      }
      // Id 97. fragment_dynamic, fragment_dynamic_child (98) and fragment_my_dynamic (116) are
      // three distinct tags, and only this one passes here.
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICCHILD: {
        if ("layout/fragment_dynamic_child_0".equals(tag)) {
          return new FragmentDynamicChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFESTIVALCONTENT: {
        if ("layout/fragment_festival_content_0".equals(tag)) {
          return new FragmentFestivalContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_festival_content is invalid. Received: " + tag);
      }
      // Id 100 is the last of block 1, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTHABITTAB: {
        if ("layout/fragment_habit_tab_0".equals(tag)) {
          return new FragmentHabitTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_habit_tab is invalid. Received: " + tag);
      }
      // This branch is reached only by a direct call with an id outside 51 to 100, because
      // getDataBinder never sends one.
      default:
        return null;
    }
  }

  /**
   * Follows the same pattern for ids 101 to 150, reached when (id - 1) / 50 = 2. Its default also
   * returns null, so an id from another block passed here directly yields null rather than an
   * exception.
   */
  public final ViewDataBinding getDataBinderInRange101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 is the first of block 2, since (101 - 1) / 50 = 2. fragment_health and
      // fragment_health_home (102) share a prefix but not a full tag.
      case  LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHHOME: {
        if ("layout/fragment_health_home_0".equals(tag)) {
          return new FragmentHealthHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_home is invalid. Received: " + tag);
      }
      // Id 103. Five other tags begin with fragment_home_ (ids 104 to 108). None of them equals
      // "layout/fragment_home_0", so only this exact tag passes.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBUDDHISMCOMMON: {
        if ("layout/fragment_home_buddhism_common_0".equals(tag)) {
          return new FragmentHomeBuddhismCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_buddhism_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGUESSLIKE: {
        if ("layout/fragment_home_guess_like_0".equals(tag)) {
          return new FragmentHomeGuessLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_guess_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMEND: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOP: {
        if ("layout/fragment_home_top_0".equals(tag)) {
          return new FragmentHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVIP: {
        if ("layout/fragment_home_vip_0".equals(tag)) {
          return new FragmentHomeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMTEACHER: {
        if ("layout/fragment_item_teacher_0".equals(tag)) {
          return new FragmentItemTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_teacher is invalid. Received: " + tag);
      }
      // Id 110. fragment_mine has five longer relatives at 111 to 115. The "_0" ending of every
      // tag keeps them from matching one another.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOMMON: {
        if ("layout/fragment_mine_common_0".equals(tag)) {
          return new FragmentMineCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMYBOOKSHELF: {
        if ("layout/fragment_mine_my_bookshelf_0".equals(tag)) {
          return new FragmentMineMyBookshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_bookshelf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMYPRACTICE: {
        if ("layout/fragment_mine_my_practice_0".equals(tag)) {
          return new FragmentMineMyPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_my_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINETOTALCOUNT: {
        if ("layout/fragment_mine_total_count_0".equals(tag)) {
          return new FragmentMineTotalCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_total_count is invalid. Received: " + tag);
      }
      // Id 115. fragment_mine_user_info and view_user_info (160) are different layouts, handled in
      // blocks 2 and 3.
      case  LAYOUT_FRAGMENTMINEUSERINFO: {
        if ("layout/fragment_mine_user_info_0".equals(tag)) {
          return new FragmentMineUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDYNAMIC: {
        if ("layout/fragment_my_dynamic_0".equals(tag)) {
          return new FragmentMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dynamic is invalid. Received: " + tag);
      }
      // Id 117. The activity_my_interaction counterpart at id 50 is resolved in block 0, not here.
      case  LAYOUT_FRAGMENTMYINTERACTION: {
        if ("layout/fragment_my_interaction_0".equals(tag)) {
          return new FragmentMyInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRACTICECHILD: {
        if ("layout/fragment_my_practice_child_0".equals(tag)) {
          return new FragmentMyPracticeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_practice_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLUCKDAYQUERY: {
        if ("layout/fragment_new_luck_day_query_0".equals(tag)) {
          return new FragmentNewLuckDayQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_luck_day_query is invalid. Received: " + tag);
      }
      // Id 120. fragment_remind_hot and fragment_remind_my (121) differ only in their last word.
      case  LAYOUT_FRAGMENTREMINDHOT: {
        if ("layout/fragment_remind_hot_0".equals(tag)) {
          return new FragmentRemindHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remind_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDMY: {
        if ("layout/fragment_remind_my_0".equals(tag)) {
          return new FragmentRemindMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remind_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIELDDYNAMIC: {
        if ("layout/fragment_shield_dynamic_0".equals(tag)) {
          return new FragmentShieldDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shield_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIELDUSER: {
        if ("layout/fragment_shield_user_0".equals(tag)) {
          return new FragmentShieldUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shield_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUTRAS: {
        if ("layout/fragment_sutras_0".equals(tag)) {
          return new FragmentSutrasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sutras is invalid. Received: " + tag);
      }
      // Id 125 is the last fragment layout. Ids from 126 on are other layout kinds handled in the
      // same method.
      case  LAYOUT_FRAGMENTUSERLIST: {
        if ("layout/fragment_user_list_0".equals(tag)) {
          return new FragmentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
      }
      // Id 126. The six huangli_ tags, ids 126 to 131, share a prefix and are told apart only by
      // the full string.
      case  LAYOUT_HUANGLIBIGDATELAYOUT: {
        if ("layout/huangli_big_date_layout_0".equals(tag)) {
          return new HuangliBigDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for huangli_big_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HUANGLIDOWNLAYERLAYOUT: {
        if ("layout/huangli_down_layer_layout_0".equals(tag)) {
          return new HuangliDownLayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for huangli_down_layer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HUANGLILAYOUTHUANGDAOLIUYAO: {
        if ("layout/huangli_layout_huangdaoliuyao_0".equals(tag)) {
          return new HuangliLayoutHuangdaoliuyaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for huangli_layout_huangdaoliuyao is invalid. Received: " + tag);
      }
      case  LAYOUT_HUANGLILAYOUTJISHENFANGWEI: {
        if ("layout/huangli_layout_jishenfangwei_0".equals(tag)) {
          return new HuangliLayoutJishenfangweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for huangli_layout_jishenfangwei is invalid. Received: " + tag);
      }
      case  LAYOUT_HUANGLILAYOUTMEIRIYIJI: {
        if ("layout/huangli_layout_meiriyiji_0".equals(tag)) {
          return new HuangliLayoutMeiriyijiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for huangli_layout_meiriyiji is invalid. Received: " + tag);
      }
      // Id 131. huangli_layout_shichenjixiong, item_shichen_current (145) and shichen_layout (158)
      // are separate tags, handled in blocks 2, 2 and 3.
      case  LAYOUT_HUANGLILAYOUTSHICHENJIXIONG: {
        if ("layout/huangli_layout_shichenjixiong_0".equals(tag)) {
          return new HuangliLayoutShichenjixiongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for huangli_layout_shichenjixiong is invalid. Received: " + tag);
      }
      // Id 132. The include_ tags run from ids 132 to 140. The four at 141 to 144 use the inlcude_
      // spelling, and each literal must match the view's tag letter for letter.
      case  LAYOUT_INCLUDECHONGSHA: {
        if ("layout/include_chong_sha_0".equals(tag)) {
          return new IncludeChongShaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chong_sha is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEJISHEN: {
        if ("layout/include_ji_shen_0".equals(tag)) {
          return new IncludeJiShenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ji_shen is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIUYAO: {
        if ("layout/include_liu_yao_0".equals(tag)) {
          return new IncludeLiuYaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_liu_yao is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPENGZU: {
        if ("layout/include_peng_zu_0".equals(tag)) {
          return new IncludePengZuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_peng_zu is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERILU: {
        if ("layout/include_ri_lu_0".equals(tag)) {
          return new IncludeRiLuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ri_lu is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETAISHEN: {
        if ("layout/include_tai_shen_0".equals(tag)) {
          return new IncludeTaiShenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tai_shen is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWUXING: {
        if ("layout/include_wu_xing_0".equals(tag)) {
          return new IncludeWuXingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_wu_xing is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEYIJIMODERN: {
        if ("layout/include_yi_ji_modern_0".equals(tag)) {
          return new IncludeYiJiModernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_yi_ji_modern is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEZHISHEN: {
        if ("layout/include_zhi_shen_0".equals(tag)) {
          return new IncludeZhiShenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_zhi_shen is invalid. Received: " + tag);
      }
      // Id 141. The literal uses the inlcude spelling that the constant and class name carry. The
      // view's tag must use the same spelling for the check to pass.
      case  LAYOUT_INLCUDEBAKW: {
        if ("layout/inlcude_ba_kw_0".equals(tag)) {
          return new InlcudeBaKwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inlcude_ba_kw is invalid. Received: " + tag);
      }
      case  LAYOUT_INLCUDEJIUXING: {
        if ("layout/inlcude_jiu_xing_0".equals(tag)) {
          return new InlcudeJiuXingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inlcude_jiu_xing is invalid. Received: " + tag);
      }
      case  LAYOUT_INLCUDELUCKYSX: {
        if ("layout/inlcude_lucky_sx_0".equals(tag)) {
          return new InlcudeLuckySxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inlcude_lucky_sx is invalid. Received: " + tag);
      }
      case  LAYOUT_INLCUDEMINGXIANG: {
        if ("layout/inlcude_ming_xiang_0".equals(tag)) {
          return new InlcudeMingXiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inlcude_ming_xiang is invalid. Received: " + tag);
      }
      // Id 145. This is the only item_ layout in the table, and it binds through the same
      // single-view path as the rest.
      case  LAYOUT_ITEMSHICHENCURRENT: {
        if ("layout/item_shichen_current_0".equals(tag)) {
          return new ItemShichenCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shichen_current is invalid. Received: " + tag);
      }
      // Id 146. layout_black_title is handled here, while layout_red_title (152) and
      // layout_trans_title (156) are handled in block 3.
      case  LAYOUT_LAYOUTBLACKTITLE: {
        if ("layout/layout_black_title_0".equals(tag)) {
          return new LayoutBlackTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_black_title is invalid. Received: " + tag);
      }
      // Id 147. "layout/layout_buddhism_tab_0" differs from the _1 and _2 tags (ids 148 and 149),
      // where the digit comes before the "_0" suffix.
      case  LAYOUT_LAYOUTBUDDHISMTAB: {
        if ("layout/layout_buddhism_tab_0".equals(tag)) {
          return new LayoutBuddhismTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buddhism_tab is invalid. Received: " + tag);
      }
      // Id 148. The tag is "layout/layout_buddhism_tab_1_0". The _1 belongs to the layout name,
      // and the trailing _0 is the suffix every literal here carries.
      case  LAYOUT_LAYOUTBUDDHISMTAB1: {
        if ("layout/layout_buddhism_tab_1_0".equals(tag)) {
          return new LayoutBuddhismTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buddhism_tab_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUDDHISMTAB2: {
        if ("layout/layout_buddhism_tab_2_0".equals(tag)) {
          return new LayoutBuddhismTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buddhism_tab_2 is invalid. Received: " + tag);
      }
      // Id 150 is the last of block 2, since (150 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTEXPLAINHOLIDAY: {
        if ("layout/layout_explain_holiday_0".equals(tag)) {
          return new LayoutExplainHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_explain_holiday is invalid. Received: " + tag);
      }
      // A direct call with an id outside 101 to 150 gets null here.
      default:
        return null;
    }
  }

  /**
   * Handles ids 151 to 160, which getDataBinder sends when (id - 1) / 50 = 3. There are only ten
   * cases. Ids 161 to 200 would also compute to block 3 but have no case here and would return
   * null.
   */
  public final ViewDataBinding getDataBinderInRange151To160(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151 is the first of block 3, since (151 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTJIRIHOME: {
        if ("layout/layout_jiri_home_0".equals(tag)) {
          return new LayoutJiriHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jiri_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREDTITLE: {
        if ("layout/layout_red_title_0".equals(tag)) {
          return new LayoutRedTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_red_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHENGXIAOYUNSHI: {
        if ("layout/layout_shengxiao_yunshi_0".equals(tag)) {
          return new LayoutShengxiaoYunshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shengxiao_yunshi is invalid. Received: " + tag);
      }
      // Id 154. Any tag other than "layout/layout_tools_0" throws, including the tags of the other
      // layout_ layouts at ids 146 to 156.
      case  LAYOUT_LAYOUTTOOLS: {
        if ("layout/layout_tools_0".equals(tag)) {
          return new LayoutToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAININGCAMP: {
        if ("layout/layout_training_camp_0".equals(tag)) {
          return new LayoutTrainingCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_training_camp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSTITLE: {
        if ("layout/layout_trans_title_0".equals(tag)) {
          return new LayoutTransTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trans_title is invalid. Received: " + tag);
      }
      // Id 157. not_data_empty gets the same exact-tag check as full-screen layouts.
      case  LAYOUT_NOTDATAEMPTY: {
        if ("layout/not_data_empty_0".equals(tag)) {
          return new NotDataEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_data_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_SHICHENLAYOUT: {
        if ("layout/shichen_layout_0".equals(tag)) {
          return new ShichenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shichen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_THINGSLAYERLAYOUT: {
        if ("layout/things_layer_layout_0".equals(tag)) {
          return new ThingsLayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for things_layer_layout is invalid. Received: " + tag);
      }
      // Id 160 is the highest id and the last case, since (160 - 1) / 50 = 3.
      case  LAYOUT_VIEWUSERINFO: {
        if ("layout/view_user_info_0".equals(tag)) {
          return new ViewUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
      }
      // Returns null for any id outside 151 to 160 passed in directly.
      default:
        return null;
    }
  }

  /**
   * Answers the request for a layout with several root views. It returns null for a null or empty
   * array and for a key not in the table. For a known key it only checks that the first view has a
   * tag, throwing RuntimeException if not. No branch constructs a binding, so every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This null is returned for unknown keys, and also for known keys once the tag check passes.
    return null;
  }

  /**
   * Turns a full tag string such as "layout/activity_main_0" into the int held by the matching
   * R.layout field, giving 0 for a null or unknown tag. Round trip: that tag gives the value of
   * R.layout.S. INTERNAL_LAYOUT_ID_LOOKUP maps that value to 45, and (45 - 1) / 50 = 0 selects
   * getDataBinderInRange1To50. There, case 45 builds ActivityMainBindingImpl once the same tag is
   * confirmed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values. get gives null for any tag not put, including a bare
    // name such as "activity_main" without its prefix and suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so a miss is turned into 0 first. That is
    // the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from InnerBrLookup. Ids 0 to 4 give a name, and any other
   * id gives null, because SparseArray.get returns null for a missing key. For example, 4 gives
   * "viewModel" and 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, filled with new mapper instances: one from the androidx data
   * binding base adapters package and three from other packages. The capacity of 4 matches the
   * four adds, and the caller receives them in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call constructs separate instances; nothing is cached between calls to this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aleyn.mvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lorvinix.basics.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static table from small int ids to variable names, filled once when the nested class is
   * first initialised. The keys run 0 to 4 without gaps, matching the capacity of 5.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      // Ids 1 to 4 follow, and convertBrIdToString(3) returns "userInfo".
      sKeys.put(1, "clicker");
      sKeys.put(2, "loginEntity");
      sKeys.put(3, "userInfo");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * The reverse of the table getDataBinder reads: a tag string maps to the int from an R.layout
   * field. Each of the 160 keys here equals the literal in one case of the range methods. So
   * getLayoutId followed by getDataBinder on the same tagged view ends in that case's binding. The
   * map is filled when sKeys is first accessed, which getLayoutId does.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are full tag strings, including the "layout/" prefix and the "_0" suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(160);

    static {
      // This first entry names the same R.layout.a field that keys LAYOUT_ACTIVITYABOUTUS in
      // INTERNAL_LAYOUT_ID_LOOKUP. Each layout must name the same field in both tables, or the
      // round trip lands on a different case and throws.
      sKeys.put("layout/activity_about_us_0", R.layout.a);
      sKeys.put("layout/activity_add_new_habit_0", R.layout.b);
      sKeys.put("layout/activity_all_body_record_0", R.layout.c);
      sKeys.put("layout/activity_all_fat_record_0", R.layout.d);
      sKeys.put("layout/activity_all_period_0", R.layout.e);
      sKeys.put("layout/activity_all_pressure_record_0", R.layout.f);
      sKeys.put("layout/activity_all_sugar_record_0", R.layout.g);
      sKeys.put("layout/activity_all_uric_acid_record_0", R.layout.h);
      sKeys.put("layout/activity_all_weight_record_0", R.layout.i);
      sKeys.put("layout/activity_almanac_0", R.layout.j);
      sKeys.put("layout/activity_almnac_monder_0", R.layout.k);
      sKeys.put("layout/activity_attention_list_0", R.layout.l);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.m);
      sKeys.put("layout/activity_blood_fat_record_0", R.layout.n);
      sKeys.put("layout/activity_blood_pressure_record_0", R.layout.o);
      sKeys.put("layout/activity_blood_sugar_record_0", R.layout.p);
      sKeys.put("layout/activity_body_record_0", R.layout.q);
      sKeys.put("layout/activity_buddha_video_0", R.layout.r);
      sKeys.put("layout/activity_buddha_video_top_0", R.layout.s);
      sKeys.put("layout/activity_buddha_voice_0", R.layout.t);
      sKeys.put("layout/activity_buddha_voice_audio_0", R.layout.u);
      sKeys.put("layout/activity_buddha_voice_audio_top_0", R.layout.v);
      sKeys.put("layout/activity_coin_history_0", R.layout.w);
      sKeys.put("layout/activity_comm_web_0", R.layout.x);
      sKeys.put("layout/activity_csj_splash_0", R.layout.y);
      sKeys.put("layout/activity_dynamic_details_0", R.layout.z);
      sKeys.put("layout/activity_edit_profile_0", R.layout.A);
      sKeys.put("layout/activity_fans_list_0", R.layout.B);
      sKeys.put("layout/activity_feed_back_0", R.layout.C);
      sKeys.put("layout/activity_festival_0", R.layout.D);
      sKeys.put("layout/activity_festival_qi_0", R.layout.E);
      sKeys.put("layout/activity_h5_0", R.layout.F);
      sKeys.put("layout/activity_habit_sign_count_0", R.layout.G);
      sKeys.put("layout/activity_habit_tab_0", R.layout.H);
      sKeys.put("layout/activity_health_habit_0", R.layout.I);
      sKeys.put("layout/activity_health_more_0", R.layout.J);
      sKeys.put("layout/activity_home_more_course_0", R.layout.K);
      sKeys.put("layout/activity_hour_ji_xiong_0", R.layout.L);
      sKeys.put("layout/activity_hour_yi_ji_0", R.layout.M);
      sKeys.put("layout/activity_information_0", R.layout.N);
      sKeys.put("layout/activity_invite_courtesy_0", R.layout.O);
      sKeys.put("layout/activity_invite_details_list_0", R.layout.P);
      sKeys.put("layout/activity_login_0", R.layout.Q);
      sKeys.put("layout/activity_luck_day_query_detail_0", R.layout.R);
      // This is the entry used in the round trip traced at getLayoutId: the activity_main tag maps
      // to the int from R.layout.S.
      sKeys.put("layout/activity_main_0", R.layout.S);
      sKeys.put("layout/activity_monitor_sugar_0", R.layout.T);
      sKeys.put("layout/activity_msg_list_0", R.layout.U);
      sKeys.put("layout/activity_my_bookshelf_0", R.layout.V);
      sKeys.put("layout/activity_my_home_page_0", R.layout.W);
      sKeys.put("layout/activity_my_interaction_0", R.layout.X);
      sKeys.put("layout/activity_my_practice_0", R.layout.Y);
      sKeys.put("layout/activity_my_shield_0", R.layout.Z);
      sKeys.put("layout/activity_my_wallet_0", R.layout.a0);
      sKeys.put("layout/activity_new_luck_day_query_ui_0", R.layout.b0);
      sKeys.put("layout/activity_new_remind_0", R.layout.c0);
      sKeys.put("layout/activity_notify_setting_0", R.layout.d0);
      sKeys.put("layout/activity_old_calendar_0", R.layout.e0);
      sKeys.put("layout/activity_other_record_0", R.layout.f0);
      sKeys.put("layout/activity_period_record_0", R.layout.g0);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.h0);
      sKeys.put("layout/activity_purchase_history_0", R.layout.i0);
      sKeys.put("layout/activity_register_0", R.layout.j0);
      sKeys.put("layout/activity_remind_0", R.layout.k0);
      sKeys.put("layout/activity_report_0", R.layout.l0);
      sKeys.put("layout/activity_save_blood_fat_0", R.layout.m0);
      sKeys.put("layout/activity_save_blood_pressure_0", R.layout.n0);
      sKeys.put("layout/activity_save_blood_sugar_0", R.layout.o0);
      sKeys.put("layout/activity_save_uric_acid_0", R.layout.p0);
      sKeys.put("layout/activity_search_0", R.layout.q0);
      sKeys.put("layout/activity_setting_0", R.layout.r0);
      sKeys.put("layout/activity_splash_0", R.layout.s0);
      sKeys.put("layout/activity_sutras_0", R.layout.t0);
      sKeys.put("layout/activity_sutras_have_seen_recently_0", R.layout.u0);
      sKeys.put("layout/activity_teachers_details_0", R.layout.v0);
      sKeys.put("layout/activity_teachers_list_0", R.layout.w0);
      sKeys.put("layout/activity_timer_set_0", R.layout.x0);
      sKeys.put("layout/activity_topic_list_0", R.layout.y0);
      sKeys.put("layout/activity_training_camp_buy_success_0", R.layout.z0);
      sKeys.put("layout/activity_training_camp_details_0", R.layout.A0);
      sKeys.put("layout/activity_training_camp_details_top_0", R.layout.B0);
      sKeys.put("layout/activity_training_camp_list_0", R.layout.C0);
      sKeys.put("layout/activity_uric_acid_record_0", R.layout.D0);
      sKeys.put("layout/activity_video_play_0", R.layout.E0);
      sKeys.put("layout/activity_vip_center_0", R.layout.F0);
      sKeys.put("layout/activity_weight_record_0", R.layout.G0);
      sKeys.put("layout/almanac_part_0", R.layout.H0);
      sKeys.put("layout/almanac_yiji_part_0", R.layout.I0);
      sKeys.put("layout/base_health_head_0", R.layout.L0);
      sKeys.put("layout/date_layout_0", R.layout.T0);
      sKeys.put("layout/dialog_remind_item_0", R.layout.b1);
      sKeys.put("layout/fragment_almanac_0", R.layout.f1);
      sKeys.put("layout/fragment_audio_course_intro_0", R.layout.g1);
      sKeys.put("layout/fragment_audio_course_list_0", R.layout.h1);
      sKeys.put("layout/fragment_course_0", R.layout.i1);
      sKeys.put("layout/fragment_course_child_0", R.layout.j1);
      sKeys.put("layout/fragment_disease_type_0", R.layout.k1);
      sKeys.put("layout/fragment_dynamic_0", R.layout.l1);
      sKeys.put("layout/fragment_dynamic_child_0", R.layout.m1);
      sKeys.put("layout/fragment_festival_content_0", R.layout.n1);
      sKeys.put("layout/fragment_habit_tab_0", R.layout.o1);
      sKeys.put("layout/fragment_health_0", R.layout.p1);
      sKeys.put("layout/fragment_health_home_0", R.layout.q1);
      sKeys.put("layout/fragment_home_0", R.layout.r1);
      sKeys.put("layout/fragment_home_buddhism_common_0", R.layout.s1);
      sKeys.put("layout/fragment_home_guess_like_0", R.layout.t1);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.u1);
      sKeys.put("layout/fragment_home_top_0", R.layout.v1);
      sKeys.put("layout/fragment_home_vip_0", R.layout.w1);
      sKeys.put("layout/fragment_item_teacher_0", R.layout.x1);
      sKeys.put("layout/fragment_mine_0", R.layout.y1);
      sKeys.put("layout/fragment_mine_common_0", R.layout.z1);
      sKeys.put("layout/fragment_mine_my_bookshelf_0", R.layout.A1);
      sKeys.put("layout/fragment_mine_my_practice_0", R.layout.B1);
      sKeys.put("layout/fragment_mine_total_count_0", R.layout.C1);
      sKeys.put("layout/fragment_mine_user_info_0", R.layout.D1);
      sKeys.put("layout/fragment_my_dynamic_0", R.layout.E1);
      sKeys.put("layout/fragment_my_interaction_0", R.layout.F1);
      sKeys.put("layout/fragment_my_practice_child_0", R.layout.G1);
      sKeys.put("layout/fragment_new_luck_day_query_0", R.layout.H1);
      sKeys.put("layout/fragment_remind_hot_0", R.layout.I1);
      sKeys.put("layout/fragment_remind_my_0", R.layout.J1);
      sKeys.put("layout/fragment_shield_dynamic_0", R.layout.K1);
      sKeys.put("layout/fragment_shield_user_0", R.layout.L1);
      sKeys.put("layout/fragment_sutras_0", R.layout.M1);
      sKeys.put("layout/fragment_user_list_0", R.layout.N1);
      sKeys.put("layout/huangli_big_date_layout_0", R.layout.Q1);
      sKeys.put("layout/huangli_down_layer_layout_0", R.layout.R1);
      sKeys.put("layout/huangli_layout_huangdaoliuyao_0", R.layout.S1);
      sKeys.put("layout/huangli_layout_jishenfangwei_0", R.layout.T1);
      sKeys.put("layout/huangli_layout_meiriyiji_0", R.layout.U1);
      sKeys.put("layout/huangli_layout_shichenjixiong_0", R.layout.V1);
      sKeys.put("layout/include_chong_sha_0", R.layout.W1);
      sKeys.put("layout/include_ji_shen_0", R.layout.X1);
      sKeys.put("layout/include_liu_yao_0", R.layout.Y1);
      sKeys.put("layout/include_peng_zu_0", R.layout.Z1);
      sKeys.put("layout/include_ri_lu_0", R.layout.a2);
      sKeys.put("layout/include_tai_shen_0", R.layout.b2);
      sKeys.put("layout/include_wu_xing_0", R.layout.c2);
      sKeys.put("layout/include_yi_ji_modern_0", R.layout.d2);
      sKeys.put("layout/include_zhi_shen_0", R.layout.e2);
      sKeys.put("layout/inlcude_ba_kw_0", R.layout.f2);
      sKeys.put("layout/inlcude_jiu_xing_0", R.layout.g2);
      sKeys.put("layout/inlcude_lucky_sx_0", R.layout.h2);
      sKeys.put("layout/inlcude_ming_xiang_0", R.layout.i2);
      sKeys.put("layout/item_shichen_current_0", R.layout.x3);
      sKeys.put("layout/layout_black_title_0", R.layout.J3);
      sKeys.put("layout/layout_buddhism_tab_0", R.layout.K3);
      // "layout/layout_buddhism_tab_1_0" and "layout/layout_buddhism_tab_0" are distinct keys,
      // because the numeral inside the name is separate from the suffix.
      sKeys.put("layout/layout_buddhism_tab_1_0", R.layout.L3);
      sKeys.put("layout/layout_buddhism_tab_2_0", R.layout.M3);
      sKeys.put("layout/layout_explain_holiday_0", R.layout.N3);
      sKeys.put("layout/layout_jiri_home_0", R.layout.P3);
      sKeys.put("layout/layout_red_title_0", R.layout.R3);
      sKeys.put("layout/layout_shengxiao_yunshi_0", R.layout.S3);
      sKeys.put("layout/layout_tools_0", R.layout.T3);
      sKeys.put("layout/layout_training_camp_0", R.layout.U3);
      sKeys.put("layout/layout_trans_title_0", R.layout.V3);
      sKeys.put("layout/not_data_empty_0", R.layout.W3);
      sKeys.put("layout/shichen_layout_0", R.layout.F4);
      sKeys.put("layout/things_layer_layout_0", R.layout.H4);
      // This is the last of the 160 entries. A layout added to this mapper needs an entry here, a
      // constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, and a case in the range method for its
      // block.
      sKeys.put("layout/view_user_info_0", R.layout.N4);
    }
  }
}
