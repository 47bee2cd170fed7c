/*
 * Maps the receipt reply: Gson builds a List of DataItem from the "data" array, result and message
 * stay raw strings, and data is null when absent.
 */
package com.ss.schoolapp.model.getOnlineReceipt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of online_get_receipt: the receipts of one year.
 */
public class GetOnlineReceiptResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private List<DataItem> data;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public List<DataItem> getData() {
		return data;
	}
}
