package com.ss.schoolapp.communication_master.model.location;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of location_UpdateLatLong; only the message is shown.
 */
public class UpdateLocationResponseModel {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}
}
