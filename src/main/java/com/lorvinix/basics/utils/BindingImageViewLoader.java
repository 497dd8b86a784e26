/*
 * Data-binding adapters that let layouts set an ImageView's picture through the image_url,
 * image_src and image_avatar attributes. The URL attributes load through GlideUtils with a
 * fallback drawable.
 */
package com.lorvinix.basics.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.lorvinix.basics.R;
import com.lorvinix.basics.net.utils.ContextUtils;

public class BindingImageViewLoader {
    @BindingAdapter(value = "image_url")
    public static void setImageUrl(ImageView imageView, String url) {
        // The default drawable is both the placeholder and the error image, so a failing load
        // still shows it.
        GlideUtils.show(ContextUtils.getContext(), url, R.mipmap.icon_def_image_2, imageView);
    }

    @BindingAdapter(value = "image_src")
    public static void setImageSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter(value = "image_avatar")
    public static void setAvatar(ImageView imageView, String url) {
        GlideUtils.show(ContextUtils.getContext(), url, R.mipmap.person_avatar_icon, imageView);
    }

}
