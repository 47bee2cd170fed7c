package com.ss.schoolapp.kidslearning.model;

/**
 * One day or month entry: its name, sound resource and colour.
 */
public class MyData {

    private String name;

    private int sound;

    private int color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
