package com.ss.schoolapp.model.leave;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the leave endpoints (and of the visitor scan calls, which read only the message).
 */
public class GetLeaveRequestResponse {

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
