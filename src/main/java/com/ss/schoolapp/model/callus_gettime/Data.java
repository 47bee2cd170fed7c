package com.ss.schoolapp.model.callus_gettime;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Call-us hours: start and end as "yyyy-MM-dd HH:mm:ss" and the week days calls are taken.
 */
public class Data {

	@SerializedName("start_time")
	private String startTime;

	@SerializedName("end_time")
	private String endTime;

	@SerializedName("days")
	private List<String> days;

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public List<String> getDays() {
		return days;
	}
}
