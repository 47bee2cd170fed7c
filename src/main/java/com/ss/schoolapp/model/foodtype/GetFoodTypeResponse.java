package com.ss.schoolapp.model.foodtype;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of food_get_type (the food types) and of food_scan (message only).
 */
public class GetFoodTypeResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private List<DataItem> data;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public List<DataItem> getData() {
		return data;
	}
}
