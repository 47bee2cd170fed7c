package com.ss.schoolapp.communication_master.model.studentPhoto;

import com.google.gson.annotations.SerializedName;

/**
 * School choice item; toString gives the name so a spinner can show it.
 */
public class PhotoSchoolData {

	@SerializedName("school_id")
	private String schoolId;

	@SerializedName("name")
	private String name;

	public PhotoSchoolData(String schoolId, String name) {
		this.schoolId = schoolId;
		this.name = name;
	}

	public String getSchoolId() {
		return schoolId;
	}

	@Override
	public String toString() {
		return name;
	}
}
