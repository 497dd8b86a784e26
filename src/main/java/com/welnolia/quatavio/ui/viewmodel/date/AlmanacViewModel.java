package com.welnolia.quatavio.ui.viewmodel.date;

import com.lorvinix.basics.base.BaseViewModel;

/**
 * The view model of the calendar and almanac screens; their data is computed locally (almanac
 * package), so it holds no requests.
 */
public class AlmanacViewModel extends BaseViewModel {
}
