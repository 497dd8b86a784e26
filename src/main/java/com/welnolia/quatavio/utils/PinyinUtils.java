/*
 * Turns text into pinyin one character at a time with pinyin4j, in lower case and without tone
 * marks. A character with no reading is copied as it is, so "a惊" gives "ajing".
 */
package com.welnolia.quatavio.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Lower-case toneless pinyin of Chinese text (e.g. 惊蛰 -> jingzhe), through pinyin4j; other
 * characters are kept as they are.
 */
public class PinyinUtils {

    public static String toPinyin(String text) {
        // A null input gives an empty string instead of throwing.
        if (text == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyins = null;
            try {
                // Returns null for characters that are not Chinese, and those are kept by the
                // append below.
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            // A character with several readings always takes the first one pinyin4j lists.
            sb.append(pinyins == null || pinyins.length == 0 ? String.valueOf(c) : pinyins[0]);
        }
        return sb.toString();
    }
}
