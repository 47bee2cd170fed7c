/*
 * Holds a staff-list response read by Gson: result, message and the staff entries under "data". It
 * also turns those entries into two index-aligned string lists for a picker, each starting with a
 * placeholder entry.
 */
package com.ss.schoolapp.model.staff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StaffMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<Staff> staffList;

    /**
     * These are reused buffers. Each call clears and refills the same instance, so a list returned
     * earlier changes when its method runs again.
     */
    private ArrayList<String> itemsList = new ArrayList<>();
    private ArrayList<String> partyPositionList = new ArrayList<>();

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Staff> getStaffList() {
        return staffList;
    }

    public void setStaffList(ArrayList<Staff> staffList) {
        this.staffList = staffList;
    }

    /**
     * staffList must be non-null. Position 0 is the placeholder and position i+1 is staff entry i;
     * for example, two staff give [placeholder, "F1 L1", "F2 L2"].
     */
    public ArrayList<String> getStaffNameList() {
        itemsList.clear();
        itemsList.add(" -- Select staff -- ");
        for (int i = 0; i < staffList.size(); i++) {
            itemsList.add(staffList.get(i).getFirstName() + " " + staffList.get(i).getLastName());
        }
        return itemsList;
    }

    /**
     * This list lines up with getStaffNameList: "0" pairs with the placeholder, so name index 2
     * maps to the second staff member's id here.
     */
    public ArrayList<String> getStaffPositionList() {
        partyPositionList.clear();
        partyPositionList.add("0");
        for (int i = 0; i < staffList.size(); i++) {
            partyPositionList.add(staffList.get(i).getStaffId());
        }
        return partyPositionList;
    }
}
