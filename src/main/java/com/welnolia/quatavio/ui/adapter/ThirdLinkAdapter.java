/*
 * Builds and shows a grid of third-party links stored as ThirdpartyEntity rows. loadLinks queries
 * the entities for one location and turns each whose state is not "关闭" into a GridItemBean. It
 * then installs a new ThirdLinkAdapter in a grid with the given column count, or hides the
 * RecyclerView when no bean results. Binding loads icons by URL through ImageLoader or falls back
 * to a resource id, and setHighlight puts a number badge on the row whose title matches.
 */
package com.welnolia.quatavio.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import image.ImageLoader;

import com.blankj.utilcode.util.ObjectUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.GridItemBean;
import com.welnolia.quatavio.entity.cal.ThirdpartyEntity;
import com.welnolia.quatavio.utils.EntityCache;
import com.lorvinix.basics.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import almanac.MiscUtils;

/**
 * 第三方链接
 */
public class ThirdLinkAdapter extends MyRecyclerAdapter {

    public List<GridItemBean> items;
    public FragmentActivity hostActivity;

    public ThirdLinkAdapter(FragmentActivity activity,
                            int layoutResId, @Nullable List<GridItemBean> data) {
        this.layoutResId = layoutResId;
        this.items = new ArrayList<>();
        this.items.addAll(data);
        this.hostActivity = activity;
    }

    public static void loadLinks(RecyclerView recyclerView,int length,String location,FragmentActivity activity,OnItemChildClickListener listener){

        // The query by location runs first. isOpen then checks whether any ThirdpartyEntity is
        // stored at all, so an empty table and an empty result both end with the grid hidden.
        List<ThirdpartyEntity> list = EntityCache.equalsCondition("location = ?" ,location).findAll(ThirdpartyEntity.class);

        boolean isOpen = EntityCache.hasEntities(ThirdpartyEntity.class);
        List<GridItemBean> thirdLinks = new ArrayList<>();
        if (isOpen) {
            if (list!=null) {
                for (ThirdpartyEntity entity:list) {
                    List<String> icons = entity.getIcon();
                    List<String> links = entity.getLink();

                    // Only the first icon and the first link of each entity are used; a missing or
                    // empty list gives "".
                    String iconUrl = MiscUtils.isCollectionEmpty(icons) ? "" : icons.get(0);
                    String linkUrl = MiscUtils.isCollectionEmpty(links) ? "" : links.get(0);
                    // getState must not be null. The comparison is exact, so every other state, an
                    // empty one included, is shown.
                    if (!entity.getState().equals("关闭")) {
                        // One bean per kept entity, in the order the query returned them.
                        thirdLinks.add(new GridItemBean(
                                0,
                                iconUrl,
                                entity.getTitle(),
                                entity.getTag(),
                                true,
                                MiscUtils.isNotEmptyString(entity.getTag()),
                                linkUrl,
                                entity.hasInAd(),
                                entity.hasOutAd()
                        ));
                    }
                }
            }
        }

        // Every call builds a new layout manager and adapter, replacing whatever the RecyclerView
        // held before; length is the column count.
        if (!thirdLinks.isEmpty()) {
            UiUtils.setVisibility(recyclerView,View.VISIBLE);

            recyclerView.setLayoutManager(new GridLayoutManager(activity, length));

            MyRecyclerAdapter adapter = new ThirdLinkAdapter(activity, R.layout.t3, thirdLinks);
            adapter.bindRecyclerView(recyclerView);
            // Rows are bound in a later layout pass, so a listener set after setAdapter is still
            // in place when onBindViewHolder runs.
            adapter.setOnItemClickListener(listener);
        } else {
            UiUtils.setVisibility(recyclerView,View.GONE);
        }
    }


    public List<GridItemBean> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyRecyclerViewHolder helper, int position) {
        GridItemBean data = items.get(position);
        // A hidden item still takes an adapter position and a grid cell; only its row view is set
        // to GONE.
        if (data.isShowItem()) {
            UiUtils.setVisibility(helper.itemView,View.VISIBLE);
            // When ObjectUtils.isEmpty holds for the URL, the local resource id is used instead of loading the
            // URL.
            if (ObjectUtils.isEmpty(data.getIconUrl())) {
                helper.setImageResource(R.Ids.Ta,data.getIconResId());
            } else {
                ImageLoader.load(hostActivity,data.getIconUrl(),(ImageView) UiUtils.findViewById(helper.itemView,R.Ids.Ta));
            }
            helper.setTextString(R.Ids.Sk,data.getTitle());

            // The small icon is loaded only when its flag is set and its URL is non-empty.
            if (data.isShowSmallIcon()&&ObjectUtils.isNotEmpty(data.getSmallIconUrl())) {
                ImageLoader.load(hostActivity,data.getSmallIconUrl(),(ImageView) UiUtils.findViewById(helper.itemView,R.Ids.Ua));
            }

            TextView tvTag = (TextView) UiUtils.findViewById(helper.itemView,R.Ids.sl);
            // The badge needs an exact title match and a number other than -1. For example,
            // setHighlight("X", 3) shows "3" on the row titled "X", and the defaults "" and -1
            // show no badge.
            if (highlightTitle.equals(data.getTitle()) && highlightNum != -1) {
                UiUtils.setVisibility(tvTag,View.VISIBLE);
                UiUtils.setText(tvTag,highlightNum+"");
            }else {
                UiUtils.setVisibility(tvTag,View.GONE);
            }
        } else {
            UiUtils.setVisibility(helper.itemView,View.GONE);
        }

        super.onBindViewHolder(helper, position);
    }

    public String highlightTitle = "";
    public int highlightNum = -1;

    @NonNull
    @Override
    public MyRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(layoutResId, parent, false);
        return new MyRecyclerViewHolder(view);
    }

    public GridItemBean getItem(int position) {
        return items.get(position);
    }

    public void replaceData(List<GridItemBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows so the badge leaves the old matching title and appears on the new one.
     */
    public void setHighlight(String title, int num) {
        this.highlightTitle = title;
        this.highlightNum = num;
        notifyDataSetChanged();
    }
}
