package com.ss.schoolapp.model.getallQuarterSelection;

import com.google.gson.annotations.SerializedName;

/**
 * Quarters already chosen: "Yes" for each quarter that has a selection.
 */
public class DataItem {

	@SerializedName("q1")
	private String q1;

	@SerializedName("q2")
	private String q2;

	@SerializedName("q3")
	private String q3;

	@SerializedName("q4")
	private String q4;

	public String getQ1() {
		return q1;
	}

	public String getQ2() {
		return q2;
	}

	public String getQ3() {
		return q3;
	}

	public String getQ4() {
		return q4;
	}
}
