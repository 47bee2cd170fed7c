package com.ss.schoolapp.model.getOnlineFees;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A fee group of one year and the fees in it.
 */
public class GroupItem {

	@SerializedName("group_id")
	private String groupId;

	@SerializedName("group_name")
	private String groupName;

	@SerializedName("fees_data")
	private List<FeesDataItem> feesData;

	public String getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public List<FeesDataItem> getFeesData() {
		return feesData;
	}
}
