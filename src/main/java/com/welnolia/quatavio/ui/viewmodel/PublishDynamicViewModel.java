/*
 * Both upload methods wrap the file in a multipart form under the part name "file" with a wildcard
 * media type, then hand the call to upload. upload turns the server's JSON answer into an entity
 * of item type 1 that carries the caller's type and the "url" field, and posts it to uploadResult.
 * publish reads only the items held in imageAdapter, so an uploaded entity is sent only once it
 * has been added to that adapter. Every network call goes through request, which runs it on
 * SchedulerProvider's schedulers, dismisses loading on either outcome and shows failures through
 * ApiExceptionUtils.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;
import android.view.View;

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
import com.welnolia.quatavio.entity.DynamicImageEntity;
import com.welnolia.quatavio.ui.adapter.PublishImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The publish form: each picked image or video is uploaded at once and its address answered by
 * uploadResult; publish sends the text, the topics and the uploaded media as a post, or as a
 * note on a course.
 */
public class PublishDynamicViewModel extends BaseViewModel {
    private final PublishImageAdapter imageAdapter = new PublishImageAdapter();
    /** The visibility of the topic row: gone for a note. */
    private final ObservableField<Integer> topicVisibility = new ObservableField<>(View.VISIBLE);
    private final SingleLiveEvent<DynamicImageEntity> uploadResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> publishResult = new SingleLiveEvent<>();

    /**
     * type passes straight into the resulting entity, and publish treats type 0 as an image and
     * any other type as a video.
     */
    public void uploadImage(File file, int type) {
        upload(service().uploadImages(body(file, "image/*")), type);
    }

    public void uploadVideo(File file, int type) {
        upload(service().uploadFile(body(file, "video/*")), type);
    }

    /** topicIds: the topic ids joined by commas; subjectId: the course a note is on. */
    public void publish(String content, boolean isNote, String topicIds, int subjectId) {
        List<String> images = new ArrayList<>();
        String video = "";
        // Items whose item type is not 1 are skipped. Of the rest, type 0 goes into images and any
        // other type replaces video, so with two videos the later one in adapter order is sent,
        // and with none video stays "".
        for (DynamicImageEntity item : imageAdapter.getData()) {
            if (item.getItemType() == 1 && item.getType() == 0) {
                images.add(item.getUrl());
            } else if (item.getItemType() == 1) {
                video = item.getUrl();
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("category_ids", topicIds);
        // Image urls are joined by commas: urls a and b give "a,b", and an empty list gives "".
        params.put("thumb", String.join(",", images));
        params.put("video", video);
        // The player takes its first frame for the cover.
        params.put("video_thumb", video);
        // subject_id goes into the body for posts as well as notes.
        params.put("subject_id", subjectId);
        Object body = ApiSigner.buildSignedStringParams(params);
        // isNote only picks the endpoint, and both get the same signed body. publishResult is
        // posted true only on success; a failure shows the error and posts nothing.
        request(isNote ? service().setNote(body) : service().postDynamic(body), done -> publishResult.postValue(true));
    }

    private static ApiService service() {
        return ApiClient.getInstance().getService();
    }

    private static RequestBody body(File file, String type) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse(type)))
                .build();
    }

    /**
     * The answer string is parsed as a JSON object and only its "url" is kept; item type is fixed
     * at 1 so that publish picks the entity up.
     */
    private void upload(Observable<BaseResponse<String>> call, int type) {
        request(call, string -> uploadResult.postValue(new DynamicImageEntity(1, type, JSON.parseObject(string).getString("url"))));
    }

    @SuppressLint("CheckResult")
    private void request(Observable<BaseResponse<String>> call, Consumer<String> onDone) {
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

    public PublishImageAdapter imageAdapter() {
        return imageAdapter;
    }

    public ObservableField<Integer> topicVisibility() {
        return topicVisibility;
    }

    /**
     * This returns the same field as topicVisibility, so its value is a View visibility constant,
     * not a flag.
     */
    public ObservableField<Integer> getIsNote() {
        return topicVisibility;
    }

    public SingleLiveEvent<DynamicImageEntity> uploadResult() {
        return uploadResult;
    }

    public SingleLiveEvent<Boolean> publishResult() {
        return publishResult;
    }
}
