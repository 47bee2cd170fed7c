package com.ss.schoolapp.model;

/**
 * An id and its label, e.g. a school id and name for a filter menu entry.
 */
public class KeyPairValue {

    private int key;

    private String value;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
