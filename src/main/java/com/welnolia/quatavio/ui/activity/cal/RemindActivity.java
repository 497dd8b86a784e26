/*
 * Shows the reminders screen: it hosts a RemindMyFragment in container R.id.Xn and switches two
 * header icons based on saved reminder data. On every resume it hides the add icon and shows the
 * history icon. A MeViThreadPool worker then reads the semicolon-separated key list stored under
 * "alarm_record_thinsg_title" in SPUtils and parses each key's JSON value into a Mything. If no
 * parsed entry is a history reminder, it posts a RemindVisibilityTask that flips the icons back.
 * The add icon opens NewRemindActivity with the important type, and the back icon finishes the
 * screen.
 */
package com.welnolia.quatavio.ui.activity.cal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityRemindBinding;
import com.welnolia.quatavio.entity.cal.Mything;
import com.welnolia.quatavio.ui.fragment.cal.RemindMyFragment;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.UiUtils;

import app.threadpool.MeViThreadPool;

import androidx.annotation.Nullable;

public class RemindActivity extends BaseVMActivity<
        AlmanacViewModel,ActivityRemindBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.k0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        addRemindFragment();
        setClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only on creation, so coming back from NewRemindActivity
        // re-checks the saved reminders.
        startCheckingReminders();

    }

    @Override
    public void getHttpData() {
    }

    public void setClickListeners() {
        // The history icon is wired to ignoreClick, so tapping it has no effect.
        mBinding.ivAddRemind.setOnClickListener(v -> onAddImportantClick(v));
        mBinding.ivBack.setOnClickListener(v -> onCloseClick(v));
        mBinding.ivHistoryRemind.setOnClickListener(v -> ignoreClick(v));
    }

    private void addRemindFragment() {
        RemindMyFragment fragment = RemindMyFragment.newInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.Xn, fragment);
        fragmentTransaction.commit();
    }

    public final void openNewRemind(String type) {
        Intent intent = new Intent(this, NewRemindActivity.class);
        // Both extras are handed to NewRemindActivity; type is always TYPE_IMPORTANT when coming
        // from this screen.
        intent.putExtra("isHomeAdd", true);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public static void ignoreClick(View view) {
        // 空方法，什么也不做
    }

    public final void onAddImportantClick(View view) {
        openNewRemind(NewRemindActivity.TYPE_IMPORTANT);
    }

    public final void onCloseClick(View view) {
        finish();
    }

    public final void startCheckingReminders() {
        // Sets the state used when a history reminder exists; the worker only changes the icons
        // when none is found, so this state stays otherwise.
        UiUtils.setVisibility(mBinding.ivAddRemind, View.GONE);
        UiUtils.setVisibility(mBinding.ivHistoryRemind, View.VISIBLE);

        // Preference reads and JSON parsing for every key run on the pool thread instead of the UI
        // thread.
        MeViThreadPool.getInstance().execute(this::checkHistoryReminders);
    }

    public final void checkHistoryReminders() {
        boolean hasHistoryReminder = hasHistoryReminder();
        if (!hasHistoryReminder) {
            // The views are changed through UiUtils.post and the task, not directly from the
            // worker thread.
            UiUtils.post(new RemindVisibilityTask(this));
        }
    }

    public final boolean hasHistoryReminder() {
        // The value is a list of preference keys, for example "a;b" becomes keys "a" and "b", and
        // each key holds one Mything as JSON.
        String titles = SPUtils.getInstance().getString("alarm_record_thinsg_title");

        if (!TextUtils.isEmpty(titles)) {
            String[] keys = titles.split(";");
            for (String str : keys) {
                // A value that parses to null is skipped by the check below.
                Mything mything = (Mything) GsonUtils.fromJson(SPUtils.getInstance().getString(str), Mything.class);
                // The first entry with a non-null day type and the history flag set ends the scan
                // with true; entries after it are not parsed.
                if (mything != null && mything.getDayType() != null && mything.getIsHistory()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Both accessors return the same binding and let RemindVisibilityTask reach this activity's
     * views.
     */
    public static ViewBinding getBindingOf(RemindActivity activity) {
        return activity.mBinding;
    }
    public static ViewBinding getBindingAlt(RemindActivity activity) {
        return activity.mBinding;
    }
}
