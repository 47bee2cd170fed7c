/*
 * Maps the online fees reply: Gson builds a List of DataItem from the "data" array, result and
 * message stay raw strings, and data is null when absent.
 */
package com.ss.schoolapp.model.getOnlineFees;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of online_get_fees: one year with its fee groups.
 */
public class GetOnlineFeesResponse {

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
