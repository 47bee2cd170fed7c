/*
 * Gson-mapped reply holding a result string, message and subject list. Two helpers turn the
 * subjects into parallel lists: names and ids, each led by a placeholder, so index i matches in
 * both.
 */
package com.ss.schoolapp.ZoomSession.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetSubjectResponse {
    @SerializedName("result")
    private String result;

    @SerializedName("subject")
    private List<SubjectItem> subject;

    @SerializedName("message")
    private String message;

    public String getResult() {
        return result;
    }

    public List<SubjectItem> getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    private ArrayList<String> itemsList = new ArrayList<>();
    private ArrayList<String> partyPositionList = new ArrayList<>();

    /**
     * The same list is cleared and refilled on each call, so earlier returned references change.
     * Subjects A and B give [" -- Select Subject -- ", A, B]. A null subject list throws.
     */
    public ArrayList<String> getCompanyList() {
        itemsList.clear();
        itemsList.add(" -- Select Subject -- ");
        for (int i = 0; i < subject.size(); i++)
            itemsList.add(subject.get(i).getName());
        return itemsList;
    }

    /**
     * Parallel to getCompanyList, with "0" standing for the placeholder at index 0.
     */
    public ArrayList<String> getCompanyPositionList() {
        partyPositionList.clear();
        partyPositionList.add("0");
        for (int i = 0; i < subject.size(); i++)
            partyPositionList.add(subject.get(i).getId());
        return partyPositionList;
    }


}
