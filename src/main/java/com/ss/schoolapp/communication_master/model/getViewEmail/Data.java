/*
 * Holds a view-email payload read by Gson. It has the message text plus start_point and end_point
 * strings, and exposes them read-only through getters with no setters.
 */
package com.ss.schoolapp.communication_master.model.getViewEmail;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    @SerializedName("email_message")
    private String emailMessage;
    @SerializedName("start_point")
    private  String startPoint;
    @SerializedName("end_point")
    private  String  endPoint;



    public String getEmailMessage() {
        return emailMessage;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }
}
