package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.ContentDetailsEntity;

import app.quatavio.net.ApiClient;
import io.reactivex.schedulers.Schedulers;

/**
 * 课程详情-音频: the course with a page of its items, like, follow the author, buy, and the play
 * history.
 */
public class BuddhaVoiceAudioViewModel extends BaseViewModel {
    /** The page of items the next loadCourseDetail asks for; 1 loads the course itself. */
    public int page = 1;
    public SingleLiveEvent<ContentDetailsEntity> detailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> likeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> followEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> buyEvent = new SingleLiveEvent<>();

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void loadCourseDetail(int id) {
        ApiCall.run(this, ApiClient.getInstance().getService().getHomeInfo(ApiCall.params("id", id, "page", page, "rows", 10)),
                string -> detailEvent.postValue(JSON.parseObject(string, ContentDetailsEntity.class)));
    }

    public void likeContent(int id) {
        ApiCall.run(this, ApiClient.getInstance().getService().likeHome(ApiCall.params("id", id)), likeEvent::postValue);
    }

    public void followUser(Integer userId) {
        ApiCall.run(this, ApiClient.getInstance().getService().setAttention(ApiCall.params("user_id", userId)), followEvent::postValue);
    }

    public void buyCourse(int id) {
        ApiCall.run(this, ApiClient.getInstance().getService().buySubject(ApiCall.params("id", id)), buyEvent::postValue);
    }

    /** Records the item played in the user's history; a logged-out user has none, so nothing is shown on failure. */
    @SuppressLint("CheckResult")
    public void addPlayRecord(int courseId, int itemId) {
        ApiClient.getInstance().getService().syncPlayHistory(ApiCall.params("id", courseId, "item_id", itemId))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, error -> {
                });
    }
}
