/*
 * Shows one chat thread with the contact passed in through the intent, loads its history from the
 * server and sends new messages. onCreate fills the custom toolbar from the passed MessageData,
 * wires the send button, builds the list over messageArrayList and then calls getMessages. The
 * history reply sets messageId and messageMemberId. sendMessage passes those ids with each new
 * message and takes fresh ones from any send reply that carries an id. A sent row is added to the
 * list at once and flagged as sent only when the server answers success, and going back opens
 * MessageActivity with the thread's list position and the last text sent.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.ConversationAdapter;
import com.ss.schoolapp.databinding.ActivityConversationBinding;
import com.ss.schoolapp.model.message.MessageData;
import com.ss.schoolapp.model.message.MessageMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.transformer.CircleTransform;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationActivity extends AppCompatActivity {
    private ActivityConversationBinding binding;
    private Context mContext;
    private MessageData messageData;
    /**
     * Server ids of this thread, both 0 until a history reply with at least one message, or a send
     * reply whose data has an id, sets them.
     */
    int messageId, messageMemberId;
    /**
     * The "from" extra, passed to the server as the viewer's own staff flag beside the contact's
     * getIsStaff().
     */
    int isStaff;
    private LinearLayoutManager layoutManager;
    private ConversationAdapter mAdapter;
    /**
     * Shared by reference with ConversationAdapter, so rows added here appear after a notify call.
     */
    private ArrayList<MessageData> messageArrayList = new ArrayList<>();
    /**
     * Row index of this thread in the calling screen and the last text sent; both go back to
     * MessageActivity in onBackPressed, and lastMsg stays null when nothing was sent.
     */
    public int position;
    public String lastMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation);
        mContext = getApplicationContext();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isStaff = bundle.getInt("from", 0);
            // The contact arrives as the Serializable "object" extra; getMessages and sendMessage
            // later read its member id and staff flag.
            messageData = (MessageData) bundle.getSerializable("object");
            position = bundle.getInt("item_position", 0);

            Picasso.with(mContext).load(messageData.getImage())
                    .placeholder(R.drawable.ic_default_user_new)
                    .error(R.drawable.ic_default_user_new)
                    .transform(new CircleTransform())
                    .fit().into(binding.includeCustomToolbar.conversationContactPhoto);
            binding.includeCustomToolbar.actionBarTitle.setText(messageData.getName());

            // The subtitle is the class name, or the company name when the class name is empty; a
            // null class name throws inside the try and leaves the subtitle unset.
            try {
                String subTitle = !messageData.getClassName().equals("") ?
                        messageData.getClassName() : messageData.getCompanyName();
                binding.includeCustomToolbar.actionBarSubTitle.setText(subTitle);
            } catch (Exception e) {
                e.printStackTrace();
            }

            setSupportActionBar(binding.toolbar);
            // The title and up arrow are hidden because the included custom toolbar shows its own
            // photo, name and back button.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        binding.includeCustomToolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = binding.messageEdit.getText().toString();
                // Empty text is ignored, but text of only spaces is still sent.
                if (!message.equals("")) {
                    MessageData messageData = new MessageData();
                    messageData.setSender(true);
                    messageData.setMessage(message);
                    // The sender id is the stored user's web id, which must parse as an int.
                    messageData.setSenderId(Integer.parseInt(UserPreference.getUser(mContext).getWebId()));
                    // Formatted as day, full month name and year in the device's default locale.
                    messageData.setDate(new SimpleDateFormat("dd MMMM yyyy").format(new Date()));

                    // When offline nothing is added and the text stays in the box, so the user can
                    // retry.
                    if (InternetConnection.checkConnection(mContext)) {
                        messageArrayList.add(messageData);
                        // The new row sits at index size - 1 of the shared list the adapter holds.
                        mAdapter.notifyItemInserted(messageArrayList.size() - 1);
                        binding.recyclerview.scrollToPosition(mAdapter.getItemCount() - 1);
                        binding.messageEdit.setText("");
                        // sendMessage takes messageArrayList.size() - 1 as the row to mark sent,
                        // so the row must be added before this call.
                        sendMessage(message);
                        lastMsg = message;
                    } else {
                        Toast.makeText(mContext, "Check Internet Connection", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });


        layoutManager = new LinearLayoutManager(mContext);
        // Oldest message at the top; new rows go at the end and the list scrolls there.
        layoutManager.setReverseLayout(false);
        binding.recyclerview.setHasFixedSize(false);
        binding.recyclerview.setLayoutManager(layoutManager);
        mAdapter = new ConversationAdapter(this, messageArrayList);
        binding.recyclerview.setAdapter(mAdapter);

        // Sending stays off until the history loads or fails, so the first send can carry the ids
        // that history provides.
        binding.sendButton.setEnabled(false);

        getMessages();
    }

    private void getMessages() {
        User user = UserPreference.getUser(mContext);
        binding.chatProgressBar.setVisibility(View.VISIBLE);

        // Sends the stored credentials, the user's web id, the contact's member id and both staff
        // flags.
        JSONParser.getMessages(user.getUsername(), user.getPassword(), Integer.parseInt(user.getWebId()),
                messageData.getMemberId(), isStaff, messageData.getIsStaff(), new JSONParser.HttpCallback() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        binding.chatProgressBar.setVisibility(View.GONE);
                        // As after a reply that is not "success", sending is allowed without the ids.
                        binding.sendButton.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(Call call, Response response) {
                        binding.chatProgressBar.setVisibility(View.GONE);
                        binding.sendButton.setEnabled(true);
                        try {
                            // The body is read once here; a body that is not JSON lands in the
                            // catch and leaves the list unchanged.
                            JSONObject object = new JSONObject(response.body().string());
                            if (object.has("result")) {
                                String result = object.getString("result");
                                if (result.equals("success")) {
                                    MessageMain messageMain = new Gson().fromJson(object.toString(), MessageMain.class);
                                    int size = messageMain.getData().size();
                                    // The first message's ids are kept for later sends; an empty
                                    // history leaves both at 0, so the first send goes out without
                                    // them.
                                    if (size > 0) {
                                        messageMemberId = messageMain.getData().get(0).getMsgMemberId();
                                        messageId = messageMain.getData().get(0).getId();
                                    }
                                    messageArrayList.addAll(messageMain.getData());

                                    // Mark the first message of each date so the adapter shows a date header
                                    String prevDate = "";
                                    int index = 0;
                                    // Walks the whole list, including rows sent before the history
                                    // arrived; for example, dates A, A, B mark rows 0 and 2.
                                    for (MessageData messageData : messageArrayList) {
                                        if (!messageData.getDate().equals(prevDate)) {
                                            messageArrayList.get(index).setShowDate(true);
                                            prevDate = messageData.getDate();
                                        }
                                        index++;
                                    }

                                    // A full refresh because rows were added in bulk and flags
                                    // changed, then a scroll to the newest row.
                                    mAdapter.notifyDataSetChanged();
                                    binding.recyclerview.scrollToPosition(mAdapter.getItemCount() - 1);
                                }
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void sendMessage(String message) {
        // With no thread id yet, sending is blocked until this reply returns, so a second message
        // waits for the id this reply may carry.
        if (messageId == 0) {
            binding.sendButton.setEnabled(false);
        }

        User user = UserPreference.getUser(mContext);
        // Captured now because more rows may be added before the reply arrives; the reply marks
        // this exact row.
        final int lastPos = messageArrayList.size() - 1;

        JSONParser.sendMessages(user.getUsername(), user.getPassword(), Integer.parseInt(user.getWebId()),
                messageData.getMemberId(), isStaff, messageData.getIsStaff(), messageId, message, messageMemberId,
                new JSONParser.HttpCallback() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        // On failure the row stays in the list without the sent flag.
                        binding.sendButton.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(Call call, Response response) {
                        binding.sendButton.setEnabled(true);
                        try {
                            JSONObject object = new JSONObject(response.body().string());
                            if (object.has("result")) {
                                String result = object.getString("result");
                                if (result.equals("success")) {
                                    JSONObject data = object.getJSONObject("data");

                                    // A data object with "id" must also carry "msg_member_id", or
                                    // getInt throws into the catch and the row stays unmarked.
                                    if (data.has("id")) {
                                        messageId = data.getInt("id");
                                        messageMemberId = data.getInt("msg_member_id");
                                    }
                                    messageArrayList.get(lastPos).setSend(true);
                                    // Redraws only the row whose sent flag changed.
                                    mAdapter.notifyItemChanged(lastPos);
                                }
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item leads to the same hand-back as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Opens MessageActivity as a new activity with the thread's position and last sent text,
        // then closes this screen through the default back handling.
        Intent directIntent = new Intent(ConversationActivity.this, MessageActivity.class);
        directIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        directIntent.putExtra("position", position);
        directIntent.putExtra("last_msg", lastMsg);
        startActivity(directIntent);
        super.onBackPressed();
    }
}
