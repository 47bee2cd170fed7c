/*
 * Lists stickers with images loaded by Picasso and lets the user pick one. A tap in
 * ViewHolder.onClick records the row index in selectedSticker, writes that sticker's id into the
 * hosting AddRemarksActivity, and asks for both the old and the new row to be rebound.
 * onBindViewHolder then shows the selection mark only on the row whose position equals
 * selectedSticker. The Activity passed to the constructor must therefore be an AddRemarksActivity,
 * or the cast in onClick fails.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddRemarksActivity;
import com.ss.schoolapp.databinding.LayoutItemStickerBinding;
import com.ss.schoolapp.model.sticker.Sticker;
import com.ss.schoolapp.utils.LogUtils;

import java.util.ArrayList;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {

    private Activity mContext;
    private ArrayList<Sticker> mValues;
    View inflatedView;
    /**
     * -1 means no sticker has been picked yet, so no row shows the mark until the first tap.
     */
    private int selectedSticker = -1;


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View mView;
        private LayoutItemStickerBinding adapterBinding;


        public ViewHolder(View view) {
            super(view);
            adapterBinding = DataBindingUtil.bind(view);
            mView = view;
            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            LogUtils.LOGD("TAG", "Sticker click");

            int position = getAdapterPosition();
            // The old index is kept so that row can be rebound without its mark; notifyItemChanged
            // only schedules a rebind, and that rebind reads the new selectedSticker.
            int previousSelectedId = selectedSticker;
            selectedSticker = position;

            ((AddRemarksActivity) mContext).stickerId = mValues.get(position).getId();


            notifyItemChanged(previousSelectedId);
            notifyItemChanged(position);

        }
    }


    public StickerAdapter(Activity context, String heading, ArrayList<Sticker> values) {

        mValues = values;
        mContext = context;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_sticker, null);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Sticker sticker = mValues.get(position);
        Drawable placeholder = AppCompatResources.getDrawable(mContext, R.drawable.ic_photo_24dp);

        // centerInside with resize(256, 256) scales the image to fit inside 256 by 256 while
        // keeping its aspect ratio, so a 1024 by 512 picture is decoded as 256 by 128.
        Picasso.with(mContext).load(sticker.getPhotoPath())
                .placeholder(placeholder)
                .centerInside()
                .resize(256, 256)
                .into(holder.adapterBinding.itemSticker);

        // The mark must be set both ways on every bind, because a recycled row keeps the
        // visibility from the position it showed before.
        if (position == selectedSticker) {
            holder.adapterBinding.itemStickerSelectedMark.setVisibility(View.VISIBLE);
        } else {
            holder.adapterBinding.itemStickerSelectedMark.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return (null != mValues ? mValues.size() : 0);
    }

}
