// Stand-in for RichText (com.zzhoujay.richtext, not served by any registry): only the members this app calls.
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

public class RichTextConfig {
    final String source;
    OnImageClickListener imageClick;
    OnUrlClickListener urlClick;
    Object tag;

    private RichTextConfig(String source) {
        this.source = source;
    }

    public static class RichTextConfigBuild {
        private final RichTextConfig config;

        RichTextConfigBuild(String source) {
            config = new RichTextConfig(source);
        }

        public RichTextConfigBuild imageClick(OnImageClickListener imageClick) {
            config.imageClick = imageClick;
            return this;
        }

        public RichTextConfigBuild urlClick(OnUrlClickListener urlClick) {
            config.urlClick = urlClick;
            return this;
        }

        /** The tag that RichText.clear lets go of. */
        public RichTextConfigBuild bind(Object tag) {
            config.tag = tag;
            return this;
        }

        /** Images are not fetched, so there is no image border to show. */
        public RichTextConfigBuild showBorder(boolean showBorder) {
            return this;
        }

        /** Images are not fetched, so their size is Html's placeholder size. */
        public RichTextConfigBuild size(int width, int height) {
            return this;
        }

        public RichText into(TextView textView) {
            return RichText.into(config, textView);
        }
    }
}
