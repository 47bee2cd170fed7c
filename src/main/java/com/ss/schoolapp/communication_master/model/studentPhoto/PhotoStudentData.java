/*
 * Gson fills the five fields from student_id, first_name, father_name, last_name and photo. There
 * are no setters or constructor, so values come only from parsing.
 */
package com.ss.schoolapp.communication_master.model.studentPhoto;

import com.google.gson.annotations.SerializedName;

/**
 * Student row of photo_getstudent; photo is a path relative to the school site.
 */
public class PhotoStudentData {

	@SerializedName("student_id")
	private String studentId;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("father_name")
	private String fatherName;

	@SerializedName("last_name")
	private String lastName;

	/**
	 * This holds only the path. A reader has to join it to the school site's address before
	 * loading the image, and it is null when the key is missing.
	 */
	@SerializedName("photo")
	private String photo;

	public String getStudentId() {
		return studentId;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getFatherName() {
		return fatherName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPhoto() {
		return photo;
	}
}
