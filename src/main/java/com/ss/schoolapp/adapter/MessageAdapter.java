package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.ConversationActivity;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.LayoutMessageItemBinding;
import com.ss.schoolapp.fragment.message.MessageChatFragment;
import com.ss.schoolapp.fragment.message.MessageStaffContactsFragment;
import com.ss.schoolapp.fragment.message.MessageStudentContactFragment;
import com.ss.schoolapp.model.message.MessageData;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.transformer.CircleTransform;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Conversation list with avatar, last message, date and unread badge; filter() narrows it by name.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.UserViewHolder> {

    View v;
    private ArrayList<MessageData> mValues;
    private Activity mContext;
    private int isStaff;
    private Fragment fragment;
    /**
     * Snapshot taken at construction and used as the full set for filter(). Later changes to the
     * passed list are not reflected in it.
     */
    private ArrayList<MessageData> mValuesCopy;


    public MessageAdapter(Fragment fragment, Activity mContext, ArrayList<MessageData> mValues, int isStaff) {
        this.fragment = fragment;
        this.mContext = mContext;
        this.mValues = mValues;
        this.mValuesCopy = new ArrayList<>();
        // Copies the items but not the MessageData objects, so unread counts reset on click also
        // show in the snapshot.
        mValuesCopy.addAll(mValues);
        this.isStaff = isStaff;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_message_item, null);
        return new UserViewHolder(v);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        MessageData data = mValues.get(position);
        String url = null;
        // An empty image string is treated like null, so Picasso falls back to the placeholder.
        if (data.getImage() != null && !data.getImage().equals(""))
            url = data.getImage();

        // Zero or negative counts hide the badge and grey the date; both branches set both
        // properties because holders are recycled.
        if (data.getUnreadMessage() > 0) {
            holder.adapterBinding.itemMessageDateTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorUnreadMessage));
            holder.adapterBinding.itemUnreadCount.setVisibility(View.VISIBLE);
            holder.adapterBinding.itemUnreadCount.setText("" + data.getUnreadMessage());
        } else {
            holder.adapterBinding.itemMessageDateTime.setTextColor(Color.GRAY);
            holder.adapterBinding.itemUnreadCount.setVisibility(View.GONE);
        }

        Drawable myIcon = AppCompatResources.getDrawable(mContext, R.drawable.ic_default_user_new);
        Picasso.with(mContext).load(url).placeholder(myIcon).error(myIcon).transform(new CircleTransform()).into(holder.adapterBinding.itemUserImage);
        holder.adapterBinding.itemUserName.setText(data.getName());

        // Falls back to the class name when there is no last reply text.
        if (data.getMsgReplayText() != null)
            holder.adapterBinding.itemLastMessage.setText(data.getMsgReplayText());
        else
            holder.adapterBinding.itemLastMessage.setText(data.getClassName());

        holder.adapterBinding.itemMessageDateTime.setText(data.getDate());
    }

    @Override
    public int getItemCount() {
        return mValues != null ? mValues.size() : 0;
    }

    public class UserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private LayoutMessageItemBinding adapterBinding;
        private View mView;

        public UserViewHolder(View itemView) {
            super(itemView);
            adapterBinding = DataBindingUtil.bind(itemView);
            mView = itemView;


            adapterBinding.itemUserName.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.itemLastMessage.setTypeface(Font.getFontPoppins(mContext));
            customView(adapterBinding.itemUnreadCount, ContextCompat.getColor(mContext, R.color.colorUnreadMessage));
            adapterBinding.itemUnreadCount.setTextColor(Color.WHITE);
            mView.setOnClickListener(this);
            mView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (fragment instanceof MessageStaffContactsFragment || fragment instanceof MessageStudentContactFragment) {
                // Only the contact-list fragments set this flag, so the chat list knows to reload
                // when it is shown again.
                MessageChatFragment.refreshData = true;
            }

            int adapterPosition = getAdapterPosition();
            // Clears the unread count locally before opening the conversation, so the badge is
            // gone on return.
            mValues.get(adapterPosition).setUnreadMessage(0);
            notifyItemChanged(adapterPosition);

            Intent intent = new Intent(mContext, ConversationActivity.class);
            intent.putExtra("object", (Serializable) mValues.get(adapterPosition));
            intent.putExtra("from", isStaff);
            // Sends the holder's current adapter position so the conversation screen can refer
            // back to this row.
            intent.putExtra("item_position", getAdapterPosition());
            mContext.startActivity(intent);
        }


        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    }

    /**
     * Gives the badge a round filled background, sized from an integer resource and used for both
     * width and height.
     */
    private void customView(View shape, int getColorValue) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.OVAL); // or GradientDrawable.RECTANGLE
        int mRadius = mContext.getResources().getInteger(R.integer.unread_badge_shape);
        gd.setSize(mRadius, mRadius);
        gd.setColor(getColorValue);
        shape.setBackgroundDrawable(gd);
    }

    /**
     * Matching is a case-insensitive substring test on name; empty text restores the full
     * snapshot. Every name in the snapshot must be non-null.
     */
    public void filter(String text) {
        Log.logInfo("filter : " + text);
        text = text.toLowerCase();
        // mValues is the caller's list, so filtering also changes that list.
        mValues.clear();
        if (text.length() == 0) {
            mValues.addAll(mValuesCopy);
        } else {
            for (MessageData wp : mValuesCopy) {
                if (wp.getName().toLowerCase().contains(text)) {
                    mValues.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }
}
