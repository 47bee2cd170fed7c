/*
 * Groups three transport routes that Gson reads from the Point_to_School, Home_to_School and
 * School_to_School keys. Each route holds its own string amount. A route absent from the JSON
 * comes back as null from its getter.
 */
package com.ss.schoolapp.model.getQuarterFees;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Transportation {

    @SerializedName("Point_to_School")
    private PointToSchool pointToSchool;
    @SerializedName("Home_to_School")
    private HomeToSchool homeToSchool;
    @SerializedName("School_to_School")
    private SchoolToSchool schoolToSchool;

    public SchoolToSchool getSchoolToSchool() {
        return schoolToSchool;
    }

    public HomeToSchool getHomeToSchool() {
        return homeToSchool;
    }

    public PointToSchool getPointToSchool() {
        return pointToSchool;
    }
}
