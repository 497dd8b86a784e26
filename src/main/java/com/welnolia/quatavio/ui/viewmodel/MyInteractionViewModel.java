package com.welnolia.quatavio.ui.viewmodel;

import com.lorvinix.basics.base.BaseViewModel;

/** The view model of MyInteractionActivity, whose pages hold their own. */
public class MyInteractionViewModel extends BaseViewModel {
}
