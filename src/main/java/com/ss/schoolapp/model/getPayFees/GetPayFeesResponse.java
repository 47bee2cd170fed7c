package com.ss.schoolapp.model.getPayFees;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of online_pay_fees; only the message is shown.
 */
public class GetPayFeesResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}
}
