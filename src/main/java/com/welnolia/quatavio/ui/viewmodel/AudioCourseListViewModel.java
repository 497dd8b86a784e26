package com.welnolia.quatavio.ui.viewmodel;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.ContentDetailsEntity.InfoBean.ItemsBean;
import com.welnolia.quatavio.ui.adapter.AudioCourseListAdapter;

import java.util.List;
import java.util.Random;

/**
 * The items of a course and the one playing: a tapped item becomes the one playing, and the next
 * and the previous follow the play mode (1 in order, 2 the same again, 3 at random). The item
 * playing is the one marked checked.
 */
public class AudioCourseListViewModel extends BaseViewModel {
    private final AudioCourseListAdapter courseAdapter = new AudioCourseListAdapter();
    private final SingleLiveEvent<ItemsBean> courseClickEvent = new SingleLiveEvent<>();
    private final Random random = new Random();
    private int playIndex = -1;
    private int playMode = 1;

    public AudioCourseListViewModel() {
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            setPlayIndex(position);
            courseClickEvent.setValue(courseAdapter.getItem(position));
        });
    }

    public AudioCourseListAdapter getCourseAdapter() {
        return courseAdapter;
    }

    public SingleLiveEvent<ItemsBean> getCourseClickEvent() {
        return courseClickEvent;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    /** Marks the item at index as the one playing. */
    public void setPlayIndex(int index) {
        List<ItemsBean> data = courseAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            boolean checked = i == index;
            if (data.get(i).getChecked() != checked) {
                data.get(i).setChecked(checked);
                courseAdapter.notifyItemChanged(i, 1);
            }
        }
        playIndex = index;
    }

    /** The next item to play, now the one playing; null after the last one in order. */
    public ItemsBean getServiceCourse() {
        return moveTo(current() + 1);
    }

    /** The previous item to play, now the one playing; null before the first one in order. */
    public ItemsBean getCurrentCourse() {
        return moveTo(current() - 1);
    }

    /** The item playing: the one checked (the list may check one itself), else the last one set. */
    private int current() {
        List<ItemsBean> data = courseAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getChecked()) {
                return i;
            }
        }
        return playIndex;
    }

    private ItemsBean moveTo(int inOrder) {
        int size = courseAdapter.getData().size();
        if (size == 0) {
            return null;
        }
        int index = playMode == 2 ? Math.max(current(), 0) : playMode == 3 ? random.nextInt(size) : inOrder;
        if (index < 0 || index >= size) {
            return null;
        }
        setPlayIndex(index);
        return courseAdapter.getItem(index);
    }

    public void loadCourseList(List<ItemsBean> list, int index) {
        courseAdapter.setList(list);
        setPlayIndex(index);
    }
}
