package com.ss.schoolapp.model.getStudentNo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get_student_no (one to three phone numbers) and of driver_make_call (message).
 */
public class GetStudentNoResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private List<String> data;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public List<String> getData() {
		return data;
	}
}
