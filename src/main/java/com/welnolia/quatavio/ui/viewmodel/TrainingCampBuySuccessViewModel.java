package com.welnolia.quatavio.ui.viewmodel;

import com.lorvinix.basics.base.BaseViewModel;

/**
 * 训练营报名成功: the screen loads nothing through its view model.
 */
public class TrainingCampBuySuccessViewModel extends BaseViewModel {
}
