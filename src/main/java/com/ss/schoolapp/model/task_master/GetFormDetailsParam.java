/*
 * Gson fills this from the getFormDetail reply, and the nested classes mirror the JSON nesting.
 * Data holds one object for each form part, and each part has its own status and settings. A
 * screen reads getData() and then each part to decide which controls to show.
 */
package com.ss.schoolapp.model.task_master;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getFormDetail: which parts the task form shows. Each part has status 1 when shown; file
 * types are 1 when allowed, and a checkbox text of "0" hides that checkbox.
 */
public class GetFormDetailsParam {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null if the reply has no data object, so a caller must check it before reading any part.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * The form parts.
     */
    public static class Data {

        /**
         * Each part object is null when its key is missing from data. That case is different from
         * a part that is present with status 0.
         */
        @SerializedName("remark")
        @Expose
        private Remark remark;

        @SerializedName("checkbox")
        @Expose
        private Checkbox checkbox;

        /**
         * Field names keep the JSON's snake_case, so the getters read getRadio_input and
         * getFile_upload.
         */
        @SerializedName("radio_input")
        @Expose
        private RadioInput radio_input;

        @SerializedName("file_upload")
        @Expose
        private FileUpload file_upload;

        public Remark getRemark() {
            return remark;
        }

        public Checkbox getCheckbox() {
            return checkbox;
        }

        public RadioInput getRadio_input() {
            return radio_input;
        }

        public FileUpload getFile_upload() {
            return file_upload;
        }
    }

    /**
     * Free-text remark part.
     */
    public static class Remark {

        /**
         * status is an int, so a missing key gives 0, the same value as a hidden part.
         */
        @SerializedName("status")
        @Expose
        private int status;

        public int getStatus() {
            return status;
        }
    }

    /**
     * Up to six checkboxes with their labels.
     */
    public static class Checkbox {

        /**
         * One status covers the whole checkbox group. Each label is checked on its own, and a
         * label that is "0" or null drops only that box.
         */
        @SerializedName("status")
        @Expose
        private int status;

        /**
         * The six labels are separate fields, not an array. Adding a seventh box means adding a
         * field, a getter and its JSON key.
         */
        @SerializedName("checkbox_text1")
        @Expose
        private String checkbox_text1;

        @SerializedName("checkbox_text2")
        @Expose
        private String checkbox_text2;

        @SerializedName("checkbox_text3")
        @Expose
        private String checkbox_text3;

        @SerializedName("checkbox_text4")
        @Expose
        private String checkbox_text4;

        @SerializedName("checkbox_text5")
        @Expose
        private String checkbox_text5;

        @SerializedName("checkbox_text6")
        @Expose
        private String checkbox_text6;

        public int getStatus() {
            return status;
        }

        public String getCheckbox_text1() {
            return checkbox_text1;
        }

        public String getCheckbox_text2() {
            return checkbox_text2;
        }

        public String getCheckbox_text3() {
            return checkbox_text3;
        }

        public String getCheckbox_text4() {
            return checkbox_text4;
        }

        public String getCheckbox_text5() {
            return checkbox_text5;
        }

        public String getCheckbox_text6() {
            return checkbox_text6;
        }
    }

    /**
     * Two-choice radio part with its labels.
     */
    public static class RadioInput {

        /**
         * The radio part always has exactly two labels. status decides whether the pair is shown
         * at all.
         */
        @SerializedName("status")
        @Expose
        private int status;

        @SerializedName("radio_input_text1")
        @Expose
        private String radio_input_text1;

        @SerializedName("radio_input_text2")
        @Expose
        private String radio_input_text2;

        public int getStatus() {
            return status;
        }

        public String getRadio_input_text1() {
            return radio_input_text1;
        }

        public String getRadio_input_text2() {
            return radio_input_text2;
        }
    }

    /**
     * Attachment part and the file kinds it accepts.
     */
    public static class FileUpload {

        /**
         * status enables uploading as a whole. The flags below it then narrow which kinds of file
         * are allowed.
         */
        @SerializedName("status")
        @Expose
        private int status;

        /**
         * Each kind is an int flag, and a missing key reads as 0, so that kind is not allowed.
         */
        @SerializedName("image")
        @Expose
        private int image;

        @SerializedName("video")
        @Expose
        private int video;

        @SerializedName("audio")
        @Expose
        private int audio;

        @SerializedName("document")
        @Expose
        private int document;

        @SerializedName("pdf")
        @Expose
        private int pdf;

        /**
         * The presentation flag is independent of document and pdf. All three must be checked
         * separately.
         */
        @SerializedName("presentation")
        @Expose
        private int presentation;

        public int getStatus() {
            return status;
        }

        public int getImage() {
            return image;
        }

        public int getVideo() {
            return video;
        }

        public int getAudio() {
            return audio;
        }

        public int getDocument() {
            return document;
        }

        public int getPdf() {
            return pdf;
        }

        public int getPresentation() {
            return presentation;
        }
    }
}
