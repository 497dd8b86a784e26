/*
 * Runs two independent loads. The categories with pid 0 are posted on classifyEvent. A one-row
 * training camp query only decides whether trainingCampData holds VISIBLE or GONE.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.ClassifyEntity;
import com.welnolia.quatavio.entity.TrainingCampListEntity;

import app.quatavio.net.ApiClient;

/**
 * 健康赋能 (the course tab): the top categories, one tab each, and the training camp entry,
 * shown while there are camps.
 */
public class CourseViewModel extends BaseViewModel {
    public SingleLiveEvent<ClassifyEntity> classifyEvent = new SingleLiveEvent<>();
    /** The visibility of the training camp entry. */
    private final ObservableField<Integer> trainingCampData = new ObservableField<>(View.GONE);

    public ObservableField<Integer> getTrainingCampData() {
        return trainingCampData;
    }

    public void loadClassify() {
        ApiCall.run(this, ApiClient.getInstance().getService().getCategoryList(ApiCall.params("pid", 0)),
                string -> classifyEvent.postValue(JSON.parseObject(string, ClassifyEntity.class)));
    }

    public void loadTrainingCamps() {
        // Only one row is requested because the result serves just as a test of whether any camp
        // exists.
        ApiCall.run(this, ApiClient.getInstance().getService().getTrainingList(ApiCall.params("page", 1, "rows", 1)), string -> {
            TrainingCampListEntity camps = JSON.parseObject(string, TrainingCampListEntity.class);
            // A null entity, a null list and an empty list all count as no camps; for example, an
            // empty list sets GONE and keeps the entry hidden.
            boolean any = camps != null && camps.getList() != null && !camps.getList().isEmpty();
            trainingCampData.set(any ? View.VISIBLE : View.GONE);
        });
    }
}
