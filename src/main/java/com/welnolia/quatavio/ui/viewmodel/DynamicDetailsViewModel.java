/*
 * Every write action goes through the private request helper. It composes the shared result
 * handling and schedulers, dismisses loading, and on success either posts true to a Boolean event
 * or runs a callback such as a toast. Errors are only shown, so no event fires for them. The
 * comment list takes a separate path: it uses the page field and also refreshes commentCount.
 * praise and collect read dynamicId, so setDynamicId must be called before them.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableField;

import app.api.ApiSigner;
import app.quatavio.net.ApiClient;
import app.quatavio.net.ApiService;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.BaseResponse;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;
import com.lorvinix.basics.utils.ToastHelper;
import com.welnolia.quatavio.entity.CommentEntity;
import com.welnolia.quatavio.ui.adapter.CommentAdapter;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * A post's page: its comments page by page (a failed page answers none), a new comment, and the
 * viewer's praise, collection, follow of the author and blocks. Each event fires only when the
 * server took the request.
 */
public class DynamicDetailsViewModel extends BaseViewModel {
    /**
     * Boxed, and null until setDynamicId is called. Map.of throws NullPointerException for a null
     * value, so praise or collect called before this is set fails while building its params.
     */
    private Integer dynamicId;
    /**
     * Sent with each comment page and never advanced here; the screen moves it through setPage.
     */
    private int page = 1;
    private final CommentAdapter commentAdapter = new CommentAdapter();
    private final ObservableField<String> commentCount = new ObservableField<>();
    private final SingleLiveEvent<CommentEntity> commentListEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> commentSuccessEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> praiseEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> collectEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> attentionEvent = new SingleLiveEvent<>();

    @SuppressLint("CheckResult")
    public void getCommentList(Integer id) {
        // Asks for 10 comments of the given post at the current page.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("page", page);
        params.put("rows", 10);
        service().getComments(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    CommentEntity entity = JSON.parseObject(string, CommentEntity.class);
                    // The header text is rebuilt from the server count on every loaded page; for
                    // example, a count of 12 gives "全部评论 12".
                    commentCount.set("全部评论 " + entity.getCount());
                    commentListEvent.postValue(entity);
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                    // On failure an empty CommentEntity is posted, so the observer still receives
                    // an answer for this page, and commentCount keeps its previous text.
                    commentListEvent.postValue(new CommentEntity());
                });
    }

    public void addComment(Integer id, String msg) {
        // Unlike praise and collect, this takes the post id as an argument instead of reading
        // dynamicId. Map.of rejects a null id or a null message here too.
        request(service().postComment(ApiSigner.buildSignedStringParams(Map.of("id", id, "content", msg))), commentSuccessEvent);
    }

    public void praise() {
        request(service().praiseDynamic(ApiSigner.buildSignedStringParams(Map.of("id", dynamicId))), praiseEvent);
    }

    public void collect() {
        request(service().likeDynamic(ApiSigner.buildSignedStringParams(Map.of("id", dynamicId))), collectEvent);
    }

    public void attention(String userId) {
        request(service().setAttention(ApiSigner.buildSignedStringParams(Map.of("user_id", userId))), attentionEvent);
    }

    /** Blocks the author: their posts leave the viewer's lists. */
    public void blockUser(String userId) {
        // The result string is ignored. Only a success toast follows, and no event tells the
        // screen to update.
        request(service().blockUser(ApiSigner.buildSignedStringParams(Map.of("user_id", userId))), done -> ToastHelper.showShort("屏蔽成功"));
    }

    /** Blocks the post: it leaves the viewer's lists. */
    public void blockDynamic(Integer id) {
        request(service().shieldDynamic(ApiSigner.buildSignedStringParams(Map.of("id", id))), done -> ToastHelper.showShort("屏蔽成功"));
    }

    /**
     * Gets the API service fresh from the ApiClient singleton on each call.
     */
    private static ApiService service() {
        return ApiClient.getInstance().getService();
    }

    /**
     * Adapts a Boolean event to the callback form: success posts true, and failure posts nothing.
     */
    private void request(Observable<BaseResponse<String>> call, SingleLiveEvent<Boolean> event) {
        request(call, done -> event.postValue(true));
    }

    @SuppressLint("CheckResult")
    private void request(Observable<BaseResponse<String>> call, Consumer<String> onDone) {
        // Loading is dismissed on both paths before the callback runs or the error shows, so the
        // indicator is already closed even if onDone throws.
        call.compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    onDone.accept(string);
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                });
    }

    public Integer getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(Integer dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public CommentAdapter getCommentAdapter() {
        return commentAdapter;
    }

    public ObservableField<String> getCommentCount() {
        return commentCount;
    }

    public SingleLiveEvent<CommentEntity> getCommentListEvent() {
        return commentListEvent;
    }

    public SingleLiveEvent<Boolean> getCommentSuccessEvent() {
        return commentSuccessEvent;
    }

    public SingleLiveEvent<Boolean> getPraiseEvent() {
        return praiseEvent;
    }

    public SingleLiveEvent<Boolean> getCollectEvent() {
        return collectEvent;
    }

    public SingleLiveEvent<Boolean> getAttentionEvent() {
        return attentionEvent;
    }
}
