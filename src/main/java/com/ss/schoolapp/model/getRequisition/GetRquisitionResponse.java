/*
 * Wraps the requisition reply: data is one Data object rather than a list, and result and message
 * stay raw strings.
 */
package com.ss.schoolapp.model.getRequisition;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of requisition_get: the requisitions by state.
 */
public class GetRquisitionResponse {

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
