/*
 * Holds one library member's details as Gson decodes them from a member_detail object, read
 * through getters only. Every value is a raw string except total_book_issued, which Gson converts
 * to an int.
 */
package com.ss.schoolapp.model.libraryReturnMember;

import com.google.gson.annotations.SerializedName;

public class MemberDetail {
    @SerializedName("member_master_id")
    private String memberMasterId;
    @SerializedName("member_name")
    private String memberName;
    @SerializedName("is_staff")
    private String isStaff;
    @SerializedName("student_id")
    private String studentId;
    /**
     * As an int, total_book_issued defaults to 0 when the key is absent, and a value Gson can't
     * read as an int fails the parse.
     */
    @SerializedName("total_book_issued")
    private int totalBookIssued;
    /**
     * issue_limit stays a string, so checking the issued count against it needs a parse first; for
     * example "3" must become 3 before comparing it with totalBookIssued.
     */
    @SerializedName("issue_limit")
    private String issueLimit;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("roll_no")
    private String rollNo;
    @SerializedName("standard_name")
    private String standardName;
    @SerializedName("issue_valid")
    private String issueValid;
    @SerializedName("url")
    private String url;

    public int getTotalBookIssued() {
        return totalBookIssued;
    }

    public String getIssueLimit() {
        return issueLimit;
    }

    public String getIsStaff() {
        return isStaff;
    }

    public String getIssueValid() {
        return issueValid;
    }

    public String getRollNo() {
        return rollNo;
    }

    public String getMemberMasterId() {
        return memberMasterId;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getUrl() {
        return url;
    }
}
