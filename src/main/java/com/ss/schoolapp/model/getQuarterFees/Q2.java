/*
 * Holds the second quarter's entries, with the same shape as Q1. Gson fills Transportation,
 * School_Type and Food, and leaves null any key the JSON omits.
 */
package com.ss.schoolapp.model.getQuarterFees;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Q2 {

    @SerializedName("Transportation")
    private Transportation transportation;
    @SerializedName("School_Type")
    private SchoolType schoolType;
    @SerializedName("Food")
    private Food food;

    public Transportation getTransportation() {
        return transportation;
    }

    public SchoolType getSchoolType() {
        return schoolType;
    }

    public Food getFood() {
        return food;
    }
}
