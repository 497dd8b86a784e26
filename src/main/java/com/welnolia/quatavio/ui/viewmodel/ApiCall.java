package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.BaseResponse;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiSigner;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * An ApiService call made the way the view models make it: the payload of the answer reaches
 * onData on the main thread; a failure ends the loading state and is shown to the user.
 */
final class ApiCall {

    private ApiCall() {
    }

    /** The signed body of a call: keysAndValues in pairs, every value sent as a string. */
    static Object params(Object... keysAndValues) {
        Map<Object, Object> params = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return ApiSigner.buildSignedStringParams(params);
    }

    @SuppressLint("CheckResult")
    static void run(BaseViewModel viewModel, Observable<BaseResponse<String>> call, Consumer<String> onData) {
        call.compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    viewModel.dismissLoading();
                    onData.accept(string);
                }, error -> {
                    viewModel.dismissLoading();
                    ApiExceptionUtils.show(error);
                });
    }
}
