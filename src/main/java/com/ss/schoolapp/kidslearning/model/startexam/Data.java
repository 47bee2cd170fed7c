package com.ss.schoolapp.kidslearning.model.startexam;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of start_exam: the id the answers are sent under.
 */
public class Data {

	@SerializedName("exam_id")
	private int examId;

	public int getExamId() {
		return examId;
	}
}
