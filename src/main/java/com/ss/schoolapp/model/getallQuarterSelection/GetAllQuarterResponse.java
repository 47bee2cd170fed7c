/*
 * Maps the quarter-selection reply: Gson builds a List of DataItem from "data", each holding q1 to
 * q4 flags as strings, and result and message stay raw.
 */
package com.ss.schoolapp.model.getallQuarterSelection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get_allquarter_selection.
 */
public class GetAllQuarterResponse {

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
