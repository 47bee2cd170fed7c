/*
 * Gson maps the kudos/flag reply onto plain fields that are only read after parsing. The four
 * totals and the entry list come from separate keys, so a caller has to read each of them on its
 * own.
 */
package com.ss.schoolapp.model.kudozflag;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the kudos/flag list: the four totals and the entries.
 */
public class GetKudosFlagResponse {

	@SerializedName("result")
	private String result;

	@SerializedName("message")
	private String message;

	/**
	 * All four totals arrive as strings, so a caller must parse them before doing arithmetic. Each
	 * one is null if its key is missing.
	 */
	@SerializedName("total_added_kudos")
	private String totalAddedKudos;

	@SerializedName("total_added_flags")
	private String totalAddedFlags;

	@SerializedName("total_received_kudos")
	private String totalReceivedKudos;

	/**
	 * The JSON key here is singular, unlike total_added_flags. It must match the server's key
	 * exactly, or this field stays null.
	 */
	@SerializedName("total_received_flag")
	private String totalReceivedFlag;

	@SerializedName("data")
	private List<DataItem> data;

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}

	public String getTotalAddedKudos() {
		return totalAddedKudos;
	}

	public String getTotalAddedFlags() {
		return totalAddedFlags;
	}

	public String getTotalReceivedKudos() {
		return totalReceivedKudos;
	}

	public String getTotalReceivedFlag() {
		return totalReceivedFlag;
	}

	public List<DataItem> getData() {
		return data;
	}
}
