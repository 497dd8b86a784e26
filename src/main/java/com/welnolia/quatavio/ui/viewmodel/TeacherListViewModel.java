/*
 * loadTeacherList requests the current page with ten rows and posts the whole parsed
 * TeacherListEntity to teacherListData. page is never advanced here and changes only through
 * setPage, so each call reloads whichever page was last set, for example 1 to refresh. adapter is
 * created here and handed out, not filled.
 */
package com.welnolia.quatavio.ui.viewmodel;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.TeacherListEntity;
import com.welnolia.quatavio.ui.adapter.TeacherListAdapter;

import app.quatavio.net.ApiClient;

/**
 * 名师: the teachers, a page at a time.
 */
public class TeacherListViewModel extends BaseViewModel {
    private int page = 1;
    private final TeacherListAdapter adapter = new TeacherListAdapter();
    private final SingleLiveEvent<TeacherListEntity> teacherListData = new SingleLiveEvent<>();

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public TeacherListAdapter getAdapter() {
        return adapter;
    }

    public SingleLiveEvent<TeacherListEntity> getTeacherListData() {
        return teacherListData;
    }

    public void loadTeacherList() {
        ApiCall.run(this, ApiClient.getInstance().getService().getTeacherList(ApiCall.params("page", page, "rows", 10)),
                string -> teacherListData.postValue(JSON.parseObject(string, TeacherListEntity.class)));
    }
}
