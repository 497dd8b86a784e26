package com.lorvinix.basics.net.response;

import com.lorvinix.basics.net.Exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Unwraps the envelope: a code 0 answer gives its payload ("" when it has none), any other code
 * fails with an ApiException carrying the server's code and message.
 */
public class ResponseTransformer {

    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> {
            if (!response.isSuccess()) {
                return Observable.error(new ApiException(response.getCode(), response.getMsg()));
            }
            T data = response.getData();
            return Observable.just(data == null ? (T) "" : data);
        });
    }
}
