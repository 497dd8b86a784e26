/*
 * Renders home-page sections. Each row shows a title and its own nested two-column grid of
 * HealthData items. convert builds a fresh HealthListChildAdapter for every bind, fills it with
 * the section's categories, and picks the image shape from the title. Taps on a grid item go
 * through the outer adapter's onHealthItemClickListener, so the host registers a single listener
 * for every section.
 */
package com.welnolia.quatavio.ui.adapter.health;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.HomeDataEntity;
import com.welnolia.quatavio.entity.health.HealthData;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class HealthListAdapter extends BaseQuickAdapter<HomeDataEntity.ListBean, BaseViewHolder> {

    public HealthListAdapter() {
        super(R.layout.N2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeDataEntity.ListBean listBean) {
        String typeName = listBean.getTitle();
        helper.setText(R.id.T9, typeName);

        // A new child adapter and layout manager are created on every bind, so nothing from a
        // recycled row's previous section is carried over.
        HealthListChildAdapter childAdapter = new HealthListChildAdapter();
        RecyclerView childRecyclerView = helper.getView(R.id.K9);
        // The span count of 2 fixes the grid at two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(childRecyclerView.getContext(), 2);
        childRecyclerView.setLayoutManager(gridLayoutManager);
        childRecyclerView.setAdapter(childAdapter);
        //数据
        childAdapter.setList(listBean.getCategorys());
        // Only the section titled "自然养生" gets non-circular images; every other title gets circles.
        // setCircle redraws the grid again after setList.
        childAdapter.setCircle(!"自然养生".equals(typeName));
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener field is read at tap time, not at bind time, so a listener set
                // after rows are bound still receives clicks.
                HealthData item = (HealthData) childAdapter.getItem(position);
                // Without a listener, taps are silently ignored.
                if (onHealthItemClickListener != null) {
                    onHealthItemClickListener.onHealthItemClick(item);
                }
            }
        });

    }

    public OnHealthItemClickListener onHealthItemClickListener;

    public void setOnHealthItemClickListener(OnHealthItemClickListener onHealthItemClickListener) {
        this.onHealthItemClickListener = onHealthItemClickListener;
    }

    public interface OnHealthItemClickListener {
        void onHealthItemClick(HealthData item);
    }

}
