/*
 * Gson-mapped item requisition entry with item id, type, item name and a separate name field, plus
 * staff id and staff first and last names; GetItemRequisitionResponse builds its paired lists from
 * these getters.
 */
package com.ss.schoolapp.model.itemRequisition;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DataItem{

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("name")
	private String name;

	/**
	 * All ids stay strings exactly as sent in the JSON and are passed on unchanged as list
	 * entries.
	 */
	@SerializedName("staff_id")
	private String staffId;

	@SerializedName("item_id")
	private String itemId;

	@SerializedName("item_type")
	private String itemType;

	@SerializedName("item_name")
	private String itemName;

	@SerializedName("id")
	private String id;

	@SerializedName("first_name")
	private String firstName;

	public String getItemId() {
		return itemId;
	}

	public String getItemType() {
		return itemType;
	}

	public String getStaffId() {
		return staffId;
	}

	public String getName(){
		return name;
	}

	public String getLastName(){
		return lastName;
	}

	public String getItemName(){
		return itemName;
	}

	public String getId(){
		return id;
	}

	public String getFirstName(){
		return firstName;
	}

	 
}
