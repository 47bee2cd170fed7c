/*
 * Gson maps result, message and one DataItem per student. The getter returns the parsed list
 * itself, which is null when the reply has no data key.
 */
package com.ss.schoolapp.communication_master.model.getStudentList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Student list reply of call_get_studentList.
 */
public class GetStudentListResponse {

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
