package com.ss.schoolapp.communication_master.model;

import com.google.gson.annotations.SerializedName;

/**
 * Company list reply of call_get_company; no screen reads it yet.
 */
public class GetCompanyResponse {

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
