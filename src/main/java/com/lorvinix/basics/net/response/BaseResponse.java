package com.lorvinix.basics.net.response;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The envelope every ApiService call answers with:
 * {"code":0,"msg":"...","time":1700000000,"info":...}. code 0 is success, 700 asks the user to log
 * in again. info may be any JSON value; callers get it as JSON text (a JSON string as its plain
 * text) and parse it with fastjson.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private long time;
    @JsonAdapter(JsonTextAdapter.class)
    private T info;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public T getData() {
        return info;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    /** Reads any JSON value as its text, so the payload reaches callers as a String. */
    static class JsonTextAdapter extends TypeAdapter<Object> {
        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            out.value(value == null ? null : value.toString());
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            JsonElement element = JsonParser.parseReader(in);
            if (element.isJsonNull()) {
                return null;
            }
            if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
                return element.getAsString();
            }
            return element.toString();
        }
    }
}
