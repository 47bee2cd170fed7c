/*
 * Root of the quarter model. Gson fills one object each for the Q1 to Q4 keys and the
 * "quarter_selected" string. Each quarter object nests transportation, school type and food
 * entries that end in string amounts.
 */
package com.ss.schoolapp.model.getQuarterFees;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    @SerializedName("Q1")
    private Q1 q1;
    @SerializedName("Q2")
    private Q2 q2;
    @SerializedName("Q3")
    private Q3 q3;
    @SerializedName("Q4")
    private Q4 q4;
    @SerializedName("quarter_selected")
    private String quarterSelected;

    public Q1 getQ1() {
        return q1;
    }

    public Q2 getQ2() {
        return q2;
    }

    public Q3 getQ3() {
        return q3;
    }

    public String getQuarterSelected() {
        return quarterSelected;
    }

    /**
     * The only setter in the model, so the selected quarter can be overwritten after parsing.
     */
    public void setQuarterSelected(String quarterSelected) {
        this.quarterSelected = quarterSelected;
    }

    public Q4 getQ4() {
        return q4;
    }
}
