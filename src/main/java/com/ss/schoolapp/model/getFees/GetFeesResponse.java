/*
 * Wraps the fee reply: data is one Data object, and result and message stay raw strings.
 */
package com.ss.schoolapp.model.getFees;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of get_fee: the tuition fee summary.
 */
public class GetFeesResponse {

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
