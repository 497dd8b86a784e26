/*
 * Shows one image for each JiriType and reports a tap on an image to a JiriSelectListener, passing
 * the item's type and its image resource id as text. The listener is set separately through
 * setListener; taps made before that, or after it is cleared, do nothing. updateData replaces the
 * items and rebinds every row.
 */
package com.welnolia.quatavio.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.JiriType;
import com.lorvinix.basics.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeJiriAdapter extends MyRecyclerAdapter {

    public List<JiriType> items;

    public FragmentActivity activity6;

    public int type;

    public JiriSelectListener listener;

    public HomeJiriAdapter(FragmentActivity activity, int layoutId, @Nullable List<JiriType> data, int type) {
        super.layoutResId = layoutId;
        items = new ArrayList<>();
        items.addAll(data);
        activity6 = activity;
        this.type = type;
    }


    public List<JiriType> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder helper, int position) {
        ImageView imageView = helper.getView(R.id.Qj);
        // The same resource id shown here is what onItemClick later reports as typeContentId.
        UiUtils.setImageResource(imageView, items.get(position).getTypeContentId());
        //点击事件
        UiUtils.setOnClickListener(imageView, view -> HomeJiriAdapter.this.onItemClick(position, view));

        super.onBindViewHolder(helper, position);
    }

    public JiriType getItemAt(int i) {
        return items.get(i);
    }





    /**
     * position is the index captured when the row was bound, and it is looked up again in items at
     * tap time.
     */
    public final void onItemClick(int position, View view) {
        if (listener != null) {
            // The resource id becomes a string by concatenation, so an id of 42 is reported as
            // "42".
            listener.onJiriSelected(items.get(position).getType(), items.get(position).getTypeContentId() + "");
        }

    }


    public void updateData(List<JiriType> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(JiriSelectListener listener) {
        this.listener = listener;
    }

    public interface JiriSelectListener {
        void onJiriSelected(String type, String typeContentId);
    }
}
