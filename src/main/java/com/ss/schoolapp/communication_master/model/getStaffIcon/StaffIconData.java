/*
 * Holds one staff icon's name, display name, image, open-in value and web URL, mapped by Gson from
 * the JSON keys in the annotations. Every field has a getter and a setter, so callers may also
 * build or change instances by hand.
 */
package com.ss.schoolapp.communication_master.model.getStaffIcon;

import com.google.gson.annotations.SerializedName;

public class StaffIconData {

    @SerializedName("icon_name")
    String iconName;

    @SerializedName("icon_display_name")
    String iconDisplayName;

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getIconDisplayName() {
        return iconDisplayName;
    }

    public void setIconDisplayName(String iconDisplayName) {
        this.iconDisplayName = iconDisplayName;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public String getOpenIn() {
        return openIn;
    }

    public void setOpenIn(String openIn) {
        this.openIn = openIn;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * These fields are declared after the accessors but Gson still maps them; where a field sits
     * in the class does not matter.
     */
    @SerializedName("icon_image")
    String iconImage;

    @SerializedName("open_in")
    String openIn;

    @SerializedName("web_url")
    String webUrl;
}
