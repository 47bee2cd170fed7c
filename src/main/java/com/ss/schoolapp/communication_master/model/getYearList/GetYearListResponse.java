/*
 * Wraps a year-list response (result, data, message) and turns its data items into parallel lists
 * for a selection widget. Label lists start with " -- Select Year -- " and id lists with "0", so
 * index i+1 in either list matches data item i. The two label methods share one buffer, itemsList,
 * and the two id methods share partyPositionList. Each call therefore clears and refills the same
 * instance that an earlier call returned.
 */
package com.ss.schoolapp.communication_master.model.getYearList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class GetYearListResponse {

    @SerializedName("result")
    private String result;

    @SerializedName("data")
    private List<DataItem> data;

    @SerializedName("message")
    private String message;
    private ArrayList<String> itemsList = new ArrayList<>();
    private ArrayList<String> partyPositionList = new ArrayList<>();




    public void setResult(String result){
        this.result = result;
    }

    public String getResult(){
        return result;
    }

    public void setData(List<DataItem> data){
        this.data = data;
    }

    public List<DataItem> getData(){
        return data;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage(){
        return message;
    }

    @Override
    public String toString(){
        return
                "GetYearListResponse{" +
                        "result = '" + result + '\'' +
                        ",data = '" + data + '\'' +
                        ",message = '" + message + '\'' +
                        "}";
    }

    /**
     * Throws NullPointerException if data was never set or was deserialized as null; an empty list
     * yields only the placeholder.
     */
    public ArrayList<String> getYearList() {
        itemsList.clear();
        itemsList.add(" -- Select Year -- ");
        for (int i = 0; i < data.size(); i++) {
            itemsList.add(data.get(i).getName());
        }
        return itemsList;
    }


    /**
     * Same layout as getYearList but labelled with year_name; calling it overwrites the list
     * getYearList returned.
     */
    public ArrayList<String> getYearNameList() {
        itemsList.clear();
        itemsList.add(" -- Select Year -- ");
        for (int i = 0; i < data.size(); i++) {
            itemsList.add(data.get(i).getYear_name());
        }
        return itemsList;
    }



    /**
     * Example: items with ids 5 and 7 yield ["0", "5", "7"], aligned with the label list's
     * placeholder at index 0.
     */
    public ArrayList<String> getYearPositionList() {
        partyPositionList.clear();
        partyPositionList.add("0");
        for (int i = 0; i < data.size(); i++) {
            partyPositionList.add(data.get(i).getYearId());
        }
        return partyPositionList;
    }

    public ArrayList<String> getYearPositionListFirst() {
        partyPositionList.clear();
        partyPositionList.add("0");
        for (int i = 0; i < data.size(); i++) {
            partyPositionList.add(data.get(i).getYearId());
        }
        return partyPositionList;
    }




}
