/*
 * Each request sends the category id with the current page and 10 rows, and posts the parsed
 * CategoryDataEntity on categoryDataEvent.
 */
package com.welnolia.quatavio.ui.viewmodel;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.CategoryDataEntity;
import com.welnolia.quatavio.ui.adapter.CourseAdapter;
import com.welnolia.quatavio.utils.CourseNavigator;

import app.quatavio.net.ApiClient;

/**
 * 更多课程: the courses of one category, a page at a time. A tapped course opens.
 */
public class HomeMoreCourseViewModel extends BaseViewModel {
    /**
     * Public and read on every request. Nothing here advances it, so the caller changes it to move
     * to further pages.
     */
    public int page = 1;
    public CourseAdapter adapter = new CourseAdapter();
    public SingleLiveEvent<CategoryDataEntity> categoryDataEvent = new SingleLiveEvent<>();

    public HomeMoreCourseViewModel() {
        // A tap passes that row's course type and id to CourseNavigator.open, along with the
        // tapped view's context.
        adapter.setOnItemClickListener((a, view, position) -> {
            CategoryDataEntity.ListBean item = adapter.getItem(position);
            CourseNavigator.open(view.getContext(), item.getType(), item.getId());
        });
    }

    public void requestCategoryData(int id) {
        ApiCall.run(this, ApiClient.getInstance().getService()
                        .getHomeDataListByCategory(ApiCall.params("category_id", id, "page", page, "rows", 10)),
                string -> categoryDataEvent.postValue(JSON.parseObject(string, CategoryDataEntity.class)));
    }
}
