/*
 * Wraps the Day_School entry, which is the only school type this model reads and holds an amount.
 */
package com.ss.schoolapp.model.getQuarterFees;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SchoolType {

    @SerializedName("Day_School")
    private DaySchool daySchool;

    public DaySchool getDaySchool() {
        return daySchool;
    }
}
