/*
 * Maps one health-check record tagged with a semester. Every measurement (eyes, height, weight,
 * chest, waist, dental, allergy, handicap) is kept as a String, so callers must parse any numbers
 * themselves.
 */
package com.ss.schoolapp.model.studentProfile;

import com.google.gson.annotations.SerializedName;

public class HEALTHItem{

	@SerializedName("CHEST")
	private String cHEST;

	/**
	 * Keys are matched exactly, including case and the inner space, so "LEFT EYE" and "RIGHT EYE"
	 * must stay as written.
	 */
	@SerializedName("LEFT EYE")
	private String lEFTEYE;

	@SerializedName("ALLERGY")
	private String aLLERGY;

	@SerializedName("RIGHT EYE")
	private String rIGHTEYE;

	@SerializedName("WAIST")
	private String wAIST;

	@SerializedName("DENTAL")
	private String dENTAL;

	@SerializedName("PHYSICALLY HANDICAP")
	private String pHYSICALLYHANDICAP;

	/**
	 * Unlike the uppercase keys around it, this key is lowercase.
	 */
	@SerializedName("semester")
	private String semester;

	@SerializedName("HEIGHT")
	private String hEIGHT;

	@SerializedName("WEIGHT")
	private String wEIGHT;

	public String getCHEST(){
		return cHEST;
	}

	public String getLEFTEYE(){
		return lEFTEYE;
	}

	public String getALLERGY(){
		return aLLERGY;
	}

	public String getRIGHTEYE(){
		return rIGHTEYE;
	}

	public String getWAIST(){
		return wAIST;
	}

	public String getDENTAL(){
		return dENTAL;
	}

	public String getPHYSICALLYHANDICAP(){
		return pHYSICALLYHANDICAP;
	}

	public String getSemester(){
		return semester;
	}

	public String getHEIGHT(){
		return hEIGHT;
	}

	public String getWEIGHT(){
		return wEIGHT;
	}
}
