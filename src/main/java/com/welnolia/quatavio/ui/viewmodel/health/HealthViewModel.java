/*
 * Fetches health home data, tag lists and paged category content from the API, and delivers each
 * parsed result to its own SingleLiveEvent. Every load signs its parameters with ApiSigner,
 * unwraps the response through ResponseTransformer, applies the shared schedulers, parses the JSON
 * string with fastjson and posts the object. On failure the matching event gets null, the loading
 * indicator is dismissed and the error is shown. Observers must therefore treat null as the
 * failure signal. page is shared state that callers set before loadCategories to choose which page
 * of ten rows to request.
 */
package com.welnolia.quatavio.ui.viewmodel.health;

import android.annotation.SuppressLint;

import app.quatavio.net.ApiClient;

import com.lorvinix.basics.base.BaseViewModel;
import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.welnolia.quatavio.entity.HomeDataEntity;
import com.welnolia.quatavio.entity.health.HealthCategoryBean;
import com.welnolia.quatavio.entity.health.HealthTagBean;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.api.ApiSigner;

/**
 * 健康视图对象
 */
public class HealthViewModel extends BaseViewModel {
    /**
     * Each event receives either the parsed result or null after a failed request.
     */
    public SingleLiveEvent<HomeDataEntity> homeDataLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<HealthTagBean> healthTagLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<HealthCategoryBean> categoryLiveData = new SingleLiveEvent<>();

    @SuppressLint("CheckResult")
    public void loadHomeData() {
        // The coroutine block only starts the RxJava request and returns at once; the result
        // arrives later in the subscribe callbacks.
        launchUI((CoroutineScope coroutineScope, Continuation<? super Unit> continuation) -> {
            ApiClient.getInstance().getService()
                    .getHomeDataList(ApiSigner.buildSignedStringParams(null))
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())
                    .subscribe(string -> {
                        // Loading is dismissed before the response is logged, parsed and posted.
                        dismissLoading();
                        LogUtils.json(string);
                        HomeDataEntity data = JSON.parseObject(string, HomeDataEntity.class);
                        homeDataLiveData.postValue(data);
                    }, error -> {
                        // null tells observers that the request failed.
                        homeDataLiveData.postValue(null);
                        dismissLoading();
                        ApiExceptionUtils.show(error);

                    });
            return null;
        });
    }

    public SingleLiveEvent<HomeDataEntity> getHomeDataLiveData() {
        return homeDataLiveData;
    }

    /**
     * Sends id as the "pid" parameter to getCategories and posts the parsed HealthTagBean, or null
     * on failure.
     */
    @SuppressLint("CheckResult")
    public void loadTags(String id) {
        launchUI((CoroutineScope coroutineScope, Continuation<? super Unit> continuation) -> {
            Map params = new HashMap();
            params.put("pid", id);
            ApiClient.getInstance().getService()
                    .getCategories(ApiSigner.buildSignedStringParams(params))
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())
                    .subscribe(string -> {
                        dismissLoading();
                        LogUtils.json(string);
                        HealthTagBean data = JSON.parseObject(string, HealthTagBean.class);
                        healthTagLiveData.postValue(data);
                    }, error -> {
                        healthTagLiveData.postValue(null);
                        dismissLoading();
                        ApiExceptionUtils.show(error);

                    });
            return null;
        });

    }

    /**
     * Page number read by loadCategories. It starts at 1 and only setPage changes it, so callers
     * must advance it themselves for paging.
     */
    public int page = 1;

    public SingleLiveEvent<HealthTagBean> getTagLiveData() {
        return healthTagLiveData;
    }

    /**
     * Requests one page of ten items for the category, with every number sent as a string. For
     * example, id 7 on page 2 sends category_id "7", page "2" and rows "10".
     */
    @SuppressLint("CheckResult")
    public void loadCategories(int id) {
        launchUI((CoroutineScope coroutineScope, Continuation<? super Unit> continuation) -> {
            Map params = new HashMap();
            params.put("category_id", id+"");
            params.put("page", page + "");
            params.put("rows", 10 + "");
            ApiClient.getInstance().getService()
                    .getHomeDataListByCategory(ApiSigner.buildSignedStringParams(params))
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())
                    .subscribe(string -> {
                        dismissLoading();
                        LogUtils.json(string);
                        HealthCategoryBean data = JSON.parseObject(string, HealthCategoryBean.class);
                        categoryLiveData.postValue(data);
                    }, error -> {
                        categoryLiveData.postValue(null);
                        dismissLoading();
                        ApiExceptionUtils.show(error);

                    });
            return null;
        });
    }

    public SingleLiveEvent<HealthCategoryBean> getCategoryLiveData() {
        return categoryLiveData;
    }

    public int getPage() {
        return page;
    }

    /**
     * Not range-checked; the value is sent as is on the next loadCategories.
     */
    public void setPage(int page) {
        this.page = page;
    }

}
