/*
 * Holder for MyRecyclerAdapter rows, wrapping the inflated item view and offering id-based lookups
 * with small setters so adapters fill views without keeping references. Each lookup runs
 * findViewById again on the item view. The setters other than setOnClickListener do nothing when
 * the id is not in the layout.
 */
package com.welnolia.quatavio.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 兼容RecyclerView 实现
 */
public class MyRecyclerViewHolder extends RecyclerView.ViewHolder {
    public MyRecyclerViewHolder(@NonNull View view) {
        super(view);
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * 设置图片资源
     *
     * @param viewId
     * @param resId  图片的资源id
     */
    public void setImageResource(int viewId, int resId) {
        ImageView imageView = (ImageView) itemView.findViewById(viewId);
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * 设置控件的点击监听事件
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        // The id must exist in this row's layout; unlike the other setters there is no null check
        // before the call.
        itemView.findViewById(viewId).setOnClickListener(listener);
    }

    public void setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        if (view != null) {
            view.setText(value);
        }
    }

    public void setTextString(int viewId, String value) {
        TextView t = itemView.findViewById(viewId);
        if (t != null) {
            t.setText(value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = itemView.findViewById(viewId);
        return (T) view;
    }
}
