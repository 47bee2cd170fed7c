/*
 * Binds one ClassForumData to the media row, writing its date, title and caption into three
 * TextViews and exposing the other views for the caller to fill. A dirty-flag word links the
 * parts: setMediaData and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the bits under the object lock before reading the model. Because the model
 * object itself is not observed, edits inside a ClassForumData reach the screen only after
 * setMediaData is called again.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.blog.ClassForumData;

/**
 * Shows a ClassForumData on the media row: date, title and caption are bound from the model;
 * bit 0x1 marks mediaData as changed and bit 0x2 a full invalidation.
 */
public class LayoutMediaRowBindingImpl extends LayoutMediaRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 to 3 are missing here because mapBindings finds those views by the tags the
        // data binding library put on them. Those views are the root and the three bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_person_image, 4);
        sViewsWithIds.put(R.id.item_created_by, 5);
        sViewsWithIds.put(R.id.item_media_layout, 6);
        sViewsWithIds.put(R.id.item_media_image, 7);
        sViewsWithIds.put(R.id.youtube_view, 8);
        sViewsWithIds.put(R.id.item_media_middle_layout, 9);
        sViewsWithIds.put(R.id.item_media_download, 10);
        sViewsWithIds.put(R.id.item_media_cancel, 11);
        sViewsWithIds.put(R.id.item_media_download_progressbar, 12);
        sViewsWithIds.put(R.id.item_tagged_count, 13);
    }

    public LayoutMediaRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots, indices 0 to 13, one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMediaRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts follow the parameter order of the
        // superclass constructor, not the order of the indices.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView) bindings[8]
            );
        // The binding tags on the root and the three bound views are cleared once mapping has used
        // them.
        this.itemContainer.setTag(null);
        this.itemMediaDate.setTag(null);
        this.itemMediaTitle.setTag(null);
        this.itemMediaCaption.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones start value with 0x2. The first pass then writes the texts
        // even with no model set, and they come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only a rebind is scheduled here, so several changes made before it runs share one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value, until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mediaData is accepted; any other id returns false and changes nothing.
        if (com.ss.schoolapp.BR.mediaData == variableId) {
            // The cast throws if the value is not a ClassForumData, but a null value passes and
            // later blanks the row.
            setMediaData((ClassForumData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaData(@Nullable ClassForumData mediaData) {
        // Only the reference is stored, and onFieldChange never reacts, so in-place edits are not
        // seen.
        this.mMediaData = mediaData;
        synchronized(this) {
            // This ORs in 0x1 and keeps any pending 0x2; for example, a fresh binding holding 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ss.schoolapp.BR.mediaData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs during the
            // pass then marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaDataDate = null;
        java.lang.String mediaDataTitle = null;
        java.lang.String mediaDataCaption = null;
        ClassForumData mediaData = mMediaData;

        // The mask 0x3 covers both bits, so either a new model or a full invalidation rereads all
        // three fields; when the flags are 0, nothing is done.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null, which clears the three text
                // views.
                if (mediaData != null) {
                    // read mediaData.date
                    mediaDataDate = mediaData.getDate();
                    // read mediaData.title
                    mediaDataTitle = mediaData.getTitle();
                    // read mediaData.caption
                    mediaDataCaption = mediaData.getCaption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written together; TextViewBindingAdapter.setText skips the write
            // when the text is unchanged.
            TextViewBindingAdapter.setText(this.itemMediaCaption, mediaDataCaption);
            TextViewBindingAdapter.setText(this.itemMediaDate, mediaDataDate);
            TextViewBindingAdapter.setText(this.itemMediaTitle, mediaDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaData
        flag 1 (0x2L): null
    flag mapping end*/
}
