package com.lorvinix.basics.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.d0_2;
import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.basics.R;
import com.qmuiteam.qmui.util.f_2;

public class GlideUtils {

    /**
     * 无圆角
     */
    public static void show(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model)
                .apply(new RequestOptions()
                        .C0(R.mipmap.icon_def_image_2)
                        .y(R.mipmap.icon_def_image_2)
                        .diskCacheStrategy(DiskCacheStrategy.a)
                        .t())
                .into(imageView);
    }

    public static void show(Context context, Object model, int strId, ImageView imageView) {
        Glide.with(context).load(model)
                .apply(new RequestOptions()
                        .C0(strId == 0 ? R.mipmap.icon_def_image_2 : strId)
                        .y(strId == 0 ? R.mipmap.icon_def_image_2 : strId)
                        .diskCacheStrategy(DiskCacheStrategy.a)
                        .t())
                .into(imageView);
    }

    public static void show(Context context, Object model, int strId, ImageView imageView, int rads) {
        RequestOptions centerCrop = RequestOptions.bitmapTransform(new d0_2(f_2.d(context, rads))).override(300, 300);
        Glide.with(context).load(model)
                .apply(centerCrop
                        .C0(strId == 0 ? R.mipmap.icon_def_image_2 : strId)
                        .y(strId == 0 ? R.mipmap.icon_def_image_2 : strId)
                        .diskCacheStrategy(DiskCacheStrategy.a)
                        .t())
                .into(imageView);
    }

    public static void showGif(Context context, Object model, int strId, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(model)
                .into(imageView);
    }

    public static void showType3(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model)
                .apply(new RequestOptions()
                        .y(R.mipmap.icon_def_image_2)
                        .diskCacheStrategy(DiskCacheStrategy.a)
                        .t())
                .into(imageView);
    }

}
