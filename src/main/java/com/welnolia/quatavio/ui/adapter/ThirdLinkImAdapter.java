/*
 * Shows a list of image items, one per row, by inflating the given layout for each row and loading
 * each item's image URL into the ImageFilterView with id Va. The placeholder drawable depends only
 * on the row position. The adapter keeps its own list: the constructor copies the caller's items
 * into it, and replaceData swaps its contents and redraws all rows. setPosition stores a string
 * and a number and also triggers a full redraw.
 */
package com.welnolia.quatavio.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentActivity;

import image.ImageLoader;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.GridImagItem;

import java.util.ArrayList;
import java.util.List;

public class ThirdLinkImAdapter extends MyRecyclerAdapter {
    /**
     * The adapter's own list. Adding or removing items in the list handed to the constructor does
     * not change this one.
     */
    public List<GridImagItem> data = new ArrayList<>();
    public String pos = "";
    public int num = -1;

    public FragmentActivity activity;

    /**
     * A null list leaves the adapter empty rather than failing.
     */
    public ThirdLinkImAdapter(FragmentActivity activity, int layoutResId, @Nullable List<GridImagItem> data) {
        this.layoutResId = layoutResId;
        if (data != null) {
            this.data.addAll(data);
        }
        this.activity = activity;
    }

    public List<GridImagItem> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder holder, int position) {
        GridImagItem item = data.get(position);
        //数据转化显示为视图
        ImageFilterView root = (ImageFilterView) holder.getView(R.id.Va);

        // default image depends on the item position
        int def = R.drawable.J1;
        // Position 0 and every position from 8 up keep J1. For example, position 3 picks m5 and
        // position 9 falls to default and keeps J1.
        switch (position) {
            case 1:
                def = R.drawable.d7;
                break;
            case 2:
                def = R.drawable.A5;
                break;
            case 3:
                def = R.drawable.m5;
                break;
            case 4:
                def = R.drawable.s3;
                break;
            case 5:
                def = R.drawable.f3;
                break;
            case 6:
                def = R.drawable.g;
                break;
            case 7:
                def = R.drawable.q3;
                break;
            default:
                break;

        }
        ImageLoader.load(activity, item.getImgurl(), def, root);
        super.onBindViewHolder(holder, position);
    }


    @NonNull
    @Override
    public MyRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);

        return new MyRecyclerViewHolder(view);
    }

    public GridImagItem getItem(int position) {
        return data.get(position);
    }


    /**
     * Clears first, then copies, so the result holds exactly newData's items. A null newData
     * throws inside addAll after the old items are already gone.
     */
    public void replaceData(List<GridImagItem> newData) {
        data.clear();
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public void setPosition(String position, int num) {
        this.pos = position;
        this.num = num;
        notifyDataSetChanged();
    }
}
