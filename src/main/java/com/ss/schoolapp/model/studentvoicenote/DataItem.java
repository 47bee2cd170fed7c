/*
 * Holds one voice-note record as Gson reads it from JSON, binding each snake_case key to a field
 * through @SerializedName and exposing read-only getters, with the nested receiver_detail array
 * turned into a list of ReceiverDetailItem.
 */
package com.ss.schoolapp.model.studentvoicenote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("date")
	private String date;

	@SerializedName("file_url")
	private String fileUrl;

	@SerializedName("is_sender")
	private String isSender;

	/**
	 * Null rather than empty when the JSON omits receiver_detail, since no default list is
	 * assigned.
	 */
	@SerializedName("receiver_detail")
	private List<ReceiverDetailItem> receiverDetail;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("standard_name")
	private String standardName;

	public String getStandardName() {
		return standardName;
	}

	public String getDate(){
		return date;
	}

	public String getFileUrl(){
		return fileUrl;
	}

	public String getIsSender(){
		return isSender;
	}

	public List<ReceiverDetailItem> getReceiverDetail(){
		return receiverDetail;
	}

	public String getLastName(){
		return lastName;
	}

	public String getFirstName(){
		return firstName;
	}
}
