/*
 * Shows a list of strings, one title TextView per row, and reports a tapped string to one
 * string-typed callback. The constructor and replaceData copy the items into the adapter's own
 * list, so edits to the caller's list show only after replaceData. Binding ends with the
 * base-class call, so its row-click wiring also applies.
 */
package com.welnolia.quatavio.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.welnolia.quatavio.R;
import com.lorvinix.basics.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class JiriAdapter extends MyRecyclerAdapter {

    public List<String> data;
    public FragmentActivity hostActivity;
    public boolean yiMode;

    public JiriAdapter(FragmentActivity activity,
                       int layoutResId, @Nullable List<String> data, boolean yimode) {
        this.layoutResId = layoutResId;
        this.data = new ArrayList<>();
        this.data.addAll(data);
        this.hostActivity = activity;
        this.yiMode=yimode;

    }

    public List<String> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder helper, @SuppressLint("RecyclerView") int position) {
        String data = this.data.get(position);

        TextView tvTitle = helper.getView(R.Ids.Wk);
        UiUtils.setText(tvTitle,data);
        // The lambda captures the bound string, not the position, so a tap reports the text that
        // row shows even if rows have shifted since binding.
        UiUtils.setOnClickListener(tvTitle,v -> onItemClick(data, v));

        super.onBindViewHolder(helper, position);
    }

    public String getItem(int position){
        return data.get(position);
    }

    public OnJiriItemClickListener listener2;

    /**
     * Only the item is forwarded; the view argument is ignored, and a tap does nothing while no
     * listener has been set.
     */
    public final void onItemClick(String item,View view){
        if (listener2 != null) {
            listener2.onClick(item);
        }
    }

    public void setOnItemClickListener2(OnJiriItemClickListener listener) {
        listener2 = listener;
    }

    public interface OnJiriItemClickListener{
        void onClick(String item);
    }

    /**
     * Clears and refills in place and redraws every row, so the list returned by getData stays the
     * same object.
     */
    public void replaceData(List<String> items) {
        this.data.clear();
        this.data.addAll(items);
        notifyDataSetChanged();
    }
}
