/*
 * Shows one category's items as a paged list inside a pull-to-refresh layout. The layoutType
 * argument picks one of three adapters and a matching layout manager, and every later step acts on
 * whichever adapter was created. Pull-to-refresh and load-more first set the view model's page,
 * then call loadData, which asks the view model for the category's items. The category LiveData
 * observer reads that same page to decide whether to replace or append the items and which spinner
 * to stop. Tapping an item checks login, then opens a screen chosen by the item's type.
 */
package com.welnolia.quatavio.ui.fragment.health;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.FragmentHealthBinding;
import com.welnolia.quatavio.entity.health.HealthCategoryBean;
import com.welnolia.quatavio.entity.health.HealthCategoryData;
import com.welnolia.quatavio.ui.activity.BuddhaVideoActivity;
import com.welnolia.quatavio.ui.activity.BuddhaVoiceAudioActivity;
import com.welnolia.quatavio.ui.activity.web.InformationActivity;
import com.welnolia.quatavio.ui.adapter.health.HealthType1Adapter;
import com.welnolia.quatavio.ui.adapter.health.HealthType2Adapter;
import com.welnolia.quatavio.ui.adapter.health.HealthType3Adapter;
import com.welnolia.quatavio.ui.viewmodel.health.HealthViewModel;
import com.welnolia.quatavio.utils.LoginUtils;
import com.lorvinix.basics.base.BaseVMFragment;
import com.lorvinix.basics.net.utils.ContextUtils;
import com.lorvinix.basics.utils.ToastHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Arguments are read in onCreate and used by initView, so they must be set through newInstance
 * before the fragment is created.
 */
public class HealthFragment extends BaseVMFragment<HealthViewModel, FragmentHealthBinding> {
    public int categoryId;
    /**
     * Holds the layoutType argument: "1" gives a linear list with HealthType2Adapter, "2" gives a
     * two-column grid with HealthType3Adapter, and anything else, null included, gives a linear
     * list with HealthType1Adapter.
     */
    public String layoutType;
    /**
     * After initView at most one of these three adapters is non-null, which is why every use below
     * checks all three for null.
     */
    public HealthType1Adapter type1Adapter;
    public HealthType2Adapter type2Adapter;
    public HealthType3Adapter type3Adapter;

    /**
     * Both values go into the arguments bundle rather than straight into fields, so the Android
     * framework can give them back to onCreate when it recreates the fragment.
     */
    public static HealthFragment newInstance(int categoryId,String layoutType) {
        HealthFragment fragment = new HealthFragment();
        Bundle args = new Bundle();
        args.putInt("categoryId",categoryId);
        args.putString("layoutType",layoutType);  //1  2
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.p1;
    }

    @Override
    public void initEvents() {
        super.initEvents();

        // A click listener is attached only to an adapter that already exists when initEvents
        // runs, so the adapter has to be built before this point.
        if(type1Adapter != null){
            type1Adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // If checkLogin returns false the tap is ignored. Otherwise the item's type
                    // decides the action: 1 opens the audio screen, 2 the video screen and 4 the
                    // information screen, each with the item's id. Type 3 only shows a short
                    // toast, and any other type does nothing.
                    if(!LoginUtils.Companion.checkLogin()) return;
                    HealthCategoryData data = type1Adapter.getItem(position);
                    if(data.type == 1){
                        BuddhaVoiceAudioActivity.startActivity(ContextUtils.getContext(),data.id);
                    }else if(data.type == 2){
                        BuddhaVideoActivity.startActivity(ContextUtils.getContext(),data.id);
                    }else if(data.type == 3){
                        ToastHelper.showShort( "文章");
                    }else if(data.type == 4){
                        InformationActivity.startActivity(ContextUtils.getContext(),data.id);
                    }
                }
            });
        }

        if(type2Adapter != null){
            type2Adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if(!LoginUtils.Companion.checkLogin()) return;
                    HealthCategoryData data = type2Adapter.getItem(position);
                    if(data.type == 1){
                        BuddhaVoiceAudioActivity.startActivity(ContextUtils.getContext(),data.id);
                    }else if(data.type == 2){
                        BuddhaVideoActivity.startActivity(ContextUtils.getContext(),data.id);
                    }else if(data.type == 3){
                        ToastHelper.showShort( "文章");
                    }else if(data.type == 4){
                        InformationActivity.startActivity(ContextUtils.getContext(),data.id);
                    }
                }
            });
        }

        if(type3Adapter != null){
            type3Adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if(!LoginUtils.Companion.checkLogin()) return;
                    HealthCategoryData data = type3Adapter.getItem(position);
                    if(data.type == 1){
                        BuddhaVoiceAudioActivity.startActivity(ContextUtils.getContext(),data.id);
                    }else if(data.type == 2){
                        BuddhaVideoActivity.startActivity(ContextUtils.getContext(),data.id);
                    }else if(data.type == 3){
                        ToastHelper.showShort( "文章");
                    }else if(data.type == 4){
                        InformationActivity.startActivity(ContextUtils.getContext(),data.id);
                    }

                }
            });
        }


        // One listener handles both gestures, and each path changes the view model's page before
        // loading, because the observer reads that page later.
        getMBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting the page back to 1 makes the observer replace the whole list instead of
                // appending to it.
                viewModel.setPage(1);
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, if page 2 is loaded, this requests page 3, and the observer appends
                // the result to the list.
                int page = viewModel.getPage()+1;
                viewModel.setPage(page);
                loadData();
            }

        });

    }

    @Override
    public void initObserve() {
        super.initObserve();
        viewModel.getCategoryLiveData().observe(this, new Observer<HealthCategoryBean>() {
            @Override
            public void onChanged(HealthCategoryBean mData) {
                // The page is read when the data arrives, not when it was requested. It decides
                // both which spinner to stop and whether the data replaces or extends the list.
                int page = viewModel.getPage();
                if(page == 1){
                    getMBinding().refreshLayout.finishRefresh();
                }else {
                    getMBinding().refreshLayout.finishLoadMore();
                }

                if(page == 1){
                    // On page 1, null data shows the W3 empty layout but leaves the items already
                    // in the adapter in place.
                    if(mData != null){
                        // An empty first page sets the W3 empty layout and then still calls
                        // setList with the empty list, so the old items are cleared and the empty
                        // view appears.
                        if(mData.getList().isEmpty()){

                            if(type1Adapter != null){
                                type1Adapter.setEmptyView(R.layout.W3);
                            }

                            if(type2Adapter != null){
                                type2Adapter.setEmptyView(R.layout.W3);
                            }

                            if(type3Adapter != null){
                                type3Adapter.setEmptyView(R.layout.W3);
                            }

                        }

                        if(type1Adapter != null){
                            type1Adapter.setList(mData.getList());
                        }

                        if(type2Adapter != null){
                            type2Adapter.setList(mData.getList());
                        }

                        if(type3Adapter != null){
                            type3Adapter.setList(mData.getList());
                        }

                    }else {

                        if(type1Adapter != null){
                            type1Adapter.setEmptyView(R.layout.W3);
                        }

                        if(type2Adapter != null){
                            type2Adapter.setEmptyView(R.layout.W3);
                        }

                        if(type3Adapter != null){
                            type3Adapter.setEmptyView(R.layout.W3);
                        }

                    }
                }else {
                    // On later pages, null data adds nothing. The load-more spinner has already
                    // been stopped above, so the list stays as it was.
                    if(mData != null){
                        if(type1Adapter != null){
                            type1Adapter.addData(mData.getList());
                        }

                        if(type2Adapter != null){
                            type2Adapter.addData(mData.getList());
                        }
                        if(type3Adapter != null){
                            type3Adapter.addData(mData.getList());
                        }
                    }
                }

                // Fewer than a full page returned: nothing more to load
                if (mData != null && mData.getList().size() < 10){
                    // For example, a page of 7 items appends them and turns off load-more. A page
                    // of exactly 10 leaves load-more on, so the next request may come back empty
                    // and only then stop further loading.
                    getMBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The string is compared with the constant on the left, so a null layoutType safely falls
        // through to the default branch.
        if("1".equals(layoutType)){
            getMBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
            type2Adapter = new HealthType2Adapter();
            getMBinding().recyclerView.setAdapter(type2Adapter);
        }else if("2".equals(layoutType)){
            type3Adapter = new HealthType3Adapter();
            // The second argument sets the grid to two columns.
            GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(),2);
            getMBinding().recyclerView.setLayoutManager(layoutManager);
            getMBinding().recyclerView.setAdapter(type3Adapter);
        }else {
            type1Adapter = new HealthType1Adapter();
            getMBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
            getMBinding().recyclerView.setAdapter(type1Adapter);
        }

    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, categoryId stays 0 and layoutType stays null, so the list uses the
        // default HealthType1Adapter layout.
        Bundle args = getArguments();
        if (args != null) {
            categoryId = args.getInt("categoryId");
            layoutType = args.getString("layoutType");
        }
    }

    /**
     * Results come back through the category LiveData observed in initObserve, not as a return
     * value, so every caller must set the page before calling this.
     */
    private void loadData() {
        viewModel.loadCategories(categoryId);
    }
}
