/*
 * Gson-mapped signup inquiry record with student name, gender, standard, father details, device
 * id, form link and inquiry date, exposed through getters only.
 */
package com.ss.schoolapp.model.getsignupInq;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DataItem{

	@SerializedName("form_link")
	private String formLink;

	@SerializedName("standard_name")
	private String standardName;

	@SerializedName("gender")
	private String gender;

	@SerializedName("device_id")
	private String deviceId;

	@SerializedName("father_name")
	private String fatherName;

	/**
	 * Dates arrive as raw strings under dob and inquiry_date; nothing here parses or checks their
	 * format, so callers must handle whatever format the JSON carries.
	 */
	@SerializedName("dob")
	private String dob;

	@SerializedName("last_name")
	private String lastName;

	/**
	 * id stays a String, so numeric ids are compared as text.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("father_ph")
	private String fatherPh;

	@SerializedName("inquiry_date")
	private String inquiryDate;

	public String getFormLink(){
		return formLink;
	}

	public String getStandardName(){
		return standardName;
	}

	public String getGender(){
		return gender;
	}

	public String getDeviceId(){
		return deviceId;
	}

	public String getFatherName(){
		return fatherName;
	}

	public String getDob(){
		return dob;
	}

	public String getLastName(){
		return lastName;
	}

	public String getId(){
		return id;
	}

	public String getFirstName(){
		return firstName;
	}

	public String getFatherPh(){
		return fatherPh;
	}

	public String getInquiryDate(){
		return inquiryDate;
	}


	 
}
