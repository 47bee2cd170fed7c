/*
 * Pairs a year id with its display name, filled either by Gson or by the constructor, which takes
 * the id first and then the name. toString returns only the name, so widgets that render items
 * through toString show the year name.
 */
package com.ss.schoolapp.communication_master.model.studentPhoto;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")

public class PhotoYearData {

    public PhotoYearData(String yearId, String yearName) {
        this.yearName = yearName;
        this.yearId = yearId;
    }

    @SerializedName("year_name")
    private  String yearName;

    @SerializedName("year_id")
    private  String yearId;


    @Override
    public String toString() {
        return yearName;
    }

    public String getYear_name() {
        return yearName;
    }

    public void setYear_name(String yearName) {
        this.yearName = yearName;
    }

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }
}
