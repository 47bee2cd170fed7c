/*
 * Holds one user account's profile, login and video-meeting credentials. Gson fills it from the
 * JSON keys named in each @SerializedName, or fromCursor fills it from a database row. The object
 * is Serializable, so it can be passed whole between Android components, and UserPreference stores
 * it as JSON and rebuilds it with a plain Gson. Getters and setters are plain field access, except
 * getImage, which folds an empty string into null.
 */
package com.ss.schoolapp.model.user;

import android.database.Cursor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("user_type")
    private String userType;
    @Expose
    @SerializedName("role")
    private String role;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("web_id")
    private String webId;
    @Expose
    @SerializedName("company_id")
    private String companyId;
    @Expose
    @SerializedName("zoom_username")
    private String zoomUserName;
    @Expose
    @SerializedName("zoom_password")
    private String zoomPassword;
    @Expose
    @SerializedName("user_id")
    private String userId;
    /**
     * Only JSON fills standardName: fromCursor never reads it, so a User built from a cursor has
     * it null.
     */
    @Expose
    @SerializedName("standard_name")
    private String standardName;

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getZoomUserName() {
        return zoomUserName;
    }

    public void setZoomUserName(String zoomUserName) {
        this.zoomUserName = zoomUserName;
    }

    public String getZoomPassword() {
        return zoomPassword;
    }

    public void setZoomPassword(String zoomPassword) {
        this.zoomPassword = zoomPassword;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Returns null for both a missing and an empty image, so callers need to test only for null.
     * The stored field keeps the empty string.
     */
    public String getImage() {
        if (image == null || image.equals(""))
            return null;
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getWebId() {
        return webId;
    }

    public void setWebId(String webId) {
        this.webId = webId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Reads the row the cursor is currently positioned on, so the caller must move it to a row
     * first. Each column is looked up by name, and getColumnIndex gives -1 for a name the query
     * did not select.
     */
    public static User fromCursor(Cursor cursor){

        User user = new User();
        String name = cursor.getString(cursor.getColumnIndex("name"));
        String userType = cursor.getString(cursor.getColumnIndex("user_type"));
        String role = cursor.getString(cursor.getColumnIndex("role"));
        String image = cursor.getString(cursor.getColumnIndex("image"));
        // The column is user_name, while the JSON key for the same field is username.
        String username = cursor.getString(cursor.getColumnIndex("user_name"));
        String password = cursor.getString(cursor.getColumnIndex("password"));
        String webId = cursor.getString(cursor.getColumnIndex("web_id"));
        String companyId = cursor.getString(cursor.getColumnIndex("company_id"));
        // Likewise, zoom_user here fills the field whose JSON key is zoom_username.
        String zoomUser = cursor.getString(cursor.getColumnIndex("zoom_user"));
        String zoomPass = cursor.getString(cursor.getColumnIndex("zoom_password"));
        String user_id = cursor.getString(cursor.getColumnIndex("user_id"));

        user.setName(name);
        user.setUserType(userType);
        user.setRole(role);
        user.setImage(image);
        user.setUsername(username);
        user.setPassword(password);
        user.setWebId(webId);
        user.setCompanyId(companyId);
        user.setZoomUserName(zoomUser);
        user.setZoomPassword(zoomPass);
        user.setUserId(user_id);
        return user;
    }

    @Override
    public String toString() {
        // Builds the text from the raw fields, so an empty image prints as '' rather than null,
        // and standardName is left out.
        return "User{" +
                "name='" + name + '\'' +
                ", userType='" + userType + '\'' +
                ", role='" + role + '\'' +
                ", image='" + image + '\'' +
                ", username='" + username + '\'' +
                ", password='" + password + '\'' +
                ", webId='" + webId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", zoomUserName='" + zoomUserName + '\'' +
                ", zoomPassword='" + zoomPassword + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
