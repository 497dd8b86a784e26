/*
 * Holds a RecyclerView item whose root view is itself an ImageView, exposed already cast; any
 * other root type throws ClassCastException.
 */
package com.welnolia.quatavio.ui.banner.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
