package com.ss.schoolapp.model.attendancestudent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getQRStudent: the student whose QR code was scanned.
 */
public class QRStudentResponse {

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
