/*
 * Gson maps the reply's result, message and data keys onto these read-only fields. A key absent
 * from the JSON leaves its field null.
 */
package com.ss.schoolapp.kidslearning.model.startexam;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of start_exam and add_answer.
 */
public class GetStartExamResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private Data data;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public Data getData() {
		return data;
	}
}
