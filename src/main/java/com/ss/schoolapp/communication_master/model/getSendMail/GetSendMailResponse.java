package com.ss.schoolapp.communication_master.model.getSendMail;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of call_get_sendEmail; only the message is used.
 */
public class GetSendMailResponse {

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
