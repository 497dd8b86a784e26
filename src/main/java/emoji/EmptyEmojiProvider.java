/*
 * Implements EmojiProvider with fixed answers: every method returns 0, false or null, so no
 * character or code point is treated as emoji.
 */
package emoji;

import android.graphics.drawable.Drawable;

public class EmptyEmojiProvider implements EmojiProvider {

    @Override
    public int measureText(CharSequence sequence) {
        return 0;
    }

    @Override
    public boolean isEmojiUnicode(int codePoint) {
        return false;
    }

    @Override
    public int mapCodePoint(int codePoint) {
        return 0;
    }

    @Override
    public int mapCodePoints(int first, int second) {
        return 0;
    }

    @Override
    public Drawable getDrawable(CharSequence sequence) {
        // Returns null, so getDrawable callers must cope with having no drawable at all.
        return null;
    }

    @Override
    public int mapChar(char c) {
        return 0;
    }

    @Override
    public int getEmojiSize() {
        return 0;
    }

    @Override
    public boolean isEmojiChar(char c) {
        return false;
    }
}
