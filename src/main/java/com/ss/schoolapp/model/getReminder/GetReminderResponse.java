/*
 * One class serves three calls, so each of those replies must use this shape: a single Data object
 * under "data", with result and message.
 */
package com.ss.schoolapp.model.getReminder;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of get_reminder, get_popup_second and remind_me_later.
 */
public class GetReminderResponse {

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
