package com.welnolia.quatavio.ui.viewmodel;

import com.lorvinix.basics.base.BaseViewModel;

/**
 * 视频播放: the screen loads nothing through its view model.
 */
public class VideoPlayViewModel extends BaseViewModel {
}
