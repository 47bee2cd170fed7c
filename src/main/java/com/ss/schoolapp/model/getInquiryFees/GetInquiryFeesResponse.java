package com.ss.schoolapp.model.getInquiryFees;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of signup_fees_paid; only the message is shown.
 */
public class GetInquiryFeesResponse {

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
