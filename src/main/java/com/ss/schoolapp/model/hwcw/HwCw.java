/*
 * Maps the classwork/homework replies into one list type. Each reply shape fills the same nested
 * Data class, and only the fields its JSON carries get values: the rest stay null for strings and
 * 0 for the int ids. Because the fields cover several shapes, a reader must know which call
 * produced a row before trusting a field. Setters exist only for the fields the app writes after
 * parsing or when it builds rows itself.
 */
package com.ss.schoolapp.model.hwcw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Classwork/homework reply (getHwCwData). Data is one entry: a subject's work (getHwCwList), a day's
 * counts (getHwCwData) or a class row of getHwCwDataDetail; a row with only a company name is a
 * school header made by the app.
 */
public class HwCw {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so edits through the setters change this reply's rows; null
     * when the key is absent.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Declared static, so rows can be created on their own without an enclosing HwCw instance.
     */
    public static class Data {

        /**
         * A primitive int, so a row whose reply shape has no id reads 0.
         */
        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("subject_name")
        @Expose
        private String subjectName;

        @SerializedName("classwork")
        @Expose
        private String classwork;

        @SerializedName("homework")
        @Expose
        private String homework;

        @SerializedName("date")
        @Expose
        private String date;

        @SerializedName("day")
        @Expose
        private String day;

        /**
         * Counts arrive as strings and need parsing before any arithmetic or ordering; as text,
         * "9" sorts after "12" because '9' is greater than '1'.
         */
        @SerializedName("total_class")
        @Expose
        private String totalClass;

        @SerializedName("pushed_class")
        @Expose
        private String pushedClass;

        /**
         * A primitive int, so a row without this key reads 0, which cannot be told apart from a
         * real id of 0.
         */
        @SerializedName("company_id")
        @Expose
        private int companyId;

        @SerializedName("company_name")
        @Expose
        private String companyName;

        @SerializedName("class_id")
        @Expose
        private int classId;

        @SerializedName("standard_name")
        @Expose
        private String standardName;

        /**
         * A string flag rather than a boolean, holding whatever the server sends; setIsPushed lets
         * the app overwrite it locally.
         */
        @SerializedName("is_pushed")
        @Expose
        private String isPushed;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getClasswork() {
            return classwork;
        }

        public void setClasswork(String classwork) {
            this.classwork = classwork;
        }

        public String getHomework() {
            return homework;
        }

        public void setHomework(String homework) {
            this.homework = homework;
        }

        public String getDate() {
            return date;
        }

        public String getDay() {
            return day;
        }

        public String getTotalClass() {
            return totalClass;
        }

        public String getPushedClass() {
            return pushedClass;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getClassId() {
            return classId;
        }

        public String getStandardName() {
            return standardName;
        }

        public String getIsPushed() {
            return isPushed;
        }

        public void setIsPushed(String isPushed) {
            this.isPushed = isPushed;
        }
    }
}
