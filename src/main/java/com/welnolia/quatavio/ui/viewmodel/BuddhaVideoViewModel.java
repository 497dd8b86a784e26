package com.welnolia.quatavio.ui.viewmodel;

/**
 * 课程详情-视频: the same calls as the audio course's.
 */
public class BuddhaVideoViewModel extends BuddhaVoiceAudioViewModel {
}
