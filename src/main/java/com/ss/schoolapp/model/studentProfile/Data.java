/*
 * Holds the "data" object of a student-profile response: lists of observation, profile, fee-status
 * and health records, plus a status string and pick-up and drop driver ids.
 */
package com.ss.schoolapp.model.studentProfile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("OBSERVATION")
	private List<OBSERVATIONItem> oBSERVATION;

	@SerializedName("PROFILE")
	private List<PROFILEItem> pROFILE;

	@SerializedName("drop_driver_id")
	private String dropDriverId;

	@SerializedName("Fees Status")
	private List<FeesStatusItem> feesStatus;

	@SerializedName("pick_up_driver_id")
	private String pickUpDriverId;

	@SerializedName("status")
	private String status;

	@SerializedName("HEALTH")
	private List<HEALTHItem> hEALTH;

	public List<OBSERVATIONItem> getOBSERVATION(){
		return oBSERVATION;
	}

	public List<PROFILEItem> getPROFILE(){
		return pROFILE;
	}

	public String getDropDriverId(){
		return dropDriverId;
	}

	public List<FeesStatusItem> getFeesStatus(){
		return feesStatus;
	}

	public List<HEALTHItem> getHEALTH(){
		return hEALTH;
	}

	public String getPickUpDriverId(){
		return pickUpDriverId;
	}

	public String getStatus(){
		return status;
	}
}
