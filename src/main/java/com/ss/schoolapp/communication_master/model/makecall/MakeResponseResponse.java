/*
 * Gson maps result, message and a single Data object. data is null when the key is absent, so
 * check it before reading the id.
 */
package com.ss.schoolapp.communication_master.model.makecall;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of call_makeCall; data carries the new communication id.
 */
public class MakeResponseResponse {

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
