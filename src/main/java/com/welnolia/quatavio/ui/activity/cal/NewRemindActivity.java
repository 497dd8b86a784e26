/*
 * Shows four reminder editor pages, one for each entry of tabTitles, in a ViewPager tied to a tab
 * strip, and opens on the page named by the type extra. Each page switch records its index in
 * currentPage and raises the soft keyboard when it is hidden. The back view and the system back
 * both set result code 200 before closing, and onDestroy resets the static id arrays.
 */
package com.welnolia.quatavio.ui.activity.cal;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityNewRemindBinding;
import com.welnolia.quatavio.entity.cal.Mything;
import com.welnolia.quatavio.ui.fragment.cal.RemindEditFragment;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class NewRemindActivity extends BaseVMActivity<AlmanacViewModel, ActivityNewRemindBinding> {
    public static final String TYPE_IMPORTANT ="important" ;
    public static final String TYPE_BIRTHDAY = "birthday";
    public static final String TYPE_MEMORY_DAY = "memoryday";
    public static final String TYPE_SCHEDULE = "schedule";
    /**
     * Static, so these arrays belong to the class rather than one screen and persist across
     * instances until onDestroy sets them to null.
     */
    public static int[] importantIds;
    public static int[] birthdayIds;
    public static int[] memoryDayIds;
    public static int[] scheduleIds;
    public static int[] typeIds;
    public static final String[] tabTitles = new String[]{"重要","生日","纪念日","行程"};
    public Mything mything;
    public String tag = "NewRemindActivity";
    public FragmentManager fragmentManager;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Page indexes in tabTitles order; the type constants map onto these in the switch below.
     */
    public final int importantTab = 0;
    public final int birthdayTab = 1;
    public final int memoryDayTab = 2;
    public final int scheduleTab = 3;

    /**
     * -1 means no page has been recorded yet; it stays so until onPageSelected fires or a type
     * extra picks a page.
     */
    public int currentPage = -1;




    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // type may be null; then no jump happens and the pager stays on its first page.
        String type = this.getIntent().getStringExtra("type");
        mything = (Mything) this.getIntent().getSerializableExtra("mything");
        if (fragmentManager == null){
            fragmentManager = getSupportFragmentManager();
        }

        // One editor page a kind, in the order of tabTitles; the jump below picks the page of the
        // type extra.
        for (String title : tabTitles) fragments.add(RemindEditFragment.newInstance(title));
        mBinding.webTabLayout.setViewPager(mBinding.webViewPager,tabTitles,this,fragments);
        mBinding.webViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // FLAG_ALT_FOCUSABLE_IM is cleared before showing the keyboard so the window can
                // interact with the input method; nothing happens when the keyboard is already
                // visible.
                if (!KeyboardUtils.isSoftInputVisible(NewRemindActivity.this)){
                    NewRemindActivity.this.getWindow().clearFlags(
                            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    KeyboardUtils.showSoftInput(NewRemindActivity.this);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 切换到选择的tab
        if (ObjectUtils.isNotEmpty(type) && fragments.size() >= 4){
            // The size check guarantees that indexes 0 to 3 exist; a type matching none of the
            // four constants leaves the pager where it is.
            switch (type) {
                case TYPE_BIRTHDAY:
                    currentPage = birthdayTab;
                    mBinding.webViewPager.setCurrentItem(currentPage);
                    break;
                case TYPE_MEMORY_DAY:
                    currentPage = memoryDayTab;
                    mBinding.webViewPager.setCurrentItem(currentPage);
                    break;
                case TYPE_SCHEDULE:
                    currentPage = scheduleTab;
                    mBinding.webViewPager.setCurrentItem(currentPage);
                    break;
                case TYPE_IMPORTANT:
                    currentPage = importantTab;
                    mBinding.webViewPager.setCurrentItem(currentPage);
                    break;
            }
        }

        bindClicks();
    }

    public void bindClicks() {
        mBinding.backView.setOnClickListener(this::onConfirmClick);
    }
    public final void onConfirmClick(View view) {
        // Result 200 is returned whether the user leaves by the back view or the system back, so
        // the caller cannot tell the two apart.
        this.setResult(200);
        finish();
    }

    @Override
    public void getHttpData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.c0;
    }

    @Override
    public void onBackPressed() {
        this.setResult(200);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Clearing the statics here keeps the next instance from seeing arrays left over from this
        // one.
        importantIds = null;
        birthdayIds = null;
        memoryDayIds = null;
        scheduleIds = null;
        typeIds = null;
        super.onDestroy();
    }
}
