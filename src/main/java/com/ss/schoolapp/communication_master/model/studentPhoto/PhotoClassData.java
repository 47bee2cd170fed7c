package com.ss.schoolapp.communication_master.model.studentPhoto;

import com.google.gson.annotations.SerializedName;

/**
 * Class choice item; toString gives the name so a spinner can show it.
 */
public class PhotoClassData {

	@SerializedName("class_id")
	private String classId;

	@SerializedName("name")
	private String name;

	public PhotoClassData(String classId, String name) {
		this.classId = classId;
		this.name = name;
	}

	public String getClassId() {
		return classId;
	}

	@Override
	public String toString() {
		return name;
	}
}
