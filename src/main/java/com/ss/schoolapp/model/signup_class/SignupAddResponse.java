package com.ss.schoolapp.model.signup_class;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of signup_add: the new signup id and the checkout settings.
 */
public class SignupAddResponse {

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
