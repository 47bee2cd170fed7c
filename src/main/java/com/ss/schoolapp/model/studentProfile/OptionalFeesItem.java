/*
 * Maps one optional-fee record holding twelve String values, one for each pairing of Q1 to Q4 with
 * Food, Transportation and School Type. Each key joins the prefix and the category with a hyphen,
 * as in "Q3-School Type", and the field name drops the hyphen and space.
 */
package com.ss.schoolapp.model.studentProfile;

import com.google.gson.annotations.SerializedName;

public class OptionalFeesItem{

	/**
	 * Fields and getters are declared in no fixed order. Adding a category needs four new fields,
	 * one for each prefix Q1 to Q4, to keep the grid complete.
	 */
	@SerializedName("Q1-Food")
	private String q1Food;

	@SerializedName("Q2-Transportation")
	private String q2Transportation;

	@SerializedName("Q1-School Type")
	private String q1SchoolType;

	@SerializedName("Q1-Transportation")
	private String q1Transportation;

	@SerializedName("Q2-School Type")
	private String q2SchoolType;

	@SerializedName("Q4-Transportation")
	private String q4Transportation;

	@SerializedName("Q3-Food")
	private String q3Food;

	@SerializedName("Q2-Food")
	private String q2Food;

	@SerializedName("Q3-Transportation")
	private String q3Transportation;

	@SerializedName("Q4-School Type")
	private String q4SchoolType;

	@SerializedName("Q3-School Type")
	private String q3SchoolType;

	@SerializedName("Q4-Food")
	private String q4Food;

	public String getQ2Transportation(){
		return q2Transportation;
	}

	public String getQ3Food(){
		return q3Food;
	}

	public String getQ4SchoolType(){
		return q4SchoolType;
	}

	public String getQ1SchoolType(){
		return q1SchoolType;
	}

	public String getQ4Food(){
		return q4Food;
	}

	public String getQ1Food(){
		return q1Food;
	}

	public String getQ4Transportation(){
		return q4Transportation;
	}

	public String getQ2Food(){
		return q2Food;
	}

	public String getQ3SchoolType(){
		return q3SchoolType;
	}

	public String getQ3Transportation(){
		return q3Transportation;
	}

	public String getQ2SchoolType(){
		return q2SchoolType;
	}

	public String getQ1Transportation(){
		return q1Transportation;
	}
}
