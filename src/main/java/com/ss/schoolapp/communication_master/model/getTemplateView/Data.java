/*
 * Holds start_point and end_point strings from JSON, read-only after Gson fills them; missing keys
 * stay null.
 */
package com.ss.schoolapp.communication_master.model.getTemplateView;

import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("start_point")
	private String startPoint;

	@SerializedName("end_point")
	private String endPoint;

	public String getStartPoint() {
		return startPoint;
	}

	public String getEndPoint() {
		return endPoint;
	}
}
