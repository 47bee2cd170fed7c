/*
 * Maps the inquiry reply: Gson builds a List of DataItem from the "data" array, result and message
 * stay raw strings, and data is null when absent.
 */
package com.ss.schoolapp.model.getsignupInq;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of signup_get_inq: the inquiries made from this device.
 */
public class GetSignupInqResponse {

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
