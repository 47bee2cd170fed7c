/*
 * Maps one student-profile record of String values: school type, class, roll number, birth date,
 * address, city, house, three contact numbers, and the pick-up and drop drivers and bus numbers.
 */
package com.ss.schoolapp.model.studentProfile;

import com.google.gson.annotations.SerializedName;

public class PROFILEItem{

	@SerializedName("Type of School")
	private String typeOfSchool;

	@SerializedName("Drop Driver")
	private String dropDriver;

	/**
	 * Keys such as "Pick Up Bus No." end with a period while "Roll No" does not, and a key must
	 * match exactly or its field stays null.
	 */
	@SerializedName("Pick Up Bus No.")
	private String pickUpBusNo;

	@SerializedName("Address")
	private String address;

	@SerializedName("House")
	private String house;

	@SerializedName("Father No.")
	private String fatherNo;

	@SerializedName("City")
	private String city;

	@SerializedName("Primary No.")
	private String primaryNo;

	@SerializedName("Mother No.")
	private String motherNo;

	@SerializedName("Class Name")
	private String className;

	@SerializedName("Pick Up Driver")
	private String pickUpDriver;

	/**
	 * The date of birth is a raw String, and any parsing or formatting is left to the caller.
	 */
	@SerializedName("Date Of Birth")
	private String dateOfBirth;

	@SerializedName("Drop Bus No.")
	private String dropBusNo;

	@SerializedName("Roll No")
	private String rollNo;

	/**
	 * The mother, father and primary numbers are kept as Strings, so any leading zero or plus sign
	 * in the JSON text is kept.
	 */
	public String getMotherNo(){
		return motherNo;
	}

	public String getDropBusNo(){
		return dropBusNo;
	}

	public String getDateOfBirth(){
		return dateOfBirth;
	}

	public String getAddress(){
		return address;
	}

	public String getPickUpDriver(){
		return pickUpDriver;
	}

	public String getClassName(){
		return className;
	}

	public String getRollNo(){
		return rollNo;
	}

	public String getFatherNo(){
		return fatherNo;
	}

	public String getHouse(){
		return house;
	}

	public String getCity(){
		return city;
	}

	public String getPickUpBusNo(){
		return pickUpBusNo;
	}

	public String getTypeOfSchool(){
		return typeOfSchool;
	}

	public String getPrimaryNo(){
		return primaryNo;
	}

	public String getDropDriver(){
		return dropDriver;
	}
}
