/*
 * Parses BaseResponse envelopes with Gson and passes them through
 * ResponseTransformer.handleResult. Code 0 must emit the info payload as JSON text, an empty
 * string when info is missing, and any other code must fail with an ApiException carrying the
 * server's code and msg.
 */
package com.lorvinix.basics.net;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.basics.net.Exception.ApiException;
import com.lorvinix.basics.net.response.BaseResponse;
import com.lorvinix.basics.net.response.ResponseTransformer;

import io.reactivex.Observable;

import org.junit.Test;

/** Every ApiService answer goes through the envelope: the payload as JSON text, or an ApiException. */
public class ResponseTransformerTest {

    private static Observable<String> unwrap(String json) {
        BaseResponse<String> response = new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() {}.getType());
        return Observable.just(response).compose(ResponseTransformer.handleResult());
    }

    @Test
    public void successHandsOnThePayloadAsText() {
        assertEquals("{\"list\":[{\"id\":1}]}", unwrap("{\"code\":0,\"msg\":\"ok\",\"time\":1,\"info\":{\"list\":[{\"id\":1}]}}").blockingFirst());
        assertEquals("done", unwrap("{\"code\":0,\"info\":\"done\"}").blockingFirst());
        // A missing info still emits one item, the empty string, rather than completing empty.
        assertEquals("", unwrap("{\"code\":0}").blockingFirst());
    }

    @Test
    public void otherCodesFailWithTheServersCodeAndMessage() {
        // test() gathers the error instead of throwing, so its first error can be cast and
        // checked.
        ApiException error = (ApiException) unwrap("{\"code\":700,\"msg\":\"please log in\"}").test().errors().get(0);
        assertEquals(700, error.getCode());
        assertEquals("please log in", error.getMessage());
    }
}
