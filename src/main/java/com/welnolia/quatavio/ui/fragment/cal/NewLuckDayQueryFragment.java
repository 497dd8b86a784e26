/*
 * Shows six three-column grids of almanac activity names: main, wedding, daily, business, building
 * and ceremony. Each grid gets its own JiriAdapter over a fixed list. initView reads the isYi flag
 * from the arguments before building the grids, because every adapter and the shared click
 * listener use it. Tapping any item in any grid opens LuckDayQueryDetailActivity with the item
 * name and that flag, so a name that appears in several grids leads to the same detail screen.
 */
package com.welnolia.quatavio.ui.fragment.cal;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.basics.base.BaseVMFragment;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.FragmentNewLuckDayQueryBinding;
import com.welnolia.quatavio.ui.activity.cal.LuckDayQueryDetailActivity;
import com.welnolia.quatavio.ui.adapter.JiriAdapter;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class NewLuckDayQueryFragment extends BaseVMFragment<AlmanacViewModel, FragmentNewLuckDayQueryBinding> {

    /**
     * Each list is a field and is refilled in place by its setup method, which clears it first so
     * calling setup again does not duplicate items.
     */
    public List<String> mainItems = new ArrayList<>();
    public List<String> weddingItems = new ArrayList<>();
    public List<String> dailyItems = new ArrayList<>();
    public List<String> businessItems = new ArrayList<>();
    public List<String> buildingItems = new ArrayList<>();
    public List<String> ceremonyItems = new ArrayList<>();
    /**
     * Holds only the daily grid's adapter; the other five adapters exist only as locals held by
     * their RecyclerViews.
     */
    public JiriAdapter adapter;
    /**
     * Read from the "isYi" argument in initView. It is passed to every adapter and forwarded in
     * the click intent.
     */
    public boolean isYi;

    /**
     * One listener shared by all six grids. It reads isYi when clicked, so it sends the value set
     * in initView.
     */
    public JiriAdapter.OnJiriItemClickListener itemClickListener = new JiriAdapter.OnJiriItemClickListener() {
        @Override
        public void onClick(String name) {
            // The detail screen receives the extras "title" (the tapped name) and "is_yi".
            startActivity(new Intent(requireActivity(), LuckDayQueryDetailActivity.class).
                    putExtra("title", name).putExtra("is_yi", isYi));
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_luck_day_query;
    }

    /**
     * The argument key "isYi" must match the key read in initView.
     */
    public static NewLuckDayQueryFragment newInstance(boolean isYi) {
        NewLuckDayQueryFragment fragment = new NewLuckDayQueryFragment();
        Bundle args = new Bundle();
        args.putBoolean("isYi", isYi);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Assumes the arguments exist, as they do when the fragment comes from newInstance. This
        // must run before the setup calls so the adapters get the right flag.
        isYi = getArguments().getBoolean("isYi");
        // 设置主要网格
        setupMainGrid();
        // 设置婚嫁网格
        setupWeddingGrid();
        // 设置日常网格
        setupDailyGrid();
        // 设置营商网格
        setupBusinessGrid();
        // 设置营建网格
        setupBuildingGrid();
        // 设置祭祀网格
        setupCeremonyGrid();
    }

    /**
     * Nine items fill three full rows of the three-column grid.
     */
    public final void setupMainGrid() {
        mainItems.clear();
        mainItems.add("结婚");
        mainItems.add("入宅");
        mainItems.add("会亲友");
        mainItems.add("开业");
        mainItems.add("出行");
        mainItems.add("订盟");
        mainItems.add("置产");
        mainItems.add("盖屋");
        mainItems.add("祈福");
        JiriAdapter hotAdapter = new JiriAdapter(requireActivity(), R.layout.item_jiri, mainItems, isYi);
        getMBinding().rvHot.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        // Disabling nested scrolling lets the enclosing scroll container move all the grids
        // together.
        getMBinding().rvHot.setNestedScrollingEnabled(false);
        getMBinding().rvHot.setAdapter(hotAdapter);
        // The listener is attached through setOnItemClickListener2, the same call every grid uses.
        hotAdapter.setOnItemClickListener2(itemClickListener);
    }

    /**
     * Six items give two full rows.
     */
    public final void setupWeddingGrid() {
        weddingItems.clear();
        weddingItems.add("结婚");
        weddingItems.add("订婚");
        weddingItems.add("纳婿");
        weddingItems.add("安床");
        weddingItems.add("问名");
        weddingItems.add("合帐");
        JiriAdapter marryAdapter = new JiriAdapter(requireActivity(), R.layout.item_jiri, weddingItems, isYi);
        getMBinding().rvMarry.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        getMBinding().rvMarry.setNestedScrollingEnabled(false);
        getMBinding().rvMarry.setAdapter(marryAdapter);
        marryAdapter.setOnItemClickListener2(itemClickListener);
    }

    /**
     * Twelve items give four rows. This is the one adapter kept in the adapter field.
     */
    public final void setupDailyGrid() {
        dailyItems.clear();
        dailyItems.add("会亲友");
        dailyItems.add("出行");
        dailyItems.add("扫舍");
        dailyItems.add("入学");
        dailyItems.add("理发");
        dailyItems.add("习艺");
        dailyItems.add("伐木");
        dailyItems.add("栽种");
        dailyItems.add("求医");
        dailyItems.add("探病");
        dailyItems.add("针灸");
        dailyItems.add("搬家");
        adapter = new JiriAdapter(requireActivity(), R.layout.item_jiri, dailyItems, isYi);
        getMBinding().rvLife.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        getMBinding().rvLife.setNestedScrollingEnabled(false);
        getMBinding().rvLife.setAdapter(adapter);
        adapter.setOnItemClickListener2(itemClickListener);
    }

    /**
     * Nine items, three rows.
     */
    public final void setupBusinessGrid() {
        businessItems.clear();
        businessItems.add("开业");
        businessItems.add("开仓");
        businessItems.add("出货财");
        businessItems.add("赴任");
        businessItems.add("订盟");
        businessItems.add("买房");
        businessItems.add("签约合同");
        businessItems.add("交易");
        businessItems.add("置产");
        JiriAdapter gsAdapter = new JiriAdapter(requireActivity(), R.layout.item_jiri, businessItems, isYi);
        getMBinding().rvGs.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        getMBinding().rvGs.setNestedScrollingEnabled(false);
        getMBinding().rvGs.setAdapter(gsAdapter);
        gsAdapter.setOnItemClickListener2(itemClickListener);
    }

    /**
     * Nine items, three rows.
     */
    public final void setupBuildingGrid() {
        buildingItems.clear();
        buildingItems.add("入宅");
        buildingItems.add("盖屋");
        buildingItems.add("开渠");
        buildingItems.add("动土");
        buildingItems.add("作灶");
        buildingItems.add("造仓");
        buildingItems.add("作梁");
        buildingItems.add("上梁");
        buildingItems.add("掘井");
        JiriAdapter houseAdapter = new JiriAdapter(requireActivity(), R.layout.item_jiri, buildingItems, isYi);
        getMBinding().rvHouse.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        getMBinding().rvHouse.setNestedScrollingEnabled(false);
        getMBinding().rvHouse.setAdapter(houseAdapter);
        houseAdapter.setOnItemClickListener2(itemClickListener);
    }

    /**
     * Nine items, three rows.
     */
    public final void setupCeremonyGrid() {
        ceremonyItems.clear();
        ceremonyItems.add("祭祀");
        ceremonyItems.add("求子");
        ceremonyItems.add("开光");
        ceremonyItems.add("祈福");
        ceremonyItems.add("入殓");
        ceremonyItems.add("安葬");
        ceremonyItems.add("安香");
        ceremonyItems.add("修坟");
        ceremonyItems.add("行丧");
        JiriAdapter jsAdapter = new JiriAdapter(requireActivity(), R.layout.item_jiri, ceremonyItems, isYi);
        getMBinding().rvJishi.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        getMBinding().rvJishi.setNestedScrollingEnabled(false);
        getMBinding().rvJishi.setAdapter(jsAdapter);
        jsAdapter.setOnItemClickListener2(itemClickListener);
    }
}
