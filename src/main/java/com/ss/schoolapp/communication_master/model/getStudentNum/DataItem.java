/*
 * Describes one student with their contact numbers: mother and father phones, father name, first
 * and last name, id, class, staff number, SMS number and one more number field. Gson maps each
 * annotated JSON key to its field wherever the field sits among the accessors. All fields are
 * Strings with public getters and setters, so a missing key gives null and setters change values
 * without checks.
 */
package com.ss.schoolapp.communication_master.model.getStudentNum;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	@SerializedName("mother_ph")
	private String motherPh;

	public String getClass_name() {
		return class_name;
	}

	public void setClass_name(String class_name) {
		this.class_name = class_name;
	}

	public String getKnowlarity_num() {
		return knowlarity_num;
	}

	public void setKnowlarity_num(String knowlarity_num) {
		this.knowlarity_num = knowlarity_num;
	}

	@SerializedName("class_name")
	private String class_name;


	@SerializedName("knowlarity_num")
	private String knowlarity_num;
	public String getStaff_num() {
		return staff_num;
	}

	public String getSms_no() {
		return sms_no;
	}

	public void setSms_no(String sms_no) {
		this.sms_no = sms_no;
	}

	public void setStaff_num(String staff_num) {
		this.staff_num = staff_num;
	}
	/**
	 * staff_num and sms_no keep snake_case Java names, as do their accessors, for example
	 * getStaff_num and setSms_no.
	 */
	@SerializedName("staff_num")
	private String staff_num;

    @SerializedName("sms_no")
    private String sms_no;

	public void setMotherPh(String motherPh) {
		this.motherPh = motherPh;
	}

	public String getMotherPh() {
		return motherPh;
	}

	public void setFatherName(String fatherName) {
		this.fatherName = fatherName;
	}

	public String getFatherName() {
		return fatherName;
	}

	@SerializedName("father_name")
	private String fatherName;

	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}

	public String getStudentId() {
		return studentId;
	}

	@SerializedName("student_id")
	private String studentId;

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getLastName() {
		return lastName;
	}

	@SerializedName("last_name")
	private String lastName;

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getFirstName() {
		return firstName;
	}

	@SerializedName("first_name")
	private String firstName;

	public void setFatherPh(String fatherPh) {
		this.fatherPh = fatherPh;
	}

	public String getFatherPh() {
		return fatherPh;
	}

	@SerializedName("father_ph")
	private String fatherPh;

	/**
	 * Lists only six fields: mother_ph, father_name, student_id, last_name, first_name and
	 * father_ph; class, staff, SMS and the other number field are not printed.
	 */
	@Override
	public String toString() {
		return
				"DataItem{" +
						"mother_ph = '" + motherPh + '\'' +
						",father_name = '" + fatherName + '\'' +
						",student_id = '" + studentId + '\'' +
						",last_name = '" + lastName + '\'' +
						",first_name = '" + firstName + '\'' +
						",father_ph = '" + fatherPh + '\'' +
						"}";
	}
}
