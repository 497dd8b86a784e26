// Stand-in for MNProgressHUD (com.maning.mndialoglibrary, not served by any registry): only the members this app calls.
package com.maning.mndialoglibrary.config;

/** How the progress dialog looks (sizes in dp, text in sp) and whether back cancels it. */
public class MDialogConfig {
    public boolean cancelable = false;
    public int backgroundViewColor = 0xb2000000;
    public float cornerRadius = 6;
    public int progressColor = 0xFFFFFFFF;
    public int progressSize = 40;
    public int minWidth = 90;
    public int minHeight = 90;
    public float textSize = 14;

    public static class Builder {
        private final MDialogConfig config = new MDialogConfig();

        public Builder isCancelable(boolean cancelable) {
            config.cancelable = cancelable;
            return this;
        }

        public Builder setBackgroundViewColor(int color) {
            config.backgroundViewColor = color;
            return this;
        }

        public Builder setCornerRadius(float cornerRadius) {
            config.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setProgressColor(int color) {
            config.progressColor = color;
            return this;
        }

        /** The stand-in's spinner is the platform's: it has no rim, and its stroke is fixed. */
        public Builder setProgressRimColor(int color) {
            return this;
        }

        public Builder setProgressWidth(int width) {
            return this;
        }

        public Builder setProgressRimWidth(int width) {
            return this;
        }

        public Builder setProgressSize(int size) {
            config.progressSize = size;
            return this;
        }

        public Builder setMinWidthAndHeight(int width, int height) {
            config.minWidth = width;
            config.minHeight = height;
            return this;
        }

        public Builder setTextSize(float textSize) {
            config.textSize = textSize;
            return this;
        }

        public MDialogConfig build() {
            return config;
        }
    }
}
