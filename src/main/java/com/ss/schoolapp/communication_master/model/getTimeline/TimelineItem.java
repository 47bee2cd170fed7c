/*
 * Describes one timeline entry. It can carry call data (call type, agent and customer numbers,
 * duration, recording URL, decision) plus subject text, template design name, file URL, remark,
 * creator name and creation time, and its receivers as nested ReceiverDetailItem objects from the
 * studentvoicenote model package. Gson fills every field from its annotated key, and only some
 * fields have setters, so the rest are fixed after parsing. timeline_type and is_sender are kept
 * as raw strings for callers to interpret.
 */
package com.ss.schoolapp.communication_master.model.getTimeline;

import com.google.gson.annotations.SerializedName;
import com.ss.schoolapp.model.studentvoicenote.ReceiverDetailItem;

import java.util.List;

public class TimelineItem{

	/**
	 * Kept as a string, not a boolean; its value passes through unchanged.
	 */
	@SerializedName("is_sender")
	private String is_sender;
	@SerializedName("file_url")
	private String file_url;
	@SerializedName("ivr_makemail_comm_id")
	private String ivr_makemail_comm_id;

	@SerializedName("call_type")
	private String callType;

	@SerializedName("template_desing_name")
	private String template_desing_name;
	@SerializedName("subject_text")
	private String subject_text;

	@SerializedName("number")
	private String number;

	@SerializedName("recording_url")
	private String recordingUrl;

	/**
	 * The element type comes from another model package. Gson maps each JSON object in
	 * receiver_detail to one ReceiverDetailItem, and a missing key leaves the list null.
	 */
	@SerializedName("receiver_detail")
	private List<ReceiverDetailItem> receiverDetail;

	@SerializedName("agent_number")
	private String agentNumber;

	@SerializedName("decision")
	private String decision;

	@SerializedName("customer_number")
	private String customerNumber;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("remark")
	private String remark;

	/**
	 * The only primitive field: a response without id gives 0, which callers cannot tell apart
	 * from a real id of 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("timeline_type")
	private String timelineType;

	/**
	 * The duration stays a string as received, so any numeric use needs the caller to parse it; it
	 * is one of the few fields with a setter.
	 */
	@SerializedName("call_duration")
	private String callDuration;

	public List<ReceiverDetailItem> getReceiverDetail() {
		return receiverDetail;
	}

	public String getIs_sender() {
		return is_sender;
	}

	public void setIs_sender(String is_sender) {
		this.is_sender = is_sender;
	}

	public String getFile_url() {
		return file_url;
	}

	public void setFile_url(String file_url) {
		this.file_url = file_url;
	}

	public String getIvr_makemail_comm_id() {
		return ivr_makemail_comm_id;
	}

	public void setIvr_makemail_comm_id(String ivr_makemail_comm_id) {
		this.ivr_makemail_comm_id = ivr_makemail_comm_id;
	}

	public String getCallType() {
		return callType;
	}

	public void setCallType(String callType) {
		this.callType = callType;
	}

	public String getTemplate_desing_name() {
		return template_desing_name;
	}

	public void setTemplate_desing_name(String template_desing_name) {
		this.template_desing_name = template_desing_name;
	}

	public String getSubject_text() {
		return subject_text;
	}

	public void setSubject_text(String subject_text) {
		this.subject_text = subject_text;
	}

	public String getNumber() {
		return number;
	}

	public String getRecordingUrl() {
		return recordingUrl;
	}

	public String getDecision() {
		return decision;
	}

	public String getAgentNumber() {
		return agentNumber;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getLastName() {
		return lastName;
	}

	public String getRemark() {
		return remark;
	}

	public int getId() {
		return id;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getTimelineType() {
		return timelineType;
	}

	public String getCallDuration() {
		return callDuration;
	}

	public void setCallDuration(String callDuration) {
		this.callDuration = callDuration;
	}
}
