/*
 * Gson maps result, message and a single Data object. data is null whenever the reply omits that
 * key, so readers should check it first.
 */
package com.ss.schoolapp.communication_master.model.getStaffNum;

import com.google.gson.annotations.SerializedName;

/**
 * Reply holding the logged-in staff member's phone number.
 */
public class GetStaffNumResponse {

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
