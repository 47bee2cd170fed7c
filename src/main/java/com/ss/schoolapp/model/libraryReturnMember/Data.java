/*
 * Groups the nested member_detail and penalty_detail JSON objects, which Gson decodes into their
 * own types, with a status string; an absent key leaves its field null.
 */
package com.ss.schoolapp.model.libraryReturnMember;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("member_detail")
    private MemberDetail memberDetail;
    @SerializedName("penalty_detail")
    private PenaltyDetail penaltyDetail;
    @SerializedName("status")
    private String status;

    public MemberDetail getMemberDetail() {
        return memberDetail;
    }

    public PenaltyDetail getPenaltyDetail() {
        return penaltyDetail;
    }

    public String getStatus() {
        return status;
    }
}
