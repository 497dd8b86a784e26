/*
 * Base adapter for the single-layout lists in this package: subclasses set layoutResId, hold their
 * own items and bind rows, while this class inflates each row and wires row taps. A tap reaches
 * itemClickListener with the adapter, the view and the adapter position read at click time.
 * Subclasses call super.onBindViewHolder after their own binding for that wiring to take effect.
 */
package com.welnolia.quatavio.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerViewHolder> {

    public int layoutResId;

    /**
     * 多有种item的布局id的集合
     */
    public Map<Integer,Integer> viewTypeLayouts;

    /**
     * Creates the map on first use; a repeated viewType replaces its earlier layout id.
     */
    public void addItemType(int viewType,@LayoutRes int layoutResId){
        if (viewTypeLayouts == null) {
            viewTypeLayouts = new HashMap<>();
        }
        viewTypeLayouts.put(viewType, layoutResId);
    }

    /**
     * Calls setAdapter, so any adapter already on the view is replaced.
     */
    public void bindRecyclerView(RecyclerView recyclerView){
        recyclerView.setAdapter(this);
    }

    public OnItemChildClickListener childClickListener;
    public OnItemChildClickListener itemClickListener;

    public FragmentActivity activity;
    /**
     * Every view type inflates the same layoutResId; the viewType argument is not consulted here.
     */
    @NonNull
    @Override
    public MyRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With no layout set, LogUtils.e is called with a message, and inflation is still attempted.
        if (layoutResId==0){
            LogUtils.e("没有设置 layoutResId");
        }
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(layoutResId, parent, false);
        return new MyRecyclerViewHolder(view);
    }


    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        this.childClickListener = listener;
    }

    public void setOnItemClickListener(@Nullable OnItemChildClickListener listener){
        this.itemClickListener = listener;
    }

    /**
     * Reached only through the listener set in onBindViewHolder, which requires itemClickListener
     * to be non-null at bind time. The position may be RecyclerView.NO_POSITION (-1) while the row
     * is being removed.
     */
    public final void onRowClick(MyRecyclerViewHolder holder, View view) {
        itemClickListener.onClick(this, view, holder.getAdapterPosition());
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder helper, int position) {
        // 子-设置Item
        if (itemClickListener != null) {
            helper.itemView.setOnClickListener(v -> onRowClick(helper, v));
        }
    }

    public interface OnItemChildClickListener {
        void onClick(MyRecyclerAdapter adapter, View view, int position);
    }
}
