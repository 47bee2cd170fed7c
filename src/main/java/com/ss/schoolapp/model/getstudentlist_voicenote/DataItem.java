/*
 * Holds one student row as four strings read from snake_case keys. Unlike the tagging DataItem, it
 * has no image and is not Serializable, and only Gson sets its fields.
 */
package com.ss.schoolapp.model.getstudentlist_voicenote;

import com.google.gson.annotations.SerializedName;

/**
 * A student a teacher can send a voice note to.
 */
public class DataItem {

	@SerializedName("student_id")
	private String studentId;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("class_name")
	private String className;

	public String getStudentId() {
		return studentId;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getClassName() {
		return className;
	}
}
