/*
 * Gson fills result, message and the data rows from matching JSON keys. data is null when the key
 * is absent, so callers should check it before iterating.
 */
package com.ss.schoolapp.communication_master.model.getSmsLog;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * SMS log reply: the rows sent to a student's parents.
 */
public class GetSmsLogResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private List<DataItem> data;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public List<DataItem> getData() {
		return data;
	}
}
