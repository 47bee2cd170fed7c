package com.ss.schoolapp.communication_master.model.getTemplateView;

import com.google.gson.annotations.SerializedName;

/**
 * Template view reply: the HTML pieces put around a message.
 */
public class GetTempViewResponse {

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
