/*
 * Gson model holding the otp string from a response's data.
 */
package com.ss.schoolapp.model.getOtp;

import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("otp")
	private String otp;

	public String getOtp(){
		return otp;
	}
}
