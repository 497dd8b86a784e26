package com.welnolia.quatavio.ui.viewmodel;

import com.lorvinix.basics.base.BaseViewModel;

/** The view model of MyShieldActivity, whose pages hold their own. */
public class MyShieldViewModel extends BaseViewModel {
}
