/*
 * Read-only record of one SMS log entry: recipient, message text, send time, sender's first and
 * last name and both parent phones. Gson fills each field from the JSON key in its annotation, and
 * there are no setters, so values come only from parsing; any key missing from the JSON leaves its
 * field null.
 */
package com.ss.schoolapp.communication_master.model.getSmsLog;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	@SerializedName("sms_sent_to")
	private String smsSentTo;

	@SerializedName("mother_ph")
	private String motherPh;

	@SerializedName("sms")
	private String sms;

	/**
	 * Kept as the raw string from the JSON; no date parsing happens here.
	 */
	@SerializedName("sms_sent_on")
	private String smsSentOn;

	@SerializedName("sentBy_lastName")
	private String sentByLastName;

	@SerializedName("father_ph")
	private String fatherPh;

	@SerializedName("sentBy_firstName")
	private String sentByFirstName;

	public String getMotherPh() {
		return motherPh;
	}

	public String getSmsSentTo() {
		return smsSentTo;
	}

	public String getSms() {
		return sms;
	}

	public String getSmsSentOn() {
		return smsSentOn;
	}

	public String getSentByLastName() {
		return sentByLastName;
	}

	public String getFatherPh() {
		return fatherPh;
	}

	public String getSentByFirstName() {
		return sentByFirstName;
	}
}
