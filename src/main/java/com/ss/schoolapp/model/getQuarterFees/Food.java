/*
 * Groups the Breakfast entry and the "Breakfast-Lunch" entry. The hyphen in that key is not valid
 * in a Java name, so @SerializedName maps it to breakfastLunch.
 */
package com.ss.schoolapp.model.getQuarterFees;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Food {

    @SerializedName("Breakfast-Lunch")
    private BreakfastLunch breakfastLunch;
    @SerializedName("Breakfast")
    private Breakfast breakfast;

    public BreakfastLunch getBreakfastLunch() {
        return breakfastLunch;
    }

    public Breakfast getBreakfast() {
        return breakfast;
    }
}
