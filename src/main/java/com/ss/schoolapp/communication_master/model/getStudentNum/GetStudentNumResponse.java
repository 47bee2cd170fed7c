/*
 * Gson maps result, message and a DataItem list. Before taking the first row, callers need both a
 * non-null list and at least one entry.
 */
package com.ss.schoolapp.communication_master.model.getStudentNum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Student number reply; callers read the first row only.
 */
public class GetStudentNumResponse {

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
