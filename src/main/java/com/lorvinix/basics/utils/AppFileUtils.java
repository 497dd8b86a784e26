/*
 * Builds a per-app folder tree on external storage, under a directory named after the app package,
 * with image, video, file and audio subfolders. The paths are computed once when the class loads.
 * Each getter creates its folder on use and returns the path only if the folder exists or was
 * made, otherwise an empty string that callers must check for.
 */
package com.lorvinix.basics.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SDCardUtils;

import java.io.File;

public class AppFileUtils {
    static String rootDir;
    static String imageDir;
    static String videoDir;
    static String fileDir;
    static String audioDir;

    static {
        // The root path has no trailing separator but each subfolder path ends with one, e.g. root
        // "<sdcard>/<package>" and image "<sdcard>/<package>/image/". A file name can be appended
        // directly to a subfolder path.
        rootDir = SDCardUtils.getSDCardPathByEnvironment() + File.separator + AppUtils.getAppPackageName();
        imageDir = rootDir + File.separator + "image" + File.separator;
        videoDir = rootDir + File.separator + "video" + File.separator;
        fileDir = rootDir + File.separator + "file" + File.separator;
        audioDir = rootDir + File.separator + "audio" + File.separator;
    }

    public static String getAppCacheRootDir() {
        if (FileUtils.createOrExistsDir(rootDir)) {
            return rootDir;
        } else return "";
    }

    public static String getAppImageCacheDir() {
        if (FileUtils.createOrExistsDir(imageDir)) {
            return imageDir;
        } else return "";
    }

    public static String getAppVideoCacheDir() {
        if (FileUtils.createOrExistsDir(videoDir)) {
            return videoDir;
        } else return "";
    }

    public static String getAppFileCacheDir() {
        if (FileUtils.createOrExistsDir(fileDir)) {
            return fileDir;
        } else return "";
    }

    public static String getAppAudioFileCacheDir() {
        if (FileUtils.createOrExistsDir(audioDir)) {
            return audioDir;
        } else return "";
    }

}
