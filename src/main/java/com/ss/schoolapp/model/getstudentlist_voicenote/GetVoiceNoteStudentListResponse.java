/*
 * Maps the student-list reply: Gson builds a List of DataItem from "data", result and message stay
 * raw strings, and data is null when absent.
 */
package com.ss.schoolapp.model.getstudentlist_voicenote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of voice_note_get_studentList.
 */
public class GetVoiceNoteStudentListResponse {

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
