/*
 * Gson-mapped supplier response holding the data items plus result and message strings, and
 * deriving two index-aligned lists from the items: display names and supplier ids.
 */
package com.ss.schoolapp.model.getSupplier;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetSupplierResponse{

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	private ArrayList<String> SupplierList = new ArrayList<>();
	private ArrayList<String> SupplierPositionList = new ArrayList<>();

	public String getResult(){
		return result;
	}

	public List<DataItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * Clears and refills the same list on each call, so a reference returned earlier also changes.
	 * Index 0 is a placeholder that matches "0" in getSupplierPositionList; for example, two
	 * suppliers give [Select Supplier..., A, B] and [0, idA, idB]. data must be non-null.
	 */
	public ArrayList<String> getSupplierList(){
		SupplierList.clear();

		SupplierList.add("Select Supplier...");

		for(int i = 0 ; i<data.size() ; i++){
			SupplierList.add(data.get(i).getName());
		}


		return SupplierList;
	}

	public ArrayList<String> getSupplierPositionList(){
		SupplierPositionList.clear();

		SupplierPositionList.add("0");
		for(int i = 0 ; i<data.size() ; i++){
			SupplierPositionList.add(data.get(i).getSupplierId());
		}

		return SupplierPositionList;
	}


}
