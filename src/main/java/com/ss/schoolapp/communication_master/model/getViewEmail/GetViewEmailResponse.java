package com.ss.schoolapp.communication_master.model.getViewEmail;

import com.google.gson.annotations.SerializedName;

/**
 * Sent e-mail view reply: start, message and end HTML pieces.
 */
public class GetViewEmailResponse {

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
