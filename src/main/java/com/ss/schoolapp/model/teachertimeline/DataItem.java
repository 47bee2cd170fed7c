/*
 * Holds one entry of a teacher's timeline as Gson reads it: period name, start and end times,
 * class and subject ids and names, standard and work text, each bound to its JSON key and read
 * through getters only.
 */
package com.ss.schoolapp.model.teachertimeline;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Times are unparsed strings, so sorting slots by time needs parsing unless the text format
	 * sorts correctly.
	 */
	@SerializedName("starting_time")
	private String startingTime;

	@SerializedName("period_name")
	private String periodName;

	@SerializedName("standard_name")
	private String standardName;

	@SerializedName("subject_name")
	private String subjectName;

	@SerializedName("class_id")
	private String classId;

	@SerializedName("ending_time")
	private String endingTime;

	@SerializedName("subject_id")
	private String subjectId;

	@SerializedName("work")
	private String work;

	@SerializedName("id")
	private String id;

	public String getId() {
		return id;
	}

	public String getWork() {
		return work;
	}

	public String getSubjectId(){
		return subjectId;
	}

	public String getEndingTime(){
		return endingTime;
	}

	public String getClassId(){
		return classId;
	}

	public String getSubjectName(){
		return subjectName;
	}

	public String getStandardName(){
		return standardName;
	}

	public String getPeriodName(){
		return periodName;
	}

	public String getStartingTime(){
		return startingTime;
	}
}
