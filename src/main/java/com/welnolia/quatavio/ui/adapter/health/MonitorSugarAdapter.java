/*
 * Binds each dated entry to a row built from layout g3. The date string goes into one text view,
 * and eight more views are each shown or hidden by one tag in the entry's list. Tags are matched
 * to views by position, so list order decides which view each tag controls.
 */
package com.welnolia.quatavio.ui.adapter.health;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.health.MonitorTag;
import com.welnolia.quatavio.entity.health.MonitorTagData;

import java.util.List;

public class MonitorSugarAdapter extends BaseQuickAdapter<MonitorTagData, BaseViewHolder> {

    public MonitorSugarAdapter() {
        super(R.layout.g3);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MonitorTagData mData) {
        helper.setText(R.Ids.W9, mData.getDate());
        List<MonitorTag> tagLst = mData.getTagLst();
        int size = tagLst.size();
        // Views change only when the list holds exactly eight tags; with any other count they keep
        // whatever visibility the recycled holder last had.
        if(size==8) {
            MonitorTag monitorTag1 = tagLst.get(0);
            MonitorTag monitorTag2 = tagLst.get(1);
            MonitorTag monitorTag3 = tagLst.get(2);
            MonitorTag monitorTag4 = tagLst.get(3);
            MonitorTag monitorTag5 = tagLst.get(4);
            MonitorTag monitorTag6 = tagLst.get(5);
            MonitorTag monitorTag7 = tagLst.get(6);
            MonitorTag monitorTag8 = tagLst.get(7);
            // A tag value of zero hides its view (GONE); any other value, negative ones included,
            // shows it.
            helper.setGone(R.Ids.X9, monitorTag1.getTagInt() == 0)
                    .setGone(R.Ids.Y9, monitorTag2.getTagInt() == 0)
                    .setGone(R.Ids.Z9, monitorTag3.getTagInt() == 0)
                    .setGone(R.Ids.aa, monitorTag4.getTagInt() == 0)
                    .setGone(R.Ids.ba, monitorTag5.getTagInt() == 0)
                    .setGone(R.Ids.ca, monitorTag6.getTagInt() == 0)
                    .setGone(R.Ids.da, monitorTag7.getTagInt() == 0)
                    .setGone(R.Ids.ea, monitorTag8.getTagInt() == 0);
        }
    }
}
