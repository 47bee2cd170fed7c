/*
 * Maps the reply that returns a single record: unlike the list replies, data is one CallDataItem
 * object, so a JSON array under "data" would fail to parse into this field.
 */
package com.ss.schoolapp.model.call_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of callUs_get_KnowlarityNum: data is one object.
 */
public class GetKnowlarityNum {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private CallDataItem data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public CallDataItem getData() {
        return data;
    }
}
