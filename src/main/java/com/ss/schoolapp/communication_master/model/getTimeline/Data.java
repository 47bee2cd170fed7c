/*
 * Timeline response payload that pairs a list of TimelineItem entries with a list of
 * StudentDetailItem records; either list is null when its key is missing.
 */
package com.ss.schoolapp.communication_master.model.getTimeline;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("timeline")
	private List<TimelineItem> timeline;

	@SerializedName("student_detail")
	private List<StudentDetailItem> studentDetail;

	public List<TimelineItem> getTimeline(){
		return timeline;
	}

	public List<StudentDetailItem> getStudentDetail(){
		return studentDetail;
	}


}
