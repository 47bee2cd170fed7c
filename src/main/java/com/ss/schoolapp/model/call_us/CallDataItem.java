/*
 * Gson model holding two number strings from a call-us response, each with a setter for building
 * or changing it in code.
 */
package com.ss.schoolapp.model.call_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallDataItem {
    @Expose
    @SerializedName("knowlarity_num")
    private String knowlarityNum;

    @Expose
    @SerializedName("school_num")
    private String schoolNum;

    public String getKnowlarityNum() {
        return knowlarityNum;
    }

    public void setKnowlarityNum(String knowlarityNumnum) {
        this.knowlarityNum = knowlarityNumnum;
    }

    public String getSchoolNum() {
        return schoolNum;
    }

    public void setSchoolNum(String schoolNum) {
        this.schoolNum = schoolNum;
    }
}
