/*
 * Read-only Gson model for one year entry: its id, name and the GroupItem list from the group key,
 * null if absent.
 */
package com.ss.schoolapp.model.getOnlineFees;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("year_name")
	private String yearName;

	@SerializedName("group")
	private List<GroupItem> group;

	@SerializedName("year_id")
	private String yearId;

	public String getYearId() {
		return yearId;
	}

	public String getYearName(){
		return yearName;
	}

	public List<GroupItem> getGroup(){
		return group;
	}
}
