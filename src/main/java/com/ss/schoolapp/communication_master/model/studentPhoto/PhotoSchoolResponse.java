/*
 * Gson maps result, message and a list of PhotoSchoolData. Each item prints as its name, so the
 * list can fill a spinner as it stands.
 */
package com.ss.schoolapp.communication_master.model.studentPhoto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of photo_getschool.
 */
public class PhotoSchoolResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private List<PhotoSchoolData> data;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public List<PhotoSchoolData> getData() {
		return data;
	}
}
