/*
 * Gson parses the reply into result, message and a single Data object. Data is not a list, and it
 * stays null when the reply omits it.
 */
package com.ss.schoolapp.model.jodoToken;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of jodo_get_access_token: the payment page URL.
 */
public class GetJodoAccessTokenResponse {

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
