/*
 * Static helpers for an Android calendar app, sharing no state between calls. They handle lenient
 * parsing and emptiness checks (the literal text "null" counts as empty), version-string
 * comparison, and building a day's display label from holiday, lunar and stored-content lookups.
 * Other helpers save bitmaps as JPEG files and announce them to the media scanner, load images
 * with Glide, and check installed packages through PackageManager.
 */
package almanac;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.welnolia.quatavio.entity.cal.CalendarData;
import com.welnolia.quatavio.entity.cal.ThirdpartyEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.List;

public class MiscUtils {
    public static final String TAG = "OtherUtils";
    public static File storageDir;

    /**
     * Null, empty or non-numeric input gives 0, so a caller cannot tell "0" from bad input; "07"
     * parses to 7.
     */
    public static int toIntSafe(String hour) {
        if (StringUtils.isEmpty(hour)) {
            return 0;
        }
        try {
            return Integer.parseInt(hour);
        } catch (Exception e) {
            return 0;
        }
    }

    public static void initActivity(Activity act) {
    }


    /**
     * Returns false when either string is empty, so a missing release entry never counts as an
     * update.
     */
    public static boolean isNewerVersion(String releaseInfo, String currentVersion) {
        if (StringUtils.isEmpty(releaseInfo) || StringUtils.isEmpty(currentVersion)) {
            return false;
        }

        // Only the first character is inspected, which requires both strings to be non-empty, as
        // checked above.
        String releaseFlag=releaseInfo.substring(0,1);
        String currentFlag=currentVersion.substring(0,1);
        // A "v" prefix on exactly one side decides the result without any numeric comparison: only
        // the release has it gives true, only the current version has it gives false.
        if(!releaseFlag.equals("v")&&currentFlag.equals("v")){
            return false;
        }else if(releaseFlag.equals("v")&&!currentFlag.equals("v")){
            return true;
        }

        // The first three parts from AppUtils.splitVersion are compared numerically, major first;
        // a non-numeric part makes Integer.parseInt throw instead of returning false.
        String[] versionArr = AppUtils.splitVersion(releaseInfo);
        String[] currentArr = AppUtils.splitVersion(currentVersion);
        if (Integer.parseInt(versionArr[0]) > Integer.parseInt(currentArr[0])) {
            return true;
        } else if (Integer.parseInt(versionArr[0]) == Integer.parseInt(currentArr[0])
                && Integer.parseInt(versionArr[1]) > Integer.parseInt(currentArr[1])) {
            return true;
        } else if (Integer.parseInt(versionArr[0]) == Integer.parseInt(currentArr[0])
                && Integer.parseInt(versionArr[1]) == Integer.parseInt(currentArr[1])) {

            // Patch level is checked only when major and minor match; for parts [1,2,10] against
            // [1,2,9] the result is true, while equal versions fall through to false.
            if (Integer.parseInt(versionArr[2]) > Integer.parseInt(currentArr[2])) {
                return true;
            }
        }
        return false;
    }

    public static void downloadApp(Context context, String downloadUrl) {
        downloadAppWithMessage(context, downloadUrl, "正在下载应用");
    }

    public static void downloadAppWithMessage(Context context, String downloadUrl,
                                              String tip) {
    }

    /**
     * Both strings must pass isEmptyString, so two "null" strings or two empty strings compare as
     * not equal.
     */
    public static boolean isEqualNonEmpty(String str1, String str2) {
        if (isEmptyString(str1) || isEmptyString(str2)) {
            return false;
        }

        if (str1.equals(str2)) {
            return true;
        }
        return false;
    }

    /**
     * Broadcasts a media-scan request for the file so gallery apps index it; the file is not
     * checked for existence.
     */
    public static void scanMediaFile(Context context, String imgPath) {
        Uri localUri = Uri.fromFile(new File(imgPath));
        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
        context.sendBroadcast(localIntent);
    }

    /**
     * Wraps the index around the list, so an index past the end starts again from the front; a
     * negative index or an empty list gives null.
     */
    public static <T> T getCyclicItem(List<T> list, int index) {
        if (isCollectionEmpty(list) || index < 0) {
            return null;
        }

        int size = list.size();
        // For a list of 3 items, index 7 becomes 7 % 3 = 1, the second item.
        index = index % size;
        return list.get(index);
    }

    // 依次取公历节日、农历节日、其他节日、节气或当天内容，并处理除夕
    public static String getDayLabel(CalendarData cal, CalendarData lc) {

        // All three lookups run up front, though the if-chain below uses only the first non-empty
        // one; lunar festivals are looked up from lc, not from cal.
        String label = HolidayUtils.getSolarHoliday(cal.getMonth(), cal.getDay());
        String chinaFestival=HolidayUtils.getLunarFestival(lc.getYear(),lc.getMonth(), lc.getDay());
        String worldHoliday = HolidayUtils.getWorldHoliday(cal.getYear(), cal.getMonth(),cal.getDay());

        // A solar holiday has top priority and is kept as returned; this branch only logs it.
        if (ObjectUtils.isNotEmpty(label)) {
            LogUtils.w(TAG, "getHoliday=" + cal + "-" + label);
        } else if (ObjectUtils.isNotEmpty(chinaFestival)) {
            // These four festival names get the suffix "节" appended; any other lunar festival is
            // used unchanged.
            if ("端午".equals(chinaFestival) || "重阳".equals(chinaFestival)
                    || "中秋".equals(chinaFestival) || "元宵".equals(chinaFestival)) {
                label = chinaFestival + "节";
            } else {
                label = chinaFestival;
            }
        } else if (ObjectUtils.isNotEmpty(worldHoliday)) {
            label = worldHoliday;
        } else if (ObjectUtils.isNotEmpty(cal.getSolarTerm())) {
            label = cal.getSolarTerm();
        } else {
            // The key is built without zero padding, for example "2024-3-5", and must match the
            // form DateContentManager stores; no id or no content gives an empty label.
            String dateStr=cal.getYear()+"-"+cal.getMonth()+"-"+cal.getDay();
            String id=DateContentManager.getInstance().getIdByDate(dateStr);
            if(ObjectUtils.isNotEmpty(id)){
                String content=DateContentManager.getInstance().getContentById(id);
                if(ObjectUtils.isNotEmpty(content)){
                    label=content;
                }else{
                    label="";
                }
            }else{
                label="";
            }
        }


        boolean isChuxi=false;
        // A lunar 12th-month 29th is New Year's Eve only when the month has no 30th, so the next
        // day's lunar text is looked up to decide.
        if(cal.getLunarCalendar().getMonth()==12&&cal.getLunarCalendar().getDay()==29){
            String result=CalendarCore.getLunarText(cal.getYear(),cal.getMonth(),cal.getDay()+1);
            // 次日不是腊月三十时，腊月二十九即为除夕
            if(!result.contains("十")||result.contains("一")){
                // When the next day's text does not match the thirtieth pattern, the 29th is taken
                // as the last day; otherwise any label chosen above is cleared.
                isChuxi=true;
            }else{
                label="";
            }
        }
        if(isChuxi){
            label="除夕";
        }


        // A lunar 12th-month 30th is always New Year's Eve, overriding whatever label was chosen
        // earlier.
        if(cal.getLunarCalendar().getMonth()==12&&cal.getLunarCalendar().getDay()==30){
            if(!label.equals("除夕")){
                label="除夕";
            }
        }

        return label;
    }


    /**
     * Returns null when the file is missing or BitmapFactory cannot decode it.
     */
    public static Bitmap loadBitmapFromFile(String fileName, File storageDir) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 drops alpha and uses 2 bytes per pixel; inMutable lets callers draw on the
        // result.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inMutable = true;

        File imgFile = new File(storageDir, fileName);
        if (imgFile.exists()) {
            bitmap = BitmapFactory.decodeFile(imgFile.toString(), options);
        }
        return bitmap;
    }

    /**
     * Turns a null or empty festival result into "", so callers always get a non-null string.
     */
    public static String getFestivalText(int year, int month, int day) {
        String festivalText;
        festivalText = HolidayUtils.getFestival(year, month, day);
        if (TextUtils.isEmpty(festivalText)) festivalText = "";
        return festivalText;
    }

    /**
     * Returns true only when PackageManager finds the package; any throwable, such as the
     * not-found exception, gives false.
     */
    public static boolean isAppInstalled(Context cxt, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageManager pm = cxt.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_GIDS);
            if (info != null) {
                return true;
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }

    public static boolean isActivityDestroyed(Activity act) {
        return act == null || act.isFinishing() || act.isDestroyed();
    }

    /**
     * Invalid when null, when its state equals the literal "关闭", or when the icon or link list is
     * empty or starts with an empty or "null" string.
     */
    public static boolean isEntityInvalid(ThirdpartyEntity entity) {
        if (entity == null) {
            return true;
        }

        List<String> icons = entity.getIcon();
        List<String> links = entity.getLink();

        if ("关闭".equals(entity.getState()) || isCollectionEmpty(icons) || isCollectionEmpty(links)
                || isEmptyString(icons.get(0)) || isEmptyString(links.get(0))) {
            return true;
        }

        return false;
    }

    public static boolean isEmptyString(String s) {
        // The literal text "null" counts as empty, so a value printed from a missing object is
        // rejected.
        return TextUtils.isEmpty(s) || null == s || "null".equals(s);
    }

    public static boolean isCollectionEmpty(Collection col) {
        return null == col || col.isEmpty();
    }

    public static boolean isArrayEmpty(String[] arr) {
        return arr == null || arr.length == 0;
    }

    /**
     * Only a model name containing "sdk", in any case, counts as an emulator.
     */
    public static boolean isEmulator() {
        String model = Build.MODEL.toLowerCase();
        return model.contains("sdk");
    }

    public static boolean isEntityValid(ThirdpartyEntity entity) {
        return !isEntityInvalid(entity);
    }

    public static boolean isNotEmptyString(String s) {
        return !isEmptyString(s);
    }

    public static boolean isCollectionNotEmpty(Collection collection) {
        return !isCollectionEmpty(collection);
    }

    public static boolean isFirstItemValid(List<String> urlList) {
        return !isCollectionEmpty(urlList) && isNotEmptyString(urlList.get(0));
    }

    /**
     * Scans every installed package for one fixed package name, stopping at the first match.
     */
    public static boolean isWeChatInstalled(Context context) {
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pinfo = manager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An empty or "null" url leaves the view untouched, so any image already in it stays.
     */
    public static void loadImage(Context context, String url, ImageView view) {
        if (isEmptyString(url)) {
            return;
        }
        // Matches any url ending in the letters "gif", with or without a dot, so a query string
        // after ".gif" falls to the bitmap branch.
        if (url.endsWith("gif")) {
            com.bumptech.glide.Glide.with(context).asGif()
                    .load(url).skipMemoryCache(true).diskCacheStrategy
                            (com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(view);
        } else {
            com.bumptech.glide.Glide.with(context).asBitmap().load(url)
                    .skipMemoryCache(true).into(view);
        }
    }

    /**
     * Writes to the shared Pictures directory as "rlcjb_" + tag + ".jpg" and shows a toast only
     * after the write and the scan request succeed.
     */
    public static String saveImageToGallery(Context context, Bitmap bmp, String tag) {
        // 首先保存图片
        String fileName = "rlcjb_" + tag + ".jpg";

        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        boolean hasPath = false;
        if (!appDir.exists()) {
            hasPath = appDir.mkdirs();
        } else {
            hasPath = true;
        }

        String filePath = null;
        if (hasPath) {
            File file = new File(appDir, fileName);
            // null is returned, with no toast, when the Pictures directory cannot be created or
            // the write fails. The same tag overwrites the earlier file.
            filePath = file.getAbsolutePath();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // Quality 100 keeps the most detail at the largest file size.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            // Without the scan broadcast the saved picture may not appear in gallery apps until
            // the next media scan.
            scanMediaFile(context, filePath);

            ToastUtils.showShort("保存成功");
        }

        return filePath;
    }

    /**
     * Unlike saveImageToGallery, failure gives "" instead of null and no toast is shown;
     * storageDir must not be null.
     */
    public static String saveImageToDir(Context context, Bitmap bmp, String fileName,
                                        File storageDir) {
        fileName = "rlcjb_" + fileName + ".jpg";
        String filePath = "";

        boolean hasPath = false;
        if (!storageDir.exists()) {
            hasPath = storageDir.mkdirs();
        } else {
            hasPath = true;
        }

        if (hasPath) {
            File file = new File(storageDir, fileName);
            filePath = file.getAbsolutePath();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // Quality 50 trades detail for smaller files.
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed write returns "", the same value as when the directory cannot be
                // created.
                return "";
            }

            scanMediaFile(context, filePath);
        }

        return filePath;
    }
}
