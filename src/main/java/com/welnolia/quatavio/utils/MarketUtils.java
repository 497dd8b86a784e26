package com.welnolia.quatavio.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Locale;

public class MarketUtils {

    /**
     * Created on the first getInstance call and reused afterwards; the class keeps no per-instance
     * fields of its own.
     */
    public static MarketUtils instance;

    public static MarketUtils getInstance() {
        if (instance == null) {
            instance = new MarketUtils();
        }
        return instance;
    }

    /**
     * Upper-case brand names compared against the upper-cased Build.BRAND in getMarketPackage; HTC
     * and ZUK are declared but matched by no branch there, so those brands get an empty store
     * package.
     */
    public static class BrandName {
        public static final String HUAWEI = "HUAWEI";
        public static final String HONOR = "HONOR";
        public static final String OPPO = "OPPO";
        public static final String MEIZU = "MEIZU";
        public static final String VIVO = "VIVO";
        public static final String XIAOMI = "XIAOMI";
        public static final String LENOVO = "LENOVO";
        public static final String ZTE = "ZTE";
        public static final String XIAOLAJIAO = "XIAOLAJIAO";
        public static final String BRAND_360 = "360";
        public static final String NUBIA = "NUBIA";
        public static final String ONEPLUS = "ONEPLUS";
        public static final String MEITU = "MEITU";
        public static final String SONY = "SONY";
        public static final String GOOGLE = "GOOGLE";
        public static final String HTC = "HTC";
        public static final String ZUK = "ZUK";
    }

    /**
     * Package names of app stores; setting one on an intent makes Android resolve the intent only
     * within that app.
     */
    public static class MarketPackage {
        public static final String	OPPO_MARKET						="com.oppo.market";
        public static final String	BBK_APPSTORE					="com.bbk.appstore";
        public static final String	HUAWEI_APPMARKET				="com.huawei.appmarket";
        public static final String	QIHOO_APPSTORE					="com.qihoo.appstore";
        public static final String	XIAOMI_MARKET					="com.xiaomi.market";
        public static final String	MEIZU_MSTORE					="com.meizu.mstore";
        public static final String	LENOVO_APPSTORE					="com.lenovo.leos.appstore";
        public static final String	ZTE_MARKET						="zte.com.market";
        public static final String	ZHUOYI_MARKET					="com.zhuoyi.market";
        public static final String	GOOGLE_PLAY						="com.android.vending";
        public static final String	NUBIA_NEOSTORE					="com.nubia.neostore";
        public static final String	MEITU_APPSTORE					="com.android.mobile.appstore";
        public static final String	BAIDU_APPSEARCH					="com.baidu.appsearch";
        public static final String	TENCENT_QQ_DOWNLOADER			="com.tencent.android.qqdownloader";
        public static final String	PP_ASSISTANT					="com.pp.assistant";
        public static final String	GOAPK_MARKET					="com.goapk.market";
        public static final String	WANDOUJIA_PHONENIX				="com.wandoujia.phonenix2";

    }

    public static final String MARKET_DETAILS_PREFIX	=	"market://details?id=";


    public static void openMarketDetails(Context context, String appPackageName, String marketPackageName) {
        try {
            String url;
            if (!TextUtils.isEmpty(appPackageName)) {
                url = MARKET_DETAILS_PREFIX + appPackageName;

            } else {
                return;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackageName)) {
                intent.setPackage(marketPackageName);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exact, case-sensitive match, so callers pass an upper-cased brand; for example HONOR maps to
     * the Huawei store and ONEPLUS to the OPPO store. Any brand not listed, or null, yields the
     * empty string.
     */
    public final String getMarketPackage(String brand) {
        String marketPackage = "";
        if (BrandName.HUAWEI.equals(brand))
            marketPackage	=	MarketPackage.HUAWEI_APPMARKET;
        else if (BrandName.OPPO.equals(brand))
            marketPackage	=	MarketPackage.OPPO_MARKET;
        else if (BrandName.VIVO.equals(brand))
            marketPackage	=	MarketPackage.BBK_APPSTORE;
        else if (BrandName.XIAOMI.equals(brand))
            marketPackage	=	MarketPackage.XIAOMI_MARKET;
        else if (BrandName.LENOVO.equals(brand))
            marketPackage	=	MarketPackage.LENOVO_APPSTORE;
        else if (BrandName.BRAND_360.equals(brand))
            marketPackage	=	MarketPackage.QIHOO_APPSTORE;
        else if (BrandName.MEIZU.equals(brand))
            marketPackage	=	MarketPackage.MEIZU_MSTORE;
        else if (BrandName.HONOR.equals(brand))
            marketPackage	=	MarketPackage.HUAWEI_APPMARKET;
        else if (BrandName.XIAOLAJIAO.equals(brand))
            marketPackage	=	MarketPackage.ZHUOYI_MARKET;
        else if (BrandName.ZTE.equals(brand))
            marketPackage	=	MarketPackage.ZTE_MARKET;
        else if (BrandName.NUBIA.equals(brand))
            marketPackage	=	MarketPackage.NUBIA_NEOSTORE;
        else if (BrandName.ONEPLUS.equals(brand))
            marketPackage	=	MarketPackage.OPPO_MARKET;
        else if (BrandName.MEITU.equals(brand))
            marketPackage	=	MarketPackage.MEITU_APPSTORE;
        else if (BrandName.SONY.equals(brand))
            marketPackage	=	MarketPackage.GOOGLE_PLAY;
        else if (BrandName.GOOGLE.equals(brand))
            marketPackage	=	MarketPackage.GOOGLE_PLAY;

        return marketPackage;
    }

    public final String getBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * Opens the store page for the calling app's own package.
     */
    public boolean openAppMarket(Context mContext) {
        String packageName = mContext.getPackageName();
        return openMarketForApp(mContext, packageName);
    }

    public boolean openMarketForApp(Context mContext,String packageName) {
        boolean success = false;
        try {
            // Locale.ROOT keeps the upper-casing independent of the device language, so a brand
            // like "xiaomi" becomes "XIAOMI" and matches the constant.
            String brand = getBrand().toUpperCase(Locale.ROOT);
            if (TextUtils.isEmpty(brand)) {
                Log.e("MarketUtils", "没有读取到手机厂商~~");
                return false;
            }

            String marketPageName = getMarketPackage(brand);

            if (marketPageName == null || "".equals(marketPageName)) {
            }
            // Reached even when no store matched, in which case launchMarketApp receives an empty
            // market package.
            success = openMarketWithPackage(mContext, packageName,marketPageName);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            //其它错误
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return success;
    }

    /**
     * launchMarketApp already catches and logs its own errors, so this wrapper returns whatever it
     * reports.
     */
    public  boolean openMarketWithPackage(Context mContext,String packageName,String marketPackageName) {
        boolean success = false;
        try {
            success = launchMarketApp(mContext, packageName, marketPackageName);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            //其它错误
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return success;
    }

    /**
     * Returns true as soon as startActivity returns without throwing; an
     * ActivityNotFoundException, raised when no activity in the given store package handles the
     * intent, yields false after logging.
     */
    public final boolean launchMarketApp(Context mContext, String packageName, String marketPackageName) {
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(marketPackageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return false;
    }




    /**
     * Delegates to isPackageInstalled, which takes the package name first.
     */
    public final boolean isAppInstalled(Context mContext, String packageName) {
        return isPackageInstalled(packageName, mContext);
    }


    public final boolean isPackageInstalled(@NonNull String packagename, Context mContext) {
        // An empty name returns false before asking the PackageManager.
        if ("".equals(packagename) || packagename.length() <= 0) {
            return false;
        }
        try {
            PackageInfo packageInfo = null;
            // Flags 0 asks for basic info only; a package that is not installed makes
            // getPackageInfo throw NameNotFoundException, which maps to false below.
            packageInfo = mContext.getPackageManager().getPackageInfo(packagename, 0);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
