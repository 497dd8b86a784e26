package com.welnolia.quatavio.ui.viewmodel.health.period;

import com.lorvinix.basics.base.BaseViewModel;

/**
 * The screen reads its records from the local database itself; adds nothing beyond BaseViewModel.
 */
public class AllPeriodRecordViewModel extends BaseViewModel {

}
