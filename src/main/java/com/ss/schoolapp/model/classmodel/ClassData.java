/*
 * Holds one class as Gson reads it, and its setters also let the app build or edit entries. It is
 * Serializable, so a whole entry, checked included, can be passed between screens.
 */
package com.ss.schoolapp.model.classmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A class (standard) of a school. checked is only the app's selection state in multi-select lists.
 */
public class ClassData implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("standard_name")
    @Expose
    private String standardName;

    /**
     * A primitive boolean, so every new instance, parsed or built, starts unchecked.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
