package com.ss.schoolapp.model.kudozflag;

import com.google.gson.annotations.SerializedName;

/**
 * One kudos or flag: type is added_kudos, added_flag, received_kudos or received_flag; sender and
 * receiver say whether the other side is a student (then standard_name is set).
 */
public class DataItem {

	@SerializedName("type")
	private String type;

	@SerializedName("sender")
	private String sender;

	@SerializedName("receiver")
	private String receiver;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("standard_name")
	private String standardName;

	@SerializedName("text")
	private String text;

	@SerializedName("date")
	private String date;

	public String getType() {
		return type;
	}

	public String getSender() {
		return sender;
	}

	public String getReceiver() {
		return receiver;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getStandardName() {
		return standardName;
	}

	public String getText() {
		return text;
	}

	public String getDate() {
		return date;
	}
}
