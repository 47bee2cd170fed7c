/*
 * Holds one teacher task row read by Gson, pairing assignment, timing and completion fields with a
 * daily-report id and text. Only getters are declared, so its values come from deserialization.
 */
package com.ss.schoolapp.model.teacherTasklist;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	@SerializedName("daily_report_id")
	private String dailyReportId;

	@SerializedName("daily_report")
	private String dailyReport;

	@SerializedName("task_name")
	private String taskName;

	@SerializedName("is_qrcode")
	private String isQrcode;

	@SerializedName("is_repeat")
	private String isRepeat;

	@SerializedName("task_list_id")
	private String taskListId;

	@SerializedName("assign_id")
	private String assignId;

	@SerializedName("task_end_time")
	private String taskEndTime;

	@SerializedName("unique")
	private String unique;

	@SerializedName("complete")
	private String complete;

	@SerializedName("task_cat_name")
	private String taskCatName;

	@SerializedName("task_complete_id")
	private String taskCompleteId;

	@SerializedName("task_start_time")
	private String taskStartTime;

	public String getDailyReportId() {
		return dailyReportId;
	}

	public String getDailyReport() {
		return dailyReport;
	}

	public String getTaskName(){
		return taskName;
	}

	public String getIsQrcode(){
		return isQrcode;
	}

	public String getIsRepeat(){
		return isRepeat;
	}

	public String getTaskListId(){
		return taskListId;
	}

	public String getAssignId(){
		return assignId;
	}

	public String getTaskEndTime(){
		return taskEndTime;
	}

	public String getUnique(){
		return unique;
	}

	public String getComplete(){
		return complete;
	}

	public String getTaskCatName(){
		return taskCatName;
	}

	public String getTaskCompleteId(){
		return taskCompleteId;
	}

	public String getTaskStartTime(){
		return taskStartTime;
	}
}
