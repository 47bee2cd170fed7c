/*
 * Wraps the call-hours reply: data is one Data object with the start, end and days, and result and
 * message stay raw strings.
 */
package com.ss.schoolapp.model.callus_gettime;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of callUs_getTime.
 */
public class GetTimeResponse {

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
