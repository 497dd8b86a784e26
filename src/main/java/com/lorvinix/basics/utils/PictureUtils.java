package com.lorvinix.basics.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures full screen.
 */
public class PictureUtils {

    /**
     * Opens urls, the pictures of the list recyclerView shows in its views with id imageViewId, at
     * position.
     */
    public static void showByRecyclerView(RecyclerView recyclerView, int imageViewId, List<String> urls, int position) {
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            medias.add(LocalMedia.generateHttpAsLocalMedia(url));
        }
        PictureSelector.create(recyclerView.getContext())
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, false, medias);
    }
}
