/*
 * Read-only Gson model for one food type: an id, a name and two string values under the student
 * and staff keys; it has no setters.
 */
package com.ss.schoolapp.model.foodtype;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("student")
	private String student;

	@SerializedName("staff")
	private String staff;

	@SerializedName("food_type_id")
	private String foodTypeId;

	@SerializedName("name")
	private String name;

	public String getStudent(){
		return student;
	}

	public String getStaff(){
		return staff;
	}

	public String getFoodTypeId(){
		return foodTypeId;
	}

	public String getName(){
		return name;
	}
}
