/*
 * Gson maps result, message and a list of PhotoClassData. Each item's toString returns its name,
 * so the list can back a spinner directly.
 */
package com.ss.schoolapp.communication_master.model.studentPhoto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of photo_getclass.
 */
public class PhotoClassResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private List<PhotoClassData> data;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public List<PhotoClassData> getData() {
		return data;
	}
}
