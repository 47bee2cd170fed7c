/*
 * Holds a template list response (result, message, data) and turns data into three index-aligned
 * lists. Each builder clears its own reused list, puts a placeholder at index 0, then adds one
 * value per data item in order, so index i+1 in every list matches data.get(i).
 */
package com.ss.schoolapp.communication_master.model.getTemplate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetTemplatelistResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("message")
	private String message;

	public String getResult() {
		return result;
	}

	public List<DataItem> getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}
	private ArrayList<String> itemsList = new ArrayList<>();
	private ArrayList<String> itemsNameList = new ArrayList<>();
	private ArrayList<String> partyPositionList = new ArrayList<>();
	/**
	 * Each call returns the same list instance, so earlier references change on the next call.
	 * data must be non-null, or size() throws. Example: two templates give [placeholder, name0,
	 * name1].
	 */
	public ArrayList<String> getTempList() {
		itemsList.clear();
		itemsList.add(" Select Custom Template ");
		for (int i = 0; i < data.size(); i++) {
			itemsList.add(data.get(i).getName());
		}
		return itemsList;
	}
	public ArrayList<String> getTempListName() {
		itemsNameList.clear();
		itemsNameList.add(" Select Custom Template ");
		for (int i = 0; i < data.size(); i++) {
			itemsNameList.add(data.get(i).getTemplateName());
		}
		return itemsNameList;
	}
	public ArrayList<String> getTempPositionList() {
		partyPositionList.clear();
		partyPositionList.add("0");
		for (int i = 0; i < data.size(); i++) {
			partyPositionList.add(data.get(i).getId());
		}
		return partyPositionList;
	}

}
