/*
 * Gson parses the fee reply into result, message and one Data object. Data is null when the reply
 * has no data key.
 */
package com.ss.schoolapp.model.publishfees;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of get_q_publish_fees.
 */
public class GetQPublishFeesResponse {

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
