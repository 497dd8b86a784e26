/*
 * Serializable snapshot of what is playing: the whole course info, the single item being played,
 * the seek position and a state string. It is a plain holder with paired getters and setters and
 * no checks, so each object field stays null and the position stays 0 until a setter assigns it.
 */
package com.welnolia.quatavio.entity;

import java.io.Serializable;

public class CurrentPlayEntity implements Serializable{
    //当前播放的课程的总例表的信息。
    private ContentDetailsEntity.InfoBean courseInfo;
    //当前播放的某一个课程的信息。
    private ContentDetailsEntity.InfoBean.ItemsBean currentCourseInfo;
    //当前已经播放到的位置的信息
    private int currentSeekPosition;
    //当前的播放状态
    private String musicServiceState;

    public ContentDetailsEntity.InfoBean getCourseInfo() {
        return courseInfo;
    }

    public ContentDetailsEntity.InfoBean.ItemsBean getCurrentCourseInfo() {
        return currentCourseInfo;
    }

    /**
     * Returns 0 if never set; this class does not fix the unit of the position.
     */
    public int getCurrentSeekPosition() {
        return currentSeekPosition;
    }

    /**
     * The state is a free-form String, and no set of allowed values is enforced here.
     */
    public String getMusicServiceState() {
        return musicServiceState;
    }

    public void setCourseInfo(ContentDetailsEntity.InfoBean courseInfo) {
        this.courseInfo = courseInfo;
    }

    public void setCurrentCourseInfo(ContentDetailsEntity.InfoBean.ItemsBean currentCourseInfo) {
        this.currentCourseInfo = currentCourseInfo;
    }

    public void setCurrentSeekPosition(int currentSeekPosition) {
        this.currentSeekPosition = currentSeekPosition;
    }

    public void setMusicServiceState(String musicServiceState) {
        this.musicServiceState = musicServiceState;
    }

}
