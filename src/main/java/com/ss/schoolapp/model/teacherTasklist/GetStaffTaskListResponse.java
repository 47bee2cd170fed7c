package com.ss.schoolapp.model.teacherTasklist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the teacher task list and daily diary calls.
 */
public class GetStaffTaskListResponse {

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
