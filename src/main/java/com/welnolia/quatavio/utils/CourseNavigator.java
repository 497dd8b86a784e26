package com.welnolia.quatavio.utils;

import android.content.Context;

import com.welnolia.quatavio.ui.activity.BuddhaVideoActivity;
import com.welnolia.quatavio.ui.activity.BuddhaVoiceAudioActivity;
import com.welnolia.quatavio.ui.activity.web.InformationActivity;

/**
 * Opens a course from a list by its type: 1 audio, 2 video, 3 article and 4 information.
 */
public class CourseNavigator {

    public static void open(Context context, int type, int id) {
        if (type == 1) {
            BuddhaVoiceAudioActivity.startActivity(context, id);
        } else if (type == 2) {
            BuddhaVideoActivity.startActivity(context, id);
        } else if (type == 3 || type == 4) {
            InformationActivity.startActivity(context, id);
        }
    }
}
