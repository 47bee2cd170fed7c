/*
 * Gson maps result, message and a single location Data object. data is null if the reply has no
 * data key, so check it first.
 */
package com.ss.schoolapp.communication_master.model.location;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of location_GetLatLong.
 */
public class GetLocationResponseModel {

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
