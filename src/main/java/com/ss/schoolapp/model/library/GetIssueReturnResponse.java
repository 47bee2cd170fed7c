package com.ss.schoolapp.model.library;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the library scan, issue and return calls; books and members share DataItem.
 */
public class GetIssueReturnResponse {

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
