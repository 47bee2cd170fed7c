/*
 * Wraps a single staff_num string from JSON; toString prints it as Data{staff_num = '...'} for
 * logging.
 */
package com.ss.schoolapp.communication_master.model.getStaffNum;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("staff_num")
	private String staffNum;

	public void setStaffNum(String staffNum){
		this.staffNum = staffNum;
	}

	public String getStaffNum(){
		return staffNum;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"staff_num = '" + staffNum + '\'' + 
			"}";
		}
}
