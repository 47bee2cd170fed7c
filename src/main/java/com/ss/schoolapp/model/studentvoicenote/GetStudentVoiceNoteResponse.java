/*
 * Gson parses the voice note list replies here. The add calls that reuse this class get the same
 * result and message fields, and data stays null when their reply has no list.
 */
package com.ss.schoolapp.model.studentvoicenote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get_voicenote_student / get_voicenote_staff; also read for add_photo and add_new_no.
 */
public class GetStudentVoiceNoteResponse {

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
