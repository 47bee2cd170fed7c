/*
 * Plain mutable model of an icon entry with id, name, unicode text, background, per-role icon ints
 * and status. The static fromCursor factory fills id, name, background and unicode from a database
 * cursor row; the other fields are set only through setters.
 */
package com.ss.schoolapp.model.icon;

import android.database.Cursor;

public class Icon {
    private int id;
    private String name;
    private String unicode;
    private String background;
    private int studentIcon;
    private int teacherIcon;
    private int adminIcon;
    private int status;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnicode() {
        return this.unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public String getBackground() {
        return this.background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getStudentIcon() {
        return studentIcon;
    }

    public void setStudentIcon(int studentIcon) {
        this.studentIcon = studentIcon;
    }

    public int getTeacherIcon() {
        return teacherIcon;
    }

    public void setTeacherIcon(int teacherIcon) {
        this.teacherIcon = teacherIcon;
    }

    public int getAdminIcon() {
        return adminIcon;
    }

    public void setAdminIcon(int adminIcon) {
        this.adminIcon = adminIcon;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reads the current row only and does not move the cursor. Each column is looked up by name,
     * so the cursor must include icon_id, name, background and unicode. A SQL NULL becomes 0 for
     * the id and an empty string for text. studentIcon, teacherIcon, adminIcon and status are not
     * read here and stay 0.
     */
    public static Icon fromCursor(Cursor c){
        Icon d = new Icon();
        d.setId(c.isNull(c.getColumnIndex("icon_id")) ? 0 : c.getInt(c .getColumnIndex("icon_id")));
        d.setName(c.isNull(c.getColumnIndex("name")) ? "" : c.getString(c .getColumnIndex("name")));
        d.setBackground(c.isNull(c.getColumnIndex("background")) ? "" : c.getString(c .getColumnIndex("background")));
        d.setUnicode(c.isNull(c.getColumnIndex("unicode")) ? "" : c.getString(c .getColumnIndex("unicode")));

        return d;
    }

}
