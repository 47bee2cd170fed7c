/*
 * Wraps a class-list response and derives parallel lists for a class picker. Labels are headed by
 * " -- Select Class -- " and ids by "0", so position i+1 in each refers to data item i. Both label
 * methods refill the one shared itemsList, so a later call changes the contents of a list returned
 * earlier.
 */
package com.ss.schoolapp.communication_master.model.getcallClass;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class GetClassResponse {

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
                "GetClassResponse{" +
                        "result = '" + result + '\'' +
                        ",data = '" + data + '\'' +
                        ",message = '" + message + '\'' +
                        "}";
    }


    public ArrayList<String> getClassList() {
        itemsList.clear();
        itemsList.add(" -- Select Class -- ");
        for (int i = 0; i < data.size(); i++) {
            itemsList.add(data.get(i).getStandardName());
        }
        return itemsList;
    }

    /**
     * Uses the items' class names instead of standard names; like getClassList, it throws
     * NullPointerException when data is null.
     */
    public ArrayList<String> getClassnameList() {
        itemsList.clear();
        itemsList.add(" -- Select Class -- ");
        for (int i = 0; i < data.size(); i++) {
            itemsList.add(data.get(i).getClassName());
        }
        return itemsList;
    }

    /**
     * Example: ids 3 and 9 give ["0", "3", "9"]; the same partyPositionList instance is reused on
     * every call.
     */
    public ArrayList<String> getClassPositionList() {
        partyPositionList.clear();
        partyPositionList.add("0");
        for (int i = 0; i < data.size(); i++) {
            partyPositionList.add(data.get(i).getClassId());
        }
        return partyPositionList;
    }

}
