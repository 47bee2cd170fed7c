/*
 * Shows a chat conversation as message bubbles, one row per MessageData entry. When the adapter is
 * built, it loads the current user from UserPreference. Each bind compares the message's sender id
 * with that user's web id to decide the side. Outgoing messages sit on the right, with the right
 * arrow and a read or unread icon; incoming ones sit on the left with no icon. The bubble body and
 * both arrows are then tinted with the send or receive colour. A date header appears above a row
 * only when the entry asks for one.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RotateDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.message.MessageData;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.HtmlTagHandler;

import java.util.ArrayList;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ViewHolder> {

    private final ArrayList<MessageData> mValues;
    /**
     * Loaded once in the constructor. Its web id is the reference against which every message's
     * sender id is compared.
     */
    private User user = null;
    private final Activity mContext;
    /**
     * Holds the drawable most recently set on a status icon. It is shared across all rows and is
     * only used as a temporary while binding.
     */
    private Drawable status;

    public ConversationAdapter(Activity context, ArrayList<MessageData> items) {
        mValues = items;
        mContext = context;
        user = UserPreference.getUser(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_conversation_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MessageData messageData = mValues.get(position);

        // The header is explicitly hidden in the else branch because holders are recycled. Without
        // it, a row that once showed a date would keep showing it.
        if (messageData.isShowDate()) {
            holder.mDateTextView.setText(messageData.getDate());
            holder.mDateTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mDateTextView.setVisibility(View.GONE);
        }

        if (messageData.getMessage() != null) {
            // The message body is treated as HTML and rendered through HtmlTagHandler, which
            // receives tags that Html.fromHtml does not handle by default.
            holder.mMessageTextView.setText(Html.fromHtml(messageData.getMessage(), null,
                    new HtmlTagHandler()));
        }

        if (messageData.getTime() != null) {
            holder.mUserTextView.setText(messageData.getTime());
        }

        // Integer.parseInt requires the stored web id to be a decimal integer string. The result
        // is written back into the model, so isSender() reflects this comparison from now on.
        if (messageData.getSenderId() == Integer.parseInt(user.getWebId())) {
            messageData.setSender(true);
        } else {
            messageData.setSender(false);
        }


        int color;
        if (messageData.isSender()) {
            holder.messageStatusIcon.setVisibility(View.VISIBLE);
            color = ContextCompat.getColor(mContext, R.color.color_send_message);
            holder.left_arrow.setVisibility(View.GONE);
            holder.right_arrow.setVisibility(View.VISIBLE);
            holder.messageContainer.setGravity(Gravity.RIGHT);
            //manage icon
            switch (messageData.getIsRead()) {
                case 0:
                    status =
                            ContextCompat.getDrawable(mContext, R.drawable.ic_unread);
                    holder.messageStatusIcon.setImageDrawable(status);
                    break;
                case 1:
                    status =
                            ContextCompat.getDrawable(mContext, R.drawable.ic_read);
                    holder.messageStatusIcon.setImageDrawable(status);
                    break;
                default:
                    status =
                            ContextCompat.getDrawable(mContext, R.drawable.ic_unread);
                    holder.messageStatusIcon.setImageDrawable(status);
                    break;
            }
        } else {
            color =
                    ContextCompat.getColor(mContext, R.color.color_receive_message);
            holder.left_arrow.setVisibility(View.VISIBLE);
            holder.right_arrow.setVisibility(View.GONE);
            holder.messageContainer.setGravity(Gravity.LEFT);
            // The status icon is hidden for incoming messages and made visible again for outgoing
            // ones, so a recycled holder never keeps the wrong state.
            holder.messageStatusIcon.setVisibility(View.GONE);
        }
        ((GradientDrawable) holder.message.getBackground()).setColor(color);
        ((RotateDrawable) holder.left_arrow.getBackground()).getDrawable()
                .setColorFilter(color, PorterDuff.Mode.SRC);
        ((RotateDrawable) holder.right_arrow.getBackground()).getDrawable()
                .setColorFilter(color, PorterDuff.Mode.SRC);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Non-static inner holder that caches the bubble container, both arrow frames, the status icon
     * and the three text views for one row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        View mView;
        FrameLayout left_arrow;
        FrameLayout right_arrow;
        RelativeLayout messageContainer;
        LinearLayout message;
        ImageView messageStatusIcon;
        TextView mDateTextView;
        TextView mMessageTextView;
        TextView mUserTextView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            left_arrow = mView.findViewById(R.id.left_arrow);
            right_arrow = mView.findViewById(R.id.right_arrow);
            messageContainer = mView.findViewById(R.id.message_container);
            message = mView.findViewById(R.id.message);
            messageStatusIcon = mView.findViewById(R.id.message_status_icon);
            mDateTextView = mView.findViewById(R.id.date_text);
            mMessageTextView = mView.findViewById(R.id.message_text);
            mUserTextView = mView.findViewById(R.id.name_text);
        }

    }
}
