package com.ss.schoolapp.communication_master.model.location;

import com.google.gson.annotations.SerializedName;

/**
 * Stored location; "0" or an empty value means none is stored yet.
 */
public class Data {

	@SerializedName("latitude")
	private String latitude;

	@SerializedName("longitude")
	private String longitude;

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}
}
