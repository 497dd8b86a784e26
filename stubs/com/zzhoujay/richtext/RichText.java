// Stand-in for RichText (com.zzhoujay.richtext, not served by any registry): only the members this app calls.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Renders HTML into a TextView with Html.fromHtml. Links and images are tappable and go to the
 * listeners; images are not fetched, Html's placeholder stands in their place.
 */
public class RichText {
    private static final Map<Object, List<RichText>> BOUND = new HashMap<>();
    private TextView textView;

    private RichText(RichTextConfig config, TextView textView) {
        this.textView = textView;
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(config.source == null ? "" : config.source, Html.FROM_HTML_MODE_LEGACY));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            replace(text, span, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (config.urlClick == null || !config.urlClick.urlClicked(span.getURL())) span.onClick(widget);
                }
            });
        }
        List<String> imageUrls = new ArrayList<>();
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            final int position = imageUrls.size();
            imageUrls.add(span.getSource());
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (config.imageClick != null) config.imageClick.imageClicked(imageUrls, position);
                }
            }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (config.tag != null) {
            synchronized (BOUND) {
                List<RichText> list = BOUND.get(config.tag);
                if (list == null) BOUND.put(config.tag, list = new ArrayList<>());
                list.add(this);
            }
        }
    }

    private static void replace(SpannableStringBuilder text, Object old, Object span) {
        int start = text.getSpanStart(old), end = text.getSpanEnd(old);
        text.removeSpan(old);
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    static RichText into(RichTextConfig config, TextView textView) {
        return new RichText(config, textView);
    }

    /** The folder RichText keeps its files in. */
    public static void initCacheDir(Context context) {
        new File(context.getCacheDir(), "richText").mkdirs();
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /** Lets go of every text bound to tag: its links and images stop answering taps. */
    public static void clear(Object tag) {
        List<RichText> list;
        synchronized (BOUND) {
            list = BOUND.remove(tag);
        }
        if (list == null) return;
        for (RichText richText : list) {
            richText.textView.setMovementMethod(null);
            richText.textView = null;
        }
    }
}
