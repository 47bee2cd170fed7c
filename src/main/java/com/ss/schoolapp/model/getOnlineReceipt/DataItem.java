/*
 * Read-only Gson model for one receipt row: date, payment mode, amount, receipt number, particular
 * and a download link, all kept as strings with no setters.
 */
package com.ss.schoolapp.model.getOnlineReceipt;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("date")
	private String date;

	@SerializedName("payment_mode")
	private String paymentMode;

	@SerializedName("amount")
	private String amount;

	@SerializedName("receipt_no")
	private String receiptNo;

	@SerializedName("download_link")
	private String download_link;

	public String getDate() {
		return date;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public String getAmount() {
		return amount;
	}

	public String getReceiptNo() {
		return receiptNo;
	}

	/**
	 * Declared among the getters but mapped like the other fields, from the particular key.
	 */
	@SerializedName("particular")
	private String particular;

	public String getParticular(){
		return particular;
	}

	public String getDownload_link() {
		return download_link;
	}
}
