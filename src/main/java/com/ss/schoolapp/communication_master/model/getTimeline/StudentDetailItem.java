/*
 * Read-only student record in a timeline response: id, first and last name, class name and both
 * parent phones. Gson sets the fields from the annotated keys; there are no setters, and missing
 * keys stay null.
 */
package com.ss.schoolapp.communication_master.model.getTimeline;

import com.google.gson.annotations.SerializedName;

public class StudentDetailItem{

	@SerializedName("mother_ph")
	private String motherPh;

	@SerializedName("student_id")
	private String studentId;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("class_name")
	private String className;

	@SerializedName("father_ph")
	private String fatherPh;

	public String getMotherPh(){
		return motherPh;
	}

	public String getStudentId(){
		return studentId;
	}

	public String getLastName(){
		return lastName;
	}

	public String getFirstName(){
		return firstName;
	}

	public String getClassName(){
		return className;
	}

	public String getFatherPh(){
		return fatherPh;
	}

}
