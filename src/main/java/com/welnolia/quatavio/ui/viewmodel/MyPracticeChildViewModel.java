/*
 * Serves a paged list of courses. getMyPractice and getPublishPractice each fetch page pageNum,
 * ten rows at a time, from one of two endpoints and post the parsed list on data. The adapter's
 * click listener is set once in the constructor and opens the tapped course. pageNum is public and
 * read at each call, and nothing here advances it.
 */
package com.welnolia.quatavio.ui.viewmodel;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.CategoryDataEntity;
import com.welnolia.quatavio.ui.adapter.MyPracticeAdapter;
import com.welnolia.quatavio.utils.CourseNavigator;

import java.util.ArrayList;
import java.util.List;

import app.quatavio.net.ApiClient;

/**
 * 我的修习: the courses played (latest first) or those liked, a page at a time. A tapped course
 * opens.
 */
public class MyPracticeChildViewModel extends BaseViewModel {
    public int pageNum = 1;
    public MyPracticeAdapter adapter = new MyPracticeAdapter(0);
    public SingleLiveEvent<List<CategoryDataEntity.ListBean>> data = new SingleLiveEvent<>();

    public MyPracticeChildViewModel() {
        adapter.setOnItemClickListener((a, view, position) -> {
            CategoryDataEntity.ListBean item = adapter.getItem(position);
            // The item's type and id decide which screen CourseNavigator opens.
            CourseNavigator.open(view.getContext(), item.getType(), item.getId());
        });
    }

    public void getMyPractice() {
        ApiCall.run(this, ApiClient.getInstance().getService().getPlayDataList(ApiCall.params("page", pageNum, "rows", 10)),
                string -> data.postValue(list(string)));
    }

    public void getPublishPractice() {
        ApiCall.run(this, ApiClient.getInstance().getService().getHomeLikeList(ApiCall.params("page", pageNum, "rows", 10)),
                string -> data.postValue(list(string)));
    }

    private static List<CategoryDataEntity.ListBean> list(String string) {
        CategoryDataEntity entity = JSON.parseObject(string, CategoryDataEntity.class);
        // A null entity and a missing list both become an empty list, so observers never get null
        // from here.
        return entity == null || entity.getList() == null ? new ArrayList<>() : entity.getList();
    }
}
