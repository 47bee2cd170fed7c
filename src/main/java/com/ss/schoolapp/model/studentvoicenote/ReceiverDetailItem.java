/*
 * Holds one receiver's first name, last name and standard from a voice-note record's
 * receiver_detail array, filled by Gson through @SerializedName keys and read through getters
 * only.
 */
package com.ss.schoolapp.model.studentvoicenote;

import com.google.gson.annotations.SerializedName;

public class ReceiverDetailItem{

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("standard_name")
	private String standardName;

	public String getStandardName() {
		return standardName;
	}

	public String getLastName(){
		return lastName;
	}

	public String getFirstName(){
		return firstName;
	}
}
