package com.welnolia.quatavio.ui.viewmodel;

import com.lorvinix.basics.base.BaseViewModel;

/**
 * 网页: the screen loads nothing through its view model.
 */
public class CommWebViewModel extends BaseViewModel {
}
