/*
 * Shows the health sub-categories of a parent tag. launch puts the title and parent id into the
 * intent. initView reads them back, and getHttpData shows loading and asks HealthViewModel for the
 * tags of that id. The observer in initObserve switches between the empty view and the data
 * layout. setupTabs builds one HealthFragment and one tab view per tag and links ViewPager2 and
 * DslTabLayout through ViewPager2Delegate. With exactly one tag, the tab strip is hidden and a
 * rounded image is shown instead; tapping it opens a web page titled with that tag's name.
 */
package com.welnolia.quatavio.ui.activity.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityHealthMoreBinding;
import com.welnolia.quatavio.entity.health.HealthTagBean;
import com.welnolia.quatavio.entity.health.HealthTagData;
import com.welnolia.quatavio.ui.activity.web.CommWebActivity;
import com.welnolia.quatavio.ui.delegate.ViewPager2Delegate;
import com.welnolia.quatavio.ui.fragment.health.HealthFragment;
import com.welnolia.quatavio.ui.viewmodel.health.HealthViewModel;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class HealthMoreActivity extends BaseVMActivity<HealthViewModel, ActivityHealthMoreBinding> implements View.OnClickListener{

    /**
     * Assigned only in the single-tag branch of setupTabs, and read by the category image click,
     * which is only visible in that case.
     */
    public String tagName;
    /**
     * Comes from the "pId" extra and stays null if the intent or extra is absent; it is passed to
     * loadTags as it is.
     */
    public String parentId;

    public static void launch(Context mContext,String title,String pId){
        Intent intent = new Intent(mContext,HealthMoreActivity.class);
        intent.putExtra("tagName",title);
        intent.putExtra("pId",pId);
        mContext.startActivity(intent);
    }

    @Override
    public void getHttpData() {
        showLoading();
        viewModel.loadTags(parentId);
    }

    @Override
    public int getLayoutId() {
        // The status bar styling is applied here, as a side effect of the layout lookup.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        return R.layout.J;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().leftLayout.setOnClickListener(this);
        getMBinding().categoryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page title is the tag name followed by string M5, joined with no separator
                // by "%s%s".
                CommWebActivity.startActivity(HealthMoreActivity.this,String.format("%s%s",tagName,getString(R.string.M5)),"https://app.example/page/42");
            }
        });
    }

    @Override
    public void initObserve() {
        super.initObserve();
        viewModel.getTagLiveData().observe(this, new Observer<HealthTagBean>() {
            @Override
            public void onChanged(HealthTagBean healthTagBean) {
                // A null result is treated the same as an empty list: only the empty view is
                // shown.
                if(healthTagBean == null){
                    setEmptyViewVisible(true);
                    return;
                }
                List<HealthTagData> dataLst = healthTagBean.getList();
                if(dataLst.isEmpty()){
                    setEmptyViewVisible(true);
                }else{
                    setEmptyViewVisible(false);
                    applyTagList(dataLst);
                }
            }
        });
    }
    public ViewPager2 viewPager;
    public DslTabLayout tabLayout;
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);
        // Without an intent, the title text is left unset and parentId stays null.
        Intent bl = getIntent();
        if(bl != null){
            String title = bl.getStringExtra("tagName");
            parentId = bl.getStringExtra("pId");
            getMBinding().centerText.setText(title);
        }
        // These fields must be set before setupTabs runs, because it adds tabs and the adapter
        // through them.
        tabLayout = getMBinding().tabLayout;
        viewPager = getMBinding().viewPager;
        // Starts with the data layout visible until the first tag result arrives.
        setEmptyViewVisible(false);
        // Posts a fixed string on the LiveEventBus channel "key_demo" every time the view is set
        // up.
        LiveEventBus.get("key_demo").post("Hello, LiveEventBus!");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the left layout is handled; clicks from other views wired to this listener do
        // nothing.
        if(id == R.id.L){
            finish();
        }

    }

    public final void updateEmptyState(boolean isEmptyBl) {
        // The data layout and the empty layout are always set to opposite visibilities.
        if (isEmptyBl) {
            getMBinding().dataLayout.setVisibility(View.GONE);
            getMBinding().emptyView.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            getMBinding().dataLayout.setVisibility(View.VISIBLE);
            getMBinding().emptyView.emptyLayout.setVisibility(View.GONE);
        }
    }

    public final void setupTabs(List<HealthTagData> dataLst) {
        // With no tags, the tabs and pager are left untouched.
        if (dataLst == null || dataLst.isEmpty()) {
            return;
        }
        // One tag: the tab strip and dslView are hidden and the category image takes their place.
        if (dataLst.size() == 1) {
            ImageView categoryImage = getMBinding().categoryImage;
            getMBinding().tabLayout.setVisibility(View.GONE);
            getMBinding().dslView.setVisibility(View.GONE);
            categoryImage.setVisibility(View.VISIBLE);

            HealthTagData tagData = dataLst.get(0);
            // The image is loaded once through GlideUtils and then again through Glide with 40dp
            // rounded corners converted to pixels.
            GlideUtils.show(this,tagData.getIcon(),categoryImage);
            tagName = tagData.getName();
            Glide
                    .with(this)
                    .load(tagData.getIcon())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(40f))))
                    .into(categoryImage);

        } else {
            getMBinding().tabLayout.setVisibility(View.VISIBLE);
            getMBinding().dslView.setVisibility(View.VISIBLE);
            getMBinding().categoryImage.setVisibility(View.GONE);
        }

        // Fragments and tab views are created in the same loop order, so pager page i matches tab
        // i.
        final List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < dataLst.size(); i++) {
            HealthTagData tagData = dataLst.get(i);
            fragments.add(HealthFragment.newInstance(tagData.getId(),tagData.getExtra()));
            View tabView = LayoutInflater.from(this).inflate(R.layout.M4, null);
            TextView centerText = tabView.findViewById(R.id.qj);
            // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
            // scaling the sp value a second time.
            centerText.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(com.lorvinix.basics.R.dimen.dimen_18sp));
            centerText.setText(tagData.getName());
            tabLayout.addView(tabView);
        }
        // The delegate is built only for its linking of pager and tabs and is not kept in a field.
        new ViewPager2Delegate(viewPager,tabLayout,true);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands back the fragment instances built above, looked up by page position.
                return fragments.get(position);
            }
            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
    }

    /**
     * Only forwards to setupTabs.
     */
    private void applyTagList(List<HealthTagData> dataLst) {
        setupTabs(dataLst);
    }

    /**
     * Only forwards to updateEmptyState.
     */
    private void setEmptyViewVisible(boolean isEmpty){
        updateEmptyState(isEmpty);
    }
}
