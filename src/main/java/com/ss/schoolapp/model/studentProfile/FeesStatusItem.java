/*
 * Maps one fee-status record with paid, total and payable amounts as ints. Its keys contain
 * spaces, and an absent key leaves 0.
 */
package com.ss.schoolapp.model.studentProfile;

import com.google.gson.annotations.SerializedName;

public class FeesStatusItem{

	@SerializedName("Paid Fees")
	private int paidFees;

	@SerializedName("Total Fees")
	private int totalFees;

	@SerializedName("Payable Fees")
	private int payableFees;

	public int getTotalFees(){
		return totalFees;
	}

	public int getPayableFees(){
		return payableFees;
	}

	public int getPaidFees(){
		return paidFees;
	}
}
