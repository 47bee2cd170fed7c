/*
 * One type serves both calls, so both replies must have this shape: one Data object under "data",
 * with result and message.
 */
package com.ss.schoolapp.model.getQuarterFees;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of get_q_fees and get_quarter_selection.
 */
public class GetQFeesResponse {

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
