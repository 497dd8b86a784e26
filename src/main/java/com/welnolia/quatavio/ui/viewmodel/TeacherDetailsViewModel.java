/*
 * loadTeacherDetails parses the teacher once and feeds three consumers: detailsData for binding,
 * adapter with the service items, and the teacherDetails event. buyService sets the bought item's
 * status to 0 locally, without reloading, and redraws only that row. It then posts the server's
 * answer string to buySuccess.
 */
package com.welnolia.quatavio.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.TeacherDetailsEntity;
import com.welnolia.quatavio.ui.adapter.TeacherServiceListAdapter;

import app.quatavio.net.ApiClient;

/**
 * 教师详情: the teacher (bound to the page) with the services offered, and buying one.
 */
public class TeacherDetailsViewModel extends BaseViewModel {
    public SingleLiveEvent<TeacherDetailsEntity> teacherDetails = new SingleLiveEvent<>();
    public ObservableField<TeacherDetailsEntity> detailsData = new ObservableField<>();
    public TeacherServiceListAdapter adapter = new TeacherServiceListAdapter();
    public SingleLiveEvent<String> buySuccess = new SingleLiveEvent<>();

    public ObservableField<TeacherDetailsEntity> getTeacherDetailsEntity() {
        return detailsData;
    }

    public void loadTeacherDetails(int id) {
        ApiCall.run(this, ApiClient.getInstance().getService().getTeacherInfo(ApiCall.params("id", id)), string -> {
            TeacherDetailsEntity entity = JSON.parseObject(string, TeacherDetailsEntity.class);
            detailsData.set(entity);
            // When info is null the adapter is given null; otherwise it gets the items list as the
            // server sent it.
            adapter.setList(entity.getInfo() == null ? null : entity.getInfo().getItems());
            teacherDetails.postValue(entity);
        });
    }

    public void buyService(TeacherDetailsEntity.InfoBean.ItemsBean item, int position) {
        ApiCall.run(this, ApiClient.getInstance().getService().buyService(ApiCall.params("id", item.getId())), string -> {
            // The status changes only on success, and position must be the item's own row, since
            // it is the row that gets redrawn.
            item.setStatus(0);
            // The payload 1 asks the adapter to bind that row partially instead of redrawing it in
            // full.
            adapter.notifyItemChanged(position, 1);
            buySuccess.postValue(string);
        });
    }
}
