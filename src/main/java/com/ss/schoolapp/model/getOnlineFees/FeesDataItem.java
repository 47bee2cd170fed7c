/*
 * Gson model for one fee line, with every field a string, including amounts and ids, so nothing
 * here checks that they are numeric. Each field has a getter and a setter, so items can be built
 * or edited in code as well as parsed.
 */
package com.ss.schoolapp.model.getOnlineFees;

import com.google.gson.annotations.SerializedName;

public class FeesDataItem{

	@SerializedName("year_id")
	private String yearId;

	/**
	 * Unpaid amount as sent; null when the key is absent.
	 */
	@SerializedName("unpaid_amt")
	private String unpaidAmt;


	@SerializedName("transaction_id")
	private String transactionId;

	/**
	 * The Java name setfeesId differs in case from setFeesAmount; its accessors are getSetfeesId
	 * and setSetfeesId, and its JSON key is set_fees_id.
	 */
	@SerializedName("set_fees_id")
	private String setfeesId;


	@SerializedName("set_fees_amount")
	private String setFeesAmount;

	@SerializedName("group_id")
	private String groupId;

	@SerializedName("fees_name")
	private String feesName;

	@SerializedName("fees_id")
	private String feesId;

	public String getTransactionId() {
		return transactionId;
	}

	public String getSetfeesId() {
		return setfeesId;
	}

	public void setSetFeesAmount(String setFeesAmount) {
		this.setFeesAmount = setFeesAmount;
	}

	public String getSetFeesAmount() {
		return setFeesAmount;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getFeesName() {
		return feesName;
	}

	public String getFeesId() {
		return feesId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setFeesName(String feesName) {
		this.feesName = feesName;
	}

	public void setFeesId(String feesId) {
		this.feesId = feesId;
	}

	public void setYearId(String yearId) {
		this.yearId = yearId;
	}

	public void setUnpaidAmt(String unpaidAmt) {
		this.unpaidAmt = unpaidAmt;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public void setSetfeesId(String setfeesId) {
		this.setfeesId = setfeesId;
	}

	public String getYearId(){
		return yearId;
	}

	public String getUnpaidAmt(){
		return unpaidAmt;
	}
}
