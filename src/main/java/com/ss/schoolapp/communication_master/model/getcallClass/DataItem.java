/*
 * Gson fills the class id, class name and standard name from class_id, class_name and
 * standard_name. Any field is null when its key is missing from a row.
 */
package com.ss.schoolapp.communication_master.model.getcallClass;

import com.google.gson.annotations.SerializedName;

/**
 * Class row of a class-list reply.
 */
public class DataItem {

	@SerializedName("class_id")
	private String classId;

	@SerializedName("class_name")
	private String className;

	@SerializedName("standard_name")
	private String standardName;

	public String getClassId() {
		return classId;
	}

	public String getClassName() {
		return className;
	}

	public String getStandardName() {
		return standardName;
	}
}
