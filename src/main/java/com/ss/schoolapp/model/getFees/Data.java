/*
 * Gson model for a fee summary. The two totals are ints, so Gson needs JSON numbers (or numeric
 * strings) there and leaves 0 when a key is absent; the quarter and previous-year values stay
 * strings, null when absent.
 */
package com.ss.schoolapp.model.getFees;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("total_tuition_fees")
	private int totalTuitionFees;

	@SerializedName("q3_unpaid")
	private String q3Unpaid;

	@SerializedName("q2_unpaid")
	private String q2Unpaid;

	@SerializedName("previous_year_pending_fees")
	private String previousYearPendingFees;

	@SerializedName("q4_unpaid")
	private String q4Unpaid;

	@SerializedName("q1_unpaid")
	private String q1Unpaid;

	/**
	 * Its getter is getTotalRemainingfees, with a lowercase f.
	 */
	@SerializedName("total_remaining_fees")
	private int totalRemainingfees;

	public int getTotalTuitionFees(){
		return totalTuitionFees;
	}

	public int getTotalRemainingfees() {
		return totalRemainingfees;
	}


	public String getQ3Unpaid(){
		return q3Unpaid;
	}

	public String getQ2Unpaid(){
		return q2Unpaid;
	}

	public String getQ4Unpaid(){
		return q4Unpaid;
	}

	public String getQ1Unpaid(){
		return q1Unpaid;
	}

	public String getPreviousYearPendingFees(){
		return previousYearPendingFees;
	}
}
