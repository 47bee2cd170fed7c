package com.ss.schoolapp.model.online_homework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One attached file. A file_name starting with "https://" is stored on the server; a file the user
 * has just picked holds its local path here instead.
 */
public class OnlineHomeworkFiles {

    @SerializedName("file_name")
    @Expose
    private String fileName;

    @SerializedName("thumb_name")
    @Expose
    private String thumbName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getThumbName() {
        return thumbName;
    }
}
