package com.ss.schoolapp.kidslearning.model;

import android.media.MediaPlayer;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One learning card: its name, drawable and sound resources, and the player made for it while it
 * plays. Lists of cards travel both as Parcelable and as Serializable extras; the player is local
 * and never sent along.
 */
public class Data implements Parcelable, Serializable {

    private String name;

    private int image;

    private int sound;

    private transient MediaPlayer mediaPlayer;

    public Data() {
    }

    protected Data(Parcel in) {
        name = in.readString();
        image = in.readInt();
        sound = in.readInt();
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(image);
        dest.writeInt(sound);
    }
}
