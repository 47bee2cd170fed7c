/*
 * Plain holder for one row of the session date list: each field is set and read through its own
 * accessor, with no checks or conversion, so any rule on the format of the date or times is kept
 * by the callers.
 */
package com.ss.schoolapp.ZoomSession.model;

/**
 * One session day in the date picker: date "dd-MM-yyyy", start and end time, and whether it is ticked.
 */
public class DateTimeModel {

    /**
     * Identifier held as text; nothing here parses or checks it.
     */
    private String id;

    private String days;

    private String date;

    private String start_time;

    private String end_time;

    /**
     * Tick state of the row; false until setChecked is called, since a boolean field starts as
     * false.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
