/*
 * Gson model for the dashboard response body, holding three lists parsed from the icon_master,
 * icon_header and icon_auth keys. Each list starts empty, and since Gson runs the no-argument
 * constructor, a key absent from the JSON leaves an empty list rather than null.
 */
package com.ss.schoolapp.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    /**
     * A JSON null for a key, or a null passed to a setter, replaces the empty list with null, so
     * readers cannot count on a non-null list.
     */
    @SerializedName("icon_master")
    @Expose
    private ArrayList<IconMaster> iconMasters = new ArrayList<>();
    @SerializedName("icon_header")
    @Expose
    private ArrayList<IconHeader> iconHeader = new ArrayList<>();
    @SerializedName("icon_auth")
    @Expose
    private ArrayList<IconAuth> iconAuths = new ArrayList<>();

    /**
     * @return The iconMasters
     */
    public ArrayList<IconMaster> getIconMasters() {
        return iconMasters;
    }

    /**
     * @param iconMasters The icon_master
     */
    public void setIconMasters(ArrayList<IconMaster> iconMasters) {
        this.iconMasters = iconMasters;
    }

    /**
     * @return The iconHeader
     */
    public ArrayList<IconHeader> getIconHeader() {
        return iconHeader;
    }

    /**
     * @param iconHeader The icon_header
     */
    public void setIconHeader(ArrayList<IconHeader> iconHeader) {
        this.iconHeader = iconHeader;
    }

    /**
     * @return The iconAuths
     */
    public ArrayList<IconAuth> getIconAuths() {
        return iconAuths;
    }

    /**
     * @param iconAuths The icon_auth
     */
    public void setIconAuths(ArrayList<IconAuth> iconAuths) {
        this.iconAuths = iconAuths;
    }

}
