/*
 * Gson maps result, message and the StaffIconData list from the reply. The list is returned
 * exactly as parsed, so a missing or empty data list reaches the dashboard unchanged.
 */
package com.ss.schoolapp.communication_master.model.getStaffIcon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Staff dashboard icons; the dashboard expects a non-empty data list.
 */
public class StaffIconResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private List<StaffIconData> data;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public List<StaffIconData> getData() {
		return data;
	}
}
