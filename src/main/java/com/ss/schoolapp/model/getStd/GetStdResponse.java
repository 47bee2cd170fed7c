package com.ss.schoolapp.model.getStd;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get_student_std; the first row names the student's class.
 */
public class GetStdResponse {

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
