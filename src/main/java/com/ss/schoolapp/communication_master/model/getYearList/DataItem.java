/*
 * Gson-mapped entry of a year list, carrying name, year_name and year_id as strings;
 * GetYearListResponse reads these getters to build its label and id lists.
 */
package com.ss.schoolapp.communication_master.model.getYearList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DataItem {

    @SerializedName("name")
    private String name;

    @SerializedName("year_name")
    private  String year_name;

    @SerializedName("year_id")
    private  String yearId;



    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public String getYear_name() {
        return year_name;
    }

    public void setYear_name(String year_name) {
        this.year_name = year_name;
    }
    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public String getYearId() {
        return yearId;
    }




    /**
     * Leaves year_name out of the printed text, so two items that differ only in year_name print
     * the same.
     */
    @Override
    public String toString(){
        return
                "DataItem{" +
                        "name = '" + name + '\'' +
                        ",year_id = '" + yearId + '\'' +
                        "}";
    }
}
