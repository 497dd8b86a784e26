/*
 * Shows TodayYiJiEntity rows of three view types, taken from each entity's getItemType. Type 0 is
 * a text row whose title colour depends on getYi, and types 1 and 2 share one layout and differ
 * only in the image set. Unlike the other adapters in this package, it extends
 * RecyclerView.Adapter directly with its own ViewHolder, so no base-class row-click wiring
 * applies.
 */
package com.welnolia.quatavio.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.TodayYiJiEntity;
import com.lorvinix.basics.utils.UiUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 宜忌
 */
public class NewTodayJiAndYiAdapter extends RecyclerView.Adapter<NewTodayJiAndYiAdapter.ViewHolder> {

    /**
     * The very list passed to the constructor, not a copy; changes made by the caller show only
     * after a notify call.
     */
    public List<TodayYiJiEntity> data;

    /**
     * 多种item的布局id的集合
     */
    public HashMap<Integer, Integer> layoutIds;

    /**
     * Types 1 and 2 map to the same layout id and are told apart only in onBindViewHolder.
     */
    public NewTodayJiAndYiAdapter(List<TodayYiJiEntity> data) {
        this.data = data;
        layoutIds = new HashMap<>();
        addLayoutType(0, R.layout.u3);
        addLayoutType(1, R.layout.v3);
        addLayoutType(2, R.layout.v3);

    }

    private void addLayoutType(int viewType, @LayoutRes int layoutResId) {
        layoutIds.put(viewType, layoutResId);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // getItemType must return 0, 1 or 2: onCreateViewHolder unboxes layoutIds.get(viewtype),
        // which is null for any other key.
        return data.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder helper, int i) {
        TodayYiJiEntity data = this.data.get(i);
        int viewType = data.getItemType();
        // Reads the type again from the entity; it matches the holder's layout as long as the
        // entity's type does not change between getItemViewType and binding.
        switch (viewType) {
            case 0:
                // Both branches set a colour, so a recycled type-0 row never keeps the colour of
                // its previous item.
                if (data.getYi()) {
                    helper.setTextColor(R.Ids.Xo,R.color.j);
                }else {
                    helper.setTextColor(R.Ids.Xo,R.color.N);
                }
                helper.setText(R.Ids.Xo,data.getTitle());
                helper.setText(R.Ids.Wo,data.getContant());
                break;
            case 1:
                helper.setImage(R.Ids.Vo,R.drawable.D);
                break;
            case 2:
                helper.setImage(R.Ids.Vo, R.drawable.B);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(layoutIds.get(viewtype), parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The view found under viewId is cast to ImageView, so that id must belong to an ImageView
         * in the layout.
         */
        public void setImage(@IdRes int viewId, @DrawableRes int resId) {
            View view = UiUtils.findViewById(itemView,viewId);
            UiUtils.setImageResource((ImageView) view,resId);
        }

        public void setText(@IdRes int viewId, String text) {
            TextView textView = (TextView) UiUtils.findViewById(itemView,viewId);
            UiUtils.setText(textView,text);
        }

        public void setTextColor(@IdRes int viewId, @ColorRes int colorRes) {
            TextView textView = (TextView) UiUtils.findViewById(itemView,viewId);
            UiUtils.setTextColorResource(textView,colorRes);
        }

    }
}
