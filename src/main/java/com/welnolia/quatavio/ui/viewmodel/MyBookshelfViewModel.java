package com.welnolia.quatavio.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.CategoryDataEntity;
import com.welnolia.quatavio.entity.MyBookshelfEntity;
import com.welnolia.quatavio.ui.adapter.MyBookshelfAdapter;

import java.util.ArrayList;
import java.util.List;

import app.quatavio.net.ApiClient;

/**
 * 我的书架: the courses the user keeps (those liked), one book each; while managed, the books
 * checked can be taken off the shelf, the delete button counting them.
 */
public class MyBookshelfViewModel extends BaseViewModel {
    public MyBookshelfAdapter adapter = new MyBookshelfAdapter();
    /** The course of each book, in the adapter's order. */
    public List<CategoryDataEntity.ListBean> courses = new ArrayList<>();
    private final ObservableField<String> deleteStr = new ObservableField<>("删除");

    public ObservableField<String> getDeleteStr() {
        return deleteStr;
    }

    public void loadShelf() {
        ApiCall.run(this, ApiClient.getInstance().getService().getHomeLikeList(ApiCall.params("page", 1, "rows", 100)), string -> {
            CategoryDataEntity entity = JSON.parseObject(string, CategoryDataEntity.class);
            courses = entity.getList() == null ? new ArrayList<>() : entity.getList();
            List<MyBookshelfEntity> books = new ArrayList<>();
            for (CategoryDataEntity.ListBean course : courses) {
                books.add(new MyBookshelfEntity(false, course.getTitle(), course.getVip() == 1, false, 0));
            }
            adapter.setList(books);
            countChecked();
        });
    }

    /** Shows on the delete button how many books are checked. */
    public void countChecked() {
        int checked = 0;
        for (MyBookshelfEntity book : adapter.getData()) {
            checked += Boolean.TRUE.equals(book.getChecked()) ? 1 : 0;
        }
        deleteStr.set(checked == 0 ? "删除" : "删除(" + checked + ")");
    }

    /** Takes the books checked off the shelf: each course is no longer liked. */
    public void deleteChecked() {
        for (int i = adapter.getData().size() - 1; i >= 0; i--) {
            if (!Boolean.TRUE.equals(adapter.getData().get(i).getChecked())) {
                continue;
            }
            MyBookshelfEntity book = adapter.getData().get(i);
            CategoryDataEntity.ListBean course = courses.get(i);
            ApiCall.run(this, ApiClient.getInstance().getService().likeHome(ApiCall.params("id", course.getId())), string -> {
                int index = adapter.getData().indexOf(book);
                if (index >= 0) {
                    courses.remove(index);
                    adapter.removeAt(index);
                }
                countChecked();
            });
        }
    }
}
