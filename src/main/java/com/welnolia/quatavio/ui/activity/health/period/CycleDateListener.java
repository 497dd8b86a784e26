/*
 * Receives the cycle and period values from the period dialog that PeriodRecordActivity's menu
 * opens, and only writes them to the error-level log.
 */
package com.welnolia.quatavio.ui.activity.health.period;

import com.blankj.utilcode.util.LogUtils;

import callback.OnCyclePeriodDateListener;

public class CycleDateListener implements OnCyclePeriodDateListener {
    private final PeriodRecordActivity activity;

    public CycleDateListener(PeriodRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * 周期设置回调，仅输出日志
     */
    @Override
    public void onCyclePeriodDate(int cycleInt, int periodInt) {
        LogUtils.e("onCyclePeriodDate---cycleInt>" + cycleInt + "---periodInt->" + periodInt);
    }
}
