package com.ss.schoolapp.model.getTagVoicenoteStudent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A student picked in the voice note tagging screen; the chosen list is passed back as an extra.
 */
public class DataItem implements Serializable {

	@SerializedName("student_id")
	private String studentId;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("class_name")
	private String className;

	@SerializedName("image")
	private String image;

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

	public String getImage() {
		return image;
	}
}
