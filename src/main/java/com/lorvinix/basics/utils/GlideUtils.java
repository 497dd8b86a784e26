/*
 * Helpers that load an image from any Glide model, such as a URL, file or resource, into an
 * ImageView. Every variant caches with DiskCacheStrategy.ALL and loads without a transition
 * animation. They differ in placeholder, error image, corner rounding and GIF decoding.
 */
package com.lorvinix.basics.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.basics.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class GlideUtils {

    /**
     * 无圆角
     */
    public static void show(Context context, Object model, ImageView imageView) {
        // The default image serves as both placeholder and error drawable.
        Glide.with(context).load(model)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.icon_def_image_2)
                        .error(R.mipmap.icon_def_image_2)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * A strId of 0 means no custom drawable, so the default image is used for both placeholder and
     * error.
     */
    public static void show(Context context, Object model, int strId, ImageView imageView) {
        Glide.with(context).load(model)
                .apply(new RequestOptions()
                        .placeholder(strId == 0 ? R.mipmap.icon_def_image_2 : strId)
                        .error(strId == 0 ? R.mipmap.icon_def_image_2 : strId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView);
    }

    public static void show(Context context, Object model, int strId, ImageView imageView, int rads) {
        // rads is in dp and converted to pixels, e.g. 8 dp on a 3x density screen gives 24 px
        // corners. override(300, 300) sets the target size the image is decoded at before
        // rounding.
        RequestOptions centerCrop = RequestOptions.bitmapTransform(new RoundedCorners(QMUIDisplayHelper.dp2px(context, rads))).override(300, 300);
        Glide.with(context).load(model)
                .apply(centerCrop
                        .placeholder(strId == 0 ? R.mipmap.icon_def_image_2 : strId)
                        .error(strId == 0 ? R.mipmap.icon_def_image_2 : strId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView);
    }

    public static void showGif(Context context, Object model, int strId, ImageView imageView) {
        // asGif decodes the model as an animated GIF; no placeholder or error drawable is set.
        Glide.with(context)
                .asGif()
                .load(model)
                .into(imageView);
    }

    public static void showType3(Context context, Object model, ImageView imageView) {
        // Only an error image is set, so nothing is shown while loading and the default image
        // appears only on failure.
        Glide.with(context).load(model)
                .apply(new RequestOptions()
                        .error(R.mipmap.icon_def_image_2)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView);
    }

}
