/*
 * Declares the operations a rounded-corner helper exposes for a view. It has setters for corner
 * radius, hidden-radius side, borders, dividers, shadow, margins, paddings and gradient colors,
 * and queries for clip, outline and border state. Sides are passed as the HIDE_SIDE_* int
 * constants, and the SourceRetained annotation marks the parameters that take them.
 * Implementations hold the state behind these calls; the interface fixes only their signatures.
 */
package app.shadow;

import androidx.annotation.ColorInt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface RoundCornerDelegate {
    void setBorderAlpha(int alpha);

    boolean isBorderDrawn();

    void setInnerMargins(int left, int top, int right, int bottom);

    void setRadius(int value);

    /**
     * Takes one of the HIDE_SIDE_* values; the annotation does not check the argument, so any int
     * compiles.
     */
    void setHideRadiusSide(@SourceRetained int side);

    void setDividerWidth(int leftInsetLeft);

    void setRadiusRange(int i, int start);

    /**
     * Interface fields are implicitly public static final; these five values number the sides from
     * NONE = 0 through top, right and bottom to LEFT = 4.
     */
    int HIDE_SIDE_NONE = 0;
    int HIDE_SIDE_TOP = 1;
    int HIDE_SIDE_RIGHT = 2;
    int HIDE_SIDE_BOTTOM = 3;
    int HIDE_SIDE_LEFT = 4;

    boolean isOutlineAvailable();

    void setShadowColor(@ColorInt int shadowColor);

    void setOuterMargins(int leftIn, int outerTopSet, int outerRightSet, int i);

    void invalidateRoundCorners();

    void setDividerColor(@ColorInt int color);

    /**
     * SOURCE retention drops the annotation at compile time, so it is only a marker in source and
     * is absent from class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceRetained {
    }

    /**
     * Takes a HIDE_SIDE_* value under the same unchecked marker as setHideRadiusSide.
     */
    boolean isRadiusSideHidden(@SourceRetained int top);

    boolean isSideActive(int side);

    void setBorderColor(@ColorInt int topOuterNormalColor);

    void setBottomDividerAlpha(int mBottomDividerAlphaSet);

    void setOutlineExcludePadding(boolean mRadiusAlphaSet);

    void setStrokeRoundRect(int Left, int Top, int Right, int Bottom, float width);

    void setBoundsPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);

    void setShadowElevation(int elevation);

    void setTopBorderWidth(int top);

    boolean isClipEnabled();

    boolean isRoundedClipEnabled();

    void setTopDividerAlpha(int defAlpha);

    void setRightDividerAlpha(int defAlpha);

    void setDividerInsets(int leftInsetLeft, int leftInsetTop, int leftInsetRight, int leftInsetBottom);

    void setClipPadding(int left, int top, int right, int bottom);

    void setTopBorderInsets(int left, int top, int right, int bottom);

    void setShadowOffset(int offsetX, int offsetY, float offsetZ);

    void setLeftDividerAlpha(int defAlpha);

    void setBorderPadding(int left, int top, int right, int bottom);

    void setShadowPadding(int left, int top, int right, int bottom);

    void setShowBorderOnlyBeforeL(boolean showBorderOnlyBeforeL);

    void setBorderInsets(int borderInsetLeft, int borderInsetTop, int borderInsetRight, int borderInsetBottom);

    void setShadowAlpha(float shadowAlphaFloat);

    void setGradientColors(int topLeftColor, int topRightColor, int bottomLeftColor, float gradientRatio);

    boolean isOuterNormalEnabled();

    void setOuterNormalColor(int outerNormalColor);

    void setBorderWidth(int borderWidth);

    int getHideRadiusSide();

    int getRadius();

    float getShadowAlpha();

    int getShadowColor();

    int getShadowElevation();
}
