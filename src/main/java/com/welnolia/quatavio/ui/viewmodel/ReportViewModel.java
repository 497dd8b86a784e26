/*
 * report signs the post id together with the reason text and runs the call on SchedulerProvider's
 * schedulers. On success it dismisses loading and posts true to reportResult. On failure it
 * dismisses loading and shows the error without posting anything, so any value observers receive
 * means success.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import app.api.ApiSigner;
import app.quatavio.net.ApiClient;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;

import java.util.Map;

/** Reports a post; reportResult fires only when the server took the report. */
public class ReportViewModel extends BaseViewModel {
    private final SingleLiveEvent<Boolean> reportResult = new SingleLiveEvent<>();

    @SuppressLint("CheckResult")
    public void report(int id, String content) {
        // Map.of rejects null values, so a null content throws NullPointerException before any
        // request is made.
        ApiClient.getInstance().getService().reportContent(ApiSigner.buildSignedStringParams(Map.of("id", id, "content", content)))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    reportResult.postValue(true);
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                });
    }

    public SingleLiveEvent<Boolean> getReportResult() {
        return reportResult;
    }
}
