package com.lorvinix.basics.utils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.f0_2;
import com.blankj.utilcode.util.y0_2;

import java.io.File;

public class AppFileUtils {
    static String rootDir;
    static String imageDir;
    static String videoDir;
    static String fileDir;
    static String audioDir;

    static {
        rootDir = y0_2.g() + File.separator + AppUtils.n();
        imageDir = rootDir + File.separator + "image" + File.separator;
        videoDir = rootDir + File.separator + "video" + File.separator;
        fileDir = rootDir + File.separator + "file" + File.separator;
        audioDir = rootDir + File.separator + "audio" + File.separator;
    }

    public static String getAppCacheRootDir() {
        if (f0_2.l(rootDir)) {
            return rootDir;
        } else return "";
    }

    public static String getAppImageCacheDir() {
        if (f0_2.l(imageDir)) {
            return imageDir;
        } else return "";
    }

    public static String getAppVideoCacheDir() {
        if (f0_2.l(videoDir)) {
            return videoDir;
        } else return "";
    }

    public static String getAppFileCacheDir() {
        if (f0_2.l(fileDir)) {
            return fileDir;
        } else return "";
    }

    public static String getAppAudioFileCacheDir() {
        if (f0_2.l(audioDir)) {
            return audioDir;
        } else return "";
    }

}
