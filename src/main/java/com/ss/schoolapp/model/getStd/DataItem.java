/*
 * Gson-mapped record that holds one standard's name, read from the JSON key standard_name, with a
 * getter only.
 */
package com.ss.schoolapp.model.getStd;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DataItem{

	@SerializedName("standard_name")
	private String standardName;



	public String getStandardName(){
		return standardName;
	}

	 
}
