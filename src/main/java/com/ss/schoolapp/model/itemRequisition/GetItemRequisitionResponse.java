/*
 * Gson-mapped requisition response holding data items plus result and message strings. It derives
 * three pairs of parallel lists from the same items: item names with item ids, a type list with
 * row ids, and staff full names with staff ids. Each getter clears and refills a cached list, so a
 * reference returned earlier changes on later calls.
 */
package com.ss.schoolapp.model.itemRequisition;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetItemRequisitionResponse{

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	private ArrayList<String> itemNameList = new ArrayList<>();
	private ArrayList<String> itemNamePositionList = new ArrayList<>();

	private ArrayList<String> itemTypeList = new ArrayList<>();
	private ArrayList<String> itemTypePositionList = new ArrayList<>();

	private ArrayList<String> StaffList = new ArrayList<>();
	private ArrayList<String> StaffPositionList = new ArrayList<>();

	public String getResult(){
		return result;
	}

	public List<DataItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public ArrayList<String> getItemNameList(){
		itemNameList.clear();

		itemNameList.add("Select Item Name...");

		for(int i = 0 ; i<data.size() ; i++){
			itemNameList.add(data.get(i).getName());
		}


		return itemNameList;
	}

	public ArrayList<String> getItemNamePositionList(){
		itemNamePositionList.clear();

		itemNamePositionList.add("0");
		for(int i = 0 ; i<data.size() ; i++){
			itemNamePositionList.add(data.get(i).getItemId());
		}

		return itemNamePositionList;
	}

	/**
	 * Fills display text from getName, as getItemNameList does, not from itemType. It pairs with
	 * getItemTypePositionList, which holds getId values, so index 1 shows the first item's name
	 * and maps to its id.
	 */
	public ArrayList<String> getItemTypeList(){
		itemTypeList.clear();

		itemTypeList.add("Select Item Type...");

		for(int i = 0 ; i<data.size() ; i++){
			itemTypeList.add(data.get(i).getName());
		}


		return itemTypeList;
	}

	public ArrayList<String> getItemTypePositionList(){
		itemTypePositionList.clear();

		itemTypePositionList.add("0");
		for(int i = 0 ; i<data.size() ; i++){
			itemTypePositionList.add(data.get(i).getId());
		}

		return itemTypePositionList;
	}

	/**
	 * Has no placeholder, so index 0 is the first staff entry and lines up with index 0 of
	 * getStaffPositionList. First and last names are joined with one space, and a null part prints
	 * as null.
	 */
	public ArrayList<String> getStaffList(){
		StaffList.clear();

		for(int i = 0 ; i<data.size() ; i++){
			StaffList.add(data.get(i).getFirstName()+ " "+data.get(i).getLastName());
		}

		return StaffList;
	}

	public ArrayList<String> getStaffPositionList(){
		StaffPositionList.clear();

		for(int i = 0 ; i<data.size() ; i++){
			StaffPositionList.add(data.get(i).getStaffId());
		}

		return StaffPositionList;
	}
}
