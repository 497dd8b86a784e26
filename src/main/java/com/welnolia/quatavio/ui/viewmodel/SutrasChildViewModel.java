package com.welnolia.quatavio.ui.viewmodel;

import com.lorvinix.basics.base.BaseViewModel;

/**
 * 经典分类: the screen loads nothing through its view model.
 */
public class SutrasChildViewModel extends BaseViewModel {
}
