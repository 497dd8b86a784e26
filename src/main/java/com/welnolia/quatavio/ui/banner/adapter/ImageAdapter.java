/*
 * Feeds a banner from a list of image source strings. Each page is a full-size, center-cropped
 * decorated image view filled through the project's Glide helper, and updateDatas replaces the
 * whole list in place. A static helper also builds a bitmap with one image centered over another.
 */
package com.welnolia.quatavio.ui.banner.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.welnolia.quatavio.ui.banner.viewholder.ImageHolder;
import com.welnolia.quatavio.view.CornerDecImageView;
import com.lorvinix.basics.net.utils.ContextUtils;
import com.lorvinix.basics.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageHolder> {

    public ImageAdapter(List<String> mDatas) {
        super(mDatas);
    }

    /**
     * Returns a new bitmap with the size and config of bitmap1 and bitmap2 centered on it; for a
     * 100x80 background and a 40x20 foreground, left and top are both 30. A foreground larger than
     * the background gets negative offsets and is clipped.
     */
    public static Bitmap overlayBitmap(Bitmap bitmap1, Bitmap bitmap2) {
        // 创建一个与背景图片相同大小的空白位图
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), bitmap1.getConfig());

        // 创建一个Canvas对象，将背景图片绘制到空白位图上
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(bitmap1, 0, 0, null);

        // 计算前景图片在背景图片上绘制的位置
        float left = (bitmap1.getWidth() - bitmap2.getWidth()) / 2;
        float top = (bitmap1.getHeight() - bitmap2.getHeight()) / 2;

        // 将前景图片绘制到空白位图上
        canvas.drawBitmap(bitmap2, left, top, null);

        return resultBitmap;
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        GlideUtils.show(ContextUtils.getContext(), data, holder.imageView);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        CornerDecImageView decImageView = new CornerDecImageView(context);
        decImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        decImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        decImageView.setBorderColor(Color.parseColor("#645040"));
        // Zero dp converts to a zero-pixel border, so the color set above has no visible width.
        decImageView.setBorderWidth(SizeUtils.dp2px(0.0F));
        return new ImageHolder(decImageView);
    }

    public void updateDatas(List<String> list){
        // The list is cleared before the new items are added, so the argument must be non-null;
        // notifyDataSetChanged then rebinds every page.
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }
}
