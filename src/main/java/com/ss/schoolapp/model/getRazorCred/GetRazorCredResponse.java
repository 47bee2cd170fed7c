/*
 * Wraps the checkout-settings reply: data is one Data object, and result and message are kept as
 * raw strings.
 */
package com.ss.schoolapp.model.getRazorCred;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of online_get_razor_cred: the checkout settings.
 */
public class GetRazorCredResponse {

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
