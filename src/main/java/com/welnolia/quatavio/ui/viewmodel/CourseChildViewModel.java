/*
 * Both loads send the current page with 10 rows and post the parsed CategoryDataEntity on the same
 * dataEvent, so one observer serves both category browsing and search.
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
 * A page of courses: those of a category, or those a search found. A tapped course opens.
 */
public class CourseChildViewModel extends BaseViewModel {
    /**
     * Read on every load and never advanced here, so the caller changes it to fetch further pages.
     */
    public int page = 1;
    public CourseAdapter adapter = new CourseAdapter();
    public SingleLiveEvent<CategoryDataEntity> dataEvent = new SingleLiveEvent<>();

    public CourseChildViewModel() {
        // A tap passes that row's course type and id to CourseNavigator.open, along with the
        // tapped view's context.
        adapter.setOnItemClickListener((a, view, position) -> {
            CategoryDataEntity.ListBean item = adapter.getItem(position);
            CourseNavigator.open(view.getContext(), item.getType(), item.getId());
        });
    }

    public void loadCategoryData(int categoryId) {
        ApiCall.run(this, ApiClient.getInstance().getService()
                        .getHomeDataListByCategory(ApiCall.params("category_id", categoryId, "page", page, "rows", 10)),
                string -> dataEvent.postValue(JSON.parseObject(string, CategoryDataEntity.class)));
    }

    public void search(String keyword) {
        // Search reads the same page field as category loads, so switching between them without
        // resetting it continues at the old page number.
        ApiCall.run(this, ApiClient.getInstance().getService()
                        .searchHomeData(ApiCall.params("keyword", keyword, "page", page, "rows", 10)),
                string -> dataEvent.postValue(JSON.parseObject(string, CategoryDataEntity.class)));
    }
}
