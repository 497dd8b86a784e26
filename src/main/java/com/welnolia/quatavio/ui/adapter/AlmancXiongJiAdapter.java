/*
 * Lists text entries and highlights the one at selectedPosition in colour O, while every other row
 * uses colour l. setSelectedPosition and updateData both change the selection, and each rebinds
 * every row so the previous highlight is cleared.
 */
package com.welnolia.quatavio.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.welnolia.quatavio.R;

import java.util.ArrayList;
import java.util.List;

//凶吉适配器
public class AlmancXiongJiAdapter extends MyRecyclerAdapter {

    public FragmentActivity activity3;

    public List<String> items;

    /**
     * Starts at 0, so the first row is highlighted until another index is set; an index outside
     * the list highlights no row.
     */
    public int selectedPosition;

    public AlmancXiongJiAdapter(FragmentActivity activity, int layoutId, @Nullable List<String> httpLst) {
        super.layoutResId = layoutId;
        items = new ArrayList<>();
        // A null list gives an empty adapter instead of a failure.
        if (httpLst != null) {
            items.addAll(httpLst);
        }
        activity3 = activity;

    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder helper, int position) {
        String str = items.get(position);
        TextView xj = helper.getView(R.id.Mk);
        xj.setText(str);


        // Both branches set a colour, because a recycled view would otherwise keep the highlight
        // it had for an earlier row.
        if (position == selectedPosition) {
            xj.setTextColor(xj.getContext().getColor(R.color.O));
        } else {
            xj.setTextColor(xj.getContext().getColor(R.color.l));
        }
        super.onBindViewHolder(helper, position);
    }


    public String getItemAt(int i) {
        return items.get(i);
    }


    public List<String> getData() {
        return items;
    }

    /**
     * Replaces the entries and the selection together, so one refresh shows both.
     */
    public void updateData(List<String> httpLst, int position) {
        items.clear();
        if (httpLst != null) {
            items.addAll(httpLst);
        }
        selectedPosition = position;
        this.notifyDataSetChanged();
    }

    public void setSelectedPosition(int currentPosition) {
        selectedPosition = currentPosition;
        this.notifyDataSetChanged();
    }
}
