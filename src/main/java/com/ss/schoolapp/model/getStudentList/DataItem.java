/*
 * Gson-mapped row of a student list response. It carries student names, parent contact details,
 * call and SMS figures, sender and receiver ids with staff flags, and company fields. Each JSON
 * key maps to one field through its SerializedName. Every field has a getter and a setter, so
 * callers can also build or edit items by hand.
 */
package com.ss.schoolapp.model.getStudentList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DataItem {

	@SerializedName("mother_ph")
	private String motherPh;

	@SerializedName("image")
	private String image;

	@SerializedName("email_id")
	private String email_id;

	/**
	 * Staff flags are kept as raw strings and this class gives their values no meaning, so any
	 * comparison must match the exact text in the JSON.
	 */
	@SerializedName("is_receiver_staff")
	private String is_receiver_staff;

	@SerializedName("is_sender_staff")
	private String is_sender_staff;

	@SerializedName("receiver_id")
	private String receiver_id;

	@SerializedName("sender_id")
	private String sender_id;

	@SerializedName("class_name")
	private String class_name;

	@SerializedName("company_name")
	private String company_name;

	/**
	 * Declared int, so Gson needs a JSON number or a numeric string under tot_call. If the key is
	 * absent the field keeps the default 0, while absent String fields stay null.
	 */
	@SerializedName("tot_call")
	private int totCall;

	@SerializedName("sms_no")
	private String smsNo;

	@SerializedName("father_name")
	private String fatherName;

	@SerializedName("student_id")
	private String studentId;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("company_id")
	private String company_id;

	public String getCompany_id() {
		return company_id;
	}

	public void setCompany_id(String company_id) {
		this.company_id = company_id;
	}

	public String getSender_id() {
		return sender_id;
	}

	public void setSender_id(String sender_id) {
		this.sender_id = sender_id;
	}

	public String getReceiver_id() {
		return receiver_id;
	}

	public void setReceiver_id(String receiver_id) {
		this.receiver_id = receiver_id;
	}



	public String getIs_sender_staff() {
		return is_sender_staff;
	}

	public void setIs_sender_staff(String is_sender_staff) {
		this.is_sender_staff = is_sender_staff;
	}

	public String getIs_receiver_staff() {
		return is_receiver_staff;
	}

	public void setIs_receiver_staff(String is_receiver_staff) {
		this.is_receiver_staff = is_receiver_staff;
	}

	public String getClass_name() {
		return class_name;
	}

	public void setClass_name(String class_name) {
		this.class_name = class_name;
	}

	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getEmail_id() {
		return email_id;
	}

	public void setEmail_id(String email_id) {
		this.email_id = email_id;
	}

	public void setMotherPh(String motherPh){
 		this.motherPh = motherPh;
 	}

 	public String getMotherPh(){
 		return motherPh;
 	}

	public void setTotCall(int totCall){
		this.totCall = totCall;
	}

	public int getTotCall(){
		return totCall;
	}

	public void setSmsNo(String smsNo){
		this.smsNo = smsNo;
	}

	public String getSmsNo(){
		return smsNo;
	}

	public void setFatherName(String fatherName){
		this.fatherName = fatherName;
	}

	public String getFatherName(){
		return fatherName;
	}

	public void setStudentId(String studentId){
		this.studentId = studentId;
	}

	public String getStudentId(){
		return studentId;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public String getLastName(){
		return lastName;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getFirstName(){
		return firstName;
	}

	/**
	 * Prints only seven fields, labelled by their JSON key names: mother_ph, tot_call, sms_no,
	 * father_name, student_id, last_name and first_name. Image, email, sender, receiver, class and
	 * company fields are left out. A null string prints as null, for example first_name = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"mother_ph = '" + motherPh + '\'' + 
			",tot_call = '" + totCall + '\'' + 
			",sms_no = '" + smsNo + '\'' + 
			",father_name = '" + fatherName + '\'' + 
			",student_id = '" + studentId + '\'' + 
			",last_name = '" + lastName + '\'' + 
			",first_name = '" + firstName + '\'' + 
			"}";
		}
}
