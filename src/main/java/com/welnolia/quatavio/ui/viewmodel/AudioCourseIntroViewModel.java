package com.welnolia.quatavio.ui.viewmodel;

import com.lorvinix.basics.base.BaseViewModel;

/**
 * 课程简介: the screen loads nothing through its view model.
 */
public class AudioCourseIntroViewModel extends BaseViewModel {
}
