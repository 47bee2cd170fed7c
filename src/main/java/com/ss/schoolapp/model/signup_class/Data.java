/*
 * Read-only Gson model of one sign-up entry. It has no setters, so it is filled only by Gson, and
 * each getter returns its field as stored.
 */
package com.ss.schoolapp.model.signup_class;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("amount")
	private String amount;

	@SerializedName("description")
	private String description;

	@SerializedName("keyId")
	private String keyId;

	@SerializedName("name")
	private String name;

	@SerializedName("logo")
	private String logo;

	/**
	 * The only int field: a missing signup_id key leaves it 0, while amount stays a String.
	 */
	@SerializedName("signup_id")
	private int signupId;

	public String getKeyId(){
		return keyId;
	}

	public String getName(){
		return name;
	}

	public String getDescription(){
		return description;
	}

	public String getLogo(){
		return logo;
	}

	public String getAmount() {
		return amount;
	}

	public int getSignupId() {
		return signupId;
	}
}
