package com.ss.schoolapp.communication_master.model.getAddRemark;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of call_addRemark; only the message is shown.
 */
public class GetAddRemarkResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}
}
