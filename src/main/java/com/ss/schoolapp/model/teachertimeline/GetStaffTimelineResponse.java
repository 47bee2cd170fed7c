package com.ss.schoolapp.model.teachertimeline;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the teacher session list and the timeline HW/CW calls.
 */
public class GetStaffTimelineResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private List<DataItem> data;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public List<DataItem> getData() {
		return data;
	}
}
