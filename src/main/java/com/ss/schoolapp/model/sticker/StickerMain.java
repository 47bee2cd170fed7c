/*
 * Gson fills this from the getRemarksStickers reply. Unlike most replies in this package, the
 * sticker list comes under the key stickers rather than data.
 */
package com.ss.schoolapp.model.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getRemarksStickers: the positive (P) and negative (N) stickers.
 */
public class StickerMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The key is stickers. Changing it to data would leave this list null.
     */
    @SerializedName("stickers")
    @Expose
    private ArrayList<Sticker> stickers;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Sticker> getStickers() {
        return stickers;
    }
}
