/*
 * Exposes the three views of the layout_item_sticker layout as final fields: the root FrameLayout
 * as container, plus two ImageViews for the sticker and its selected mark. It declares no data
 * variables, so callers drive these views directly after getting an instance from an inflate or
 * bind factory. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout's
 * resource id.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class LayoutItemStickerBinding extends ViewDataBinding {
    /**
     * The root view itself is exposed here, so callers can act on the whole sticker cell through
     * this field.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final ImageView itemSticker;
    @NonNull
    public final ImageView itemStickerSelectedMark;

    protected LayoutItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container, ImageView itemSticker,
            ImageView itemStickerSelectedMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.itemSticker = itemSticker;
        this.itemStickerSelectedMark = itemStickerSelectedMark;
    }

    @NonNull
    public static LayoutItemStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component. The non-deprecated overloads reach this
     * path by passing DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static LayoutItemStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemStickerBinding>inflateInternal(inflater, R.layout.layout_item_sticker, root, attachToRoot, component);
    }

    /**
     * Returns a detached root, because no parent is passed and attachToRoot is false.
     */
    @NonNull
    public static LayoutItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemStickerBinding>inflateInternal(inflater, R.layout.layout_item_sticker, null, false, component);
    }

    @NonNull
    public static LayoutItemStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemStickerBinding)bind(component, view, R.layout.layout_item_sticker);
    }
}
