/*
 * Declares what an emoji source offers: recognising emoji chars or code points, mapping them to
 * ints, measuring text and supplying drawables.
 */
package emoji;

import android.graphics.drawable.Drawable;

public interface EmojiProvider {

    int measureText(CharSequence sequence);

    boolean isEmojiUnicode(int codePoint);

    int mapCodePoint(int codePoint);

    int mapCodePoints(int first, int second);

    Drawable getDrawable(CharSequence sequence);

    int mapChar(char c);

    int getEmojiSize();

    boolean isEmojiChar(char c);
}
