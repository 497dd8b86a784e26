/*
 * Builds styled text for TextViews by colouring, and optionally making clickable, parts of a
 * string. The static getColorString overloads find every occurrence of one or more keywords with a
 * regex. They attach a ForegroundColorSpan and, when a listener is given, a ClickableSpan that
 * keeps the colour without underline. An instance instead builds text piece by piece: append calls
 * add plain or coloured segments to one builder, and finish returns it. Clickable spans only
 * respond if the caller gives the TextView a link movement method.
 */
package com.lorvinix.basics.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichTextUtil {

    /**
     * Created by the first append, so finish returns null if append was never called.
     */
    private SpannableStringBuilder builder = null;

    /**
     * 部分颜色更改并修改对应文字
     *
     * @param resultStr 需要修改的字符串
     * @param regEx     需要变色的关键字
     * @param color     需要设置的颜色
     */
    public static CharSequence getColorString(String resultStr, String regEx, int color) {
        return getColorString(resultStr, regEx, color, null);
    }

    /**
     * 部分颜色更改并修改对应文字
     *
     * @param resultStr 需要修改的字符串
     * @param regEx     需要变色的关键字
     * @param color     需要设置的颜色
     */
    public static CharSequence getColorString(String resultStr, String regEx, int color, View.OnClickListener listener) {
        // Any exception, such as from a null input, is printed and the unstyled string returned
        // instead.
        try {
            // The keyword is escaped so it matches literally, e.g. "[VIP]" becomes "\[VIP\]".
            regEx = handlingWildcards(regEx);
            SpannableString spannableStr = new SpannableString(resultStr);
            Pattern pattern = Pattern.compile(regEx);
            Matcher matcher = pattern.matcher(spannableStr);
            // Each match gets its own spans, e.g. keyword "ab" in "ab-ab" colours the ranges 0–2
            // and 3–5.
            while (matcher.find()) {
                int startIndex = matcher.start();
                int endIndex = matcher.end();
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the match from
                // taking the colour.
                spannableStr.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (listener != null) {
                    spannableStr.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            listener.onClick(view);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Overriding without calling super drops the default link colour and
                            // underline, so the keyword keeps the chosen colour.
                            ds.setColor(color);
                            ds.setUnderlineText(false);
                        }
                    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            return spannableStr;
        } catch (Exception ex) {
            ex.printStackTrace();
            return resultStr;
        }
    }

    /**
     * With no colour the text is appended unstyled.
     */
    public RichTextUtil append(String regEx) {
        return append(regEx, -1, null);
    }

    public RichTextUtil append(String regEx, int color) {
        return append(regEx, color, null);
    }

    /**
     * Empty or null text is skipped, but the builder is still created, so finish then returns an
     * empty builder, not null.
     */
    public RichTextUtil append(String regEx, int color, View.OnClickListener listener) {
        if (TextUtils.isEmpty(builder)) {
            builder = new SpannableStringBuilder();
        }
        if (TextUtils.isEmpty(regEx)) {
            return this;
        }
        // -1 marks plain text. Since -1 is also the int value of opaque white (0xFFFFFFFF), white
        // cannot be applied this way.
        if (color == -1) {
            builder.append(regEx);
            return this;
        }

        // Despite its name, regEx here is literal text, and the whole segment from 0 to its length
        // is coloured.
        SpannableString spannableStr = new SpannableString(regEx);
        spannableStr.setSpan(new ForegroundColorSpan(color), 0, regEx.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (listener != null) {
            spannableStr.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    listener.onClick(view);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, 0, regEx.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Segments join in call order, e.g. append("Agree to ").append("Terms", color, l) gives
        // "Agree to Terms" with only "Terms" coloured and clickable.
        builder.append(spannableStr);


        return this;
    }

    public SpannableStringBuilder finish() {
        return builder;
    }

    /**
     * 更改指定字符串颜色
     *
     * @param regExList      需要更改颜色的字符串的集合
     * @param colorList      每个字符串对应的颜色
     */
    public static SpannableStringBuilder getColorString(String resultStr, List<String> regExList, Map<String, Integer> colorList, Map<String, ClickableSpanListener> clickListeners) {
        // Every keyword in regExList needs an entry in colorList keyed by the unescaped keyword; a
        // missing colour throws when the null Integer is unboxed. Keywords are applied in list
        // order, and a later overlapping keyword adds its spans over earlier ones.
        SpannableStringBuilder spannableStr = new SpannableStringBuilder(resultStr);

        for (int i = 0; i < regExList.size(); i++) {
            String regEx_2 = regExList.get(i);
            // regEx_2 keeps the original keyword for map lookups, while regEx is the escaped
            // pattern.
            String regEx = handlingWildcards(regExList.get(i));

            Pattern pattern = Pattern.compile(regEx);
            // Matching runs over the builder itself; spans do not change the text, so the match
            // indices stay valid.
            Matcher matcher = pattern.matcher(spannableStr);
            while (matcher.find()) {
                int startIndex = matcher.start();
                int endIndex = matcher.end();
                spannableStr.setSpan(new ForegroundColorSpan(colorList.get(regEx_2)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (clickListeners != null) {
                    ClickableSpanListener listener = clickListeners.get(regEx_2);
                    if (listener != null) {
                        // The keyword's index in regExList goes to the listener, so one listener
                        // can serve several keywords.
                        int finalI = i;
                        spannableStr.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                listener.onClick(widget, finalI);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(colorList.get(regEx_2));
                                ds.setUnderlineText(false);
                            }
                        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }

        return spannableStr;
    }


    /**
     * 处理正则表达式里面的特殊字符
     */
    private static String handlingWildcards(String regEx) {
        // Escapes regex metacharacters by putting a backslash before each one, e.g. "a.b" becomes
        // "a\.b" while "abc" is returned unchanged. A null input throws.
        StringBuilder builder = new StringBuilder();
        // This first scan lets keywords without metacharacters skip the rebuild.
        if (regEx.contains("$") || regEx.contains("*")
                || regEx.contains("(") || regEx.contains(")")
                || regEx.contains("[") || regEx.contains("]")
                || regEx.contains("+") || regEx.contains("?")
                || regEx.contains(".") || regEx.contains("|")
                || regEx.contains("{") || regEx.contains("}")
                || regEx.contains("^") || regEx.contains("\\")) {
            //特殊字符比如[测试]  ()  $ 修改关键字会报错  所以需要在特殊字符前面加\  如\[测试\]
            char[] chars = regEx.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] == '$' || chars[i] == '*'
                        || chars[i] == '(' || chars[i] == ')'
                        || chars[i] == '[' || chars[i] == ']'
                        || chars[i] == '+' || chars[i] == '?'
                        || chars[i] == '.' || chars[i] == '|'
                        || chars[i] == '{' || chars[i] == '}'
                        || chars[i] == '^' || chars[i] == '\\') {
                    builder.append("\\");
                }
                builder.append(chars[i]);
            }
            regEx = builder.toString();
        }
        return regEx;
    }

    /**
     * 更改指定字符串颜色点击事件
     */
    public static CharSequence getColorString(String resultStr, List<String> regExList, int color, Map<String, View.OnClickListener> clickListeners) {
        // Here keywords are compiled as regular expressions without escaping, so "." matches any
        // character. The map is looked up by the same string used as the pattern. An invalid
        // pattern throws PatternSyntaxException to the caller, with no catch.
        SpannableString spannableStr = new SpannableString(resultStr);
        for (int i = 0; i < regExList.size(); i++) {
            String regEx = regExList.get(i);
            Pattern pattern = Pattern.compile(regEx);
            Matcher matcher = pattern.matcher(spannableStr);
            while (matcher.find()) {
                int startIndex = matcher.start();
                int endIndex = matcher.end();
                spannableStr.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (clickListeners != null) {
                    View.OnClickListener listener = clickListeners.get(regEx);
                    if (listener != null) {
                        spannableStr.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                listener.onClick(widget);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(color);
                                ds.setUnderlineText(false);
                            }
                        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        return spannableStr;
    }

    /**
     * Click callback that also receives the clicked keyword's index in the list given to
     * getColorString.
     */
    public interface ClickableSpanListener {
        void onClick(View view, int position);
    }
}
