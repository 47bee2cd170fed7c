/*
 * Gson maps result, message and a single Data object holding the timeline. data stays null if the
 * reply omits it, so check it before reading.
 */
package com.ss.schoolapp.communication_master.model.getTimeline;

import com.google.gson.annotations.SerializedName;

/**
 * Communication timeline reply of a student.
 */
public class GetTimelineResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private Data data;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public Data getData() {
		return data;
	}
}
