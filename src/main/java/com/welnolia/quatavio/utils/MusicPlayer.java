/*
 * Bundles one MediaPlayer with a playlist and the current item behind a lazily created singleton;
 * resetPlayer resets the player without clearing currentMusic or the playlist.
 */
package com.welnolia.quatavio.utils;

import android.media.MediaPlayer;

import com.welnolia.quatavio.entity.ContentDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class MusicPlayer {

    public static volatile MusicPlayer instance;


    public List<ContentDetailsEntity.InfoBean.ItemsBean> playlist = new ArrayList<>();

    public final MediaPlayer mediaPlayer;

    public ContentDetailsEntity.InfoBean.ItemsBean getCurrentMusic() {
        return currentMusic;
    }

    public ContentDetailsEntity.InfoBean.ItemsBean currentMusic;

    /**
     * Double-checked locking: the volatile field plus the second null check under the class lock
     * make concurrent first calls create one instance.
     */
    public static MusicPlayer getInstance() {
        if (instance == null) {
            synchronized (MusicPlayer.class) {
                if (instance == null) {
                    instance = new MusicPlayer();
                }
            }
        }
        return instance;
    }

    public MusicPlayer() {
        mediaPlayer = new MediaPlayer();
    }

    public MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public void resetPlayer(){
        mediaPlayer.reset();
    }

    public void setCurrentMusic(ContentDetailsEntity.InfoBean.ItemsBean item) {
        currentMusic = item;
    }

}
