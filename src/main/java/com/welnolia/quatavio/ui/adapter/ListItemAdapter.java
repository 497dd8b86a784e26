/*
 * Shows a list of strings with one row styled as selected by its background drawable and text
 * colour. selectedPosition starts at 0, so the first row shows as selected before any call.
 * setSelectedPosition redraws every row, and only when the value actually changes.
 */
package com.welnolia.quatavio.ui.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.welnolia.quatavio.R;
import com.lorvinix.basics.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ListItemAdapter extends MyRecyclerAdapter {

    public List<String> data;
    public FragmentActivity hostActivity;

    public ListItemAdapter(FragmentActivity activity,
                           int layoutResId, @Nullable List<String> data) {
        this.layoutResId = layoutResId;
        this.data = new ArrayList<>();
        this.data.addAll(data);
        this.hostActivity = activity;

    }

    public List<String> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder helper, int position) {
        String data = this.data.get(position);

        TextView tvTitle = helper.getView(R.Ids.Uk);

        RelativeLayout rlBg = helper.getView(R.Ids.Re);

        UiUtils.setText(tvTitle,data);

        // Both branches set background and colour on every bind, so a recycled row never keeps the
        // selected style of the item it showed before.
        if (selectedPosition==helper.getLayoutPosition()) {
            UiUtils.setBackgroundResource(rlBg, R.drawable.N2);
            UiUtils.setTextColorResource(tvTitle,R.color.r1);
        }else {
            UiUtils.setBackgroundResource(rlBg, R.drawable.M2);
            UiUtils.setTextColorResource(tvTitle,R.color.Z);
        }

        super.onBindViewHolder(helper, position);
    }

    public String getItem(int position){
        return data.get(position);
    }


    /**
     * An index into data; a value outside 0..size-1, such as -1, leaves every row in the plain
     * style.
     */
    public int selectedPosition = 0;

    public void setSelectedPosition(int position) {
        if (this.selectedPosition!=position){
            this.selectedPosition = position;
            notifyDataSetChanged(); // 刷新以更新样式
        }
    }

    /**
     * selectedPosition is left as it is, so the same index stays marked even if it now holds a
     * different string.
     */
    public void replaceData(List<String> items) {
        this.data.clear();
        this.data.addAll(items);
        notifyDataSetChanged();
    }
}
