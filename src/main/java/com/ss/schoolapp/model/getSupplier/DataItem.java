/*
 * Gson-mapped supplier entry holding owner name, contact number, display name and supplier id as
 * read-only strings; GetSupplierResponse reads name and supplierId from it to build its paired
 * lists.
 */
package com.ss.schoolapp.model.getSupplier;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DataItem{

	@SerializedName("owner_name")
	private String ownerName;

	@SerializedName("contact_no")
	private String contactNo;

	@SerializedName("name")
	private String name;

	@SerializedName("supplier_id")
	private String supplierId;

	public String getOwnerName(){
		return ownerName;
	}

	public String getContactNo(){
		return contactNo;
	}

	public String getName(){
		return name;
	}

	public String getSupplierId(){
		return supplierId;
	}
}
