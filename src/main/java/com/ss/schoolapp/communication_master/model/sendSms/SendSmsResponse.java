/*
 * Gson maps only the reply's result and message strings. There is no data field, so callers get
 * status text alone.
 */
package com.ss.schoolapp.communication_master.model.sendSms;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of call_sendSms.
 */
public class SendSmsResponse {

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
