/*
 * Carries the communication_id that Gson reads from a make-call response as an int; if the field
 * is absent it stays 0, and toString prints it in quotes.
 */
package com.ss.schoolapp.communication_master.model.makecall;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    @SerializedName("communication_id")
    private int communicationId;

    public void setCommunicationId(int communicationId){
        this.communicationId = communicationId;
    }

    public int getCommunicationId(){
        return communicationId;
    }

    @Override
    public String toString(){
        return
                "Data{" +
                        "communication_id = '" + communicationId + '\'' +
                        "}";
    }
}
