/*
 * Gson model for one student entry, mapping snake_case JSON keys to three string fields; setters
 * let callers fill or alter entries after parsing.
 */
package com.ss.schoolapp.model.attendancestudent;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("student_name")
	private String studentName;

	/**
	 * Kept as a string exactly as in the JSON; no numeric parsing happens here.
	 */
	@SerializedName("student_id")
	private String studentId;

	@SerializedName("standard_name")
	private String standardName;

	public String getStudentName(){
		return studentName;
	}

	public String getStudentId(){
		return studentId;
	}

	public String getStandardName(){
		return standardName;
	}

	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}

	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}

	public void setStandardName(String standardName) {
		this.standardName = standardName;
	}
}
