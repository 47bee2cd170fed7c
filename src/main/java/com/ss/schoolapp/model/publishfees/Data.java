/*
 * Read-only Gson model of values keyed by quarter and category: its twelve fields pair Q1 to Q4
 * with Dayschool, Food or Transportation, and each getter returns its field unchanged. There are
 * no setters, so the values come only from Gson writing the fields by reflection. A key missing
 * from the JSON leaves its field null, and all values stay Strings, so any number parsing is left
 * to callers.
 */
package com.ss.schoolapp.model.publishfees;

import com.google.gson.annotations.SerializedName;

public class Data{

	/**
	 * The JSON keys are capitalised and joined with underscores, so each field needs its
	 * SerializedName to match; the order of the fields has no effect on parsing.
	 */
	@SerializedName("Q3_Dayschool")
	private String q3Dayschool;

	@SerializedName("Q4_Transportation")
	private String q4Transportation;

	@SerializedName("Q1_Food")
	private String q1Food;

	@SerializedName("Q3_Food")
	private String q3Food;

	@SerializedName("Q2_Transportation")
	private String q2Transportation;

	@SerializedName("Q4_Dayschool")
	private String q4Dayschool;

	@SerializedName("Q2_Dayschool")
	private String q2Dayschool;

	@SerializedName("Q4_Food")
	private String q4Food;

	@SerializedName("Q3_Transportation")
	private String q3Transportation;

	@SerializedName("Q1_Transportation")
	private String q1Transportation;

	@SerializedName("Q2_Food")
	private String q2Food;

	@SerializedName("Q1_Dayschool")
	private String q1Dayschool;

	public String getQ2Dayschool(){
		return q2Dayschool;
	}

	public String getQ3Food(){
		return q3Food;
	}

	public String getQ2Transportation(){
		return q2Transportation;
	}

	public String getQ4Dayschool(){
		return q4Dayschool;
	}

	public String getQ1Transportation(){
		return q1Transportation;
	}

	public String getQ4Food(){
		return q4Food;
	}

	public String getQ2Food(){
		return q2Food;
	}

	public String getQ3Dayschool(){
		return q3Dayschool;
	}

	public String getQ3Transportation(){
		return q3Transportation;
	}

	public String getQ1Dayschool(){
		return q1Dayschool;
	}

	public String getQ4Transportation(){
		return q4Transportation;
	}

	public String getQ1Food(){
		return q1Food;
	}
}
