/*
 * Loads and shows the message history between the stored user and one contact, and lets the user
 * send new messages to that contact. onCreate reads the contact and conversation details from the
 * Intent, builds the toolbar, adapter and send handler, then calls getMessages. getMessages fills
 * the shared messageArrayList and sets the conversation ids messageId and messageMemberId.
 * sendMessage posts a new message with those ids, takes updated ids from the reply, and marks the
 * sent row. The send button stays disabled until the history has loaded, so a message always goes
 * out after the ids from the history are known.
 */
package com.ss.schoolapp.communication_master.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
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
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.utils.Util;
import com.ss.schoolapp.utils.transformer.CircleTransform;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class TestConversationActivity extends AppCompatActivity {

    private LinearLayoutManager layoutManager;
    private Context mContext;
    private ArrayList<MessageData> messageArrayList = new ArrayList<>();
    /**
     * Filled from Intent extras in onCreate. receiver_id, is_sender_staff and is_receiver_staff go
     * through Integer.parseInt for every request, so a missing or non-numeric value throws
     * NumberFormatException.
     */
    String name, image, company_id, sender_id, receiver_id, class_name, company_name, is_sender_staff, is_receiver_staff;
    private ConversationAdapter mAdapter;
    int isStaff;
    /**
     * Set to the text of each message just after it is handed to sendMessage, whatever the outcome
     * of the request.
     */
    public
    String lastMsg;
    public
    int position;
    /**
     * Conversation identifiers sent with each message. They stay 0 until the history or a send
     * reply supplies them.
     */
    int messageId,  messageMemberId;


    private ActivityConversationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_conversation);
        mContext = getApplicationContext();


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isStaff = bundle.getInt("from", 0);
            position = bundle.getInt("item_position", 0);
            company_id = bundle.getString("company_id");
            sender_id = bundle.getString("sender_id");
            receiver_id = bundle.getString("receiver_id");
            is_sender_staff = bundle.getString("is_sender_staff");
            is_receiver_staff = bundle.getString("is_receiver_staff");
            class_name = bundle.getString("class_name");
            company_name = bundle.getString("company_name");
            image = bundle.getString("image");
            name = bundle.getString("name");

            // The same default user drawable is shown while the contact photo loads and when it
            // fails, cropped to a circle to fit the toolbar photo view.
            Picasso.with(mContext).load(image).placeholder(Util.getDefaultUserDrawable(this))
                    .error(Util.getDefaultUserDrawable(this))
                    .transform(new CircleTransform()).fit().into(binding.includeCustomToolbar.conversationContactPhoto);
            binding.includeCustomToolbar.actionBarTitle.setText(name);
            String section = "";
            try {
                // Class name wins over company name for the subtitle. If class_name is null,
                // equals throws, and the catch below leaves the subtitle unset.
                if (!class_name.equals("")) {
                    section = class_name;
                } else {
                    section = company_name;
                }
                binding.includeCustomToolbar.actionBarSubTitle.setText(section);

            } catch (Exception e) {
                e.printStackTrace();
            }
            setSupportActionBar(binding.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Leaves the screen through the custom toolbar button, because the action bar's own home
        // arrow is hidden below.
        binding.includeCustomToolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String message = binding.messageEdit.getText().toString();
                // Empty input is ignored, so nothing is added or sent.
                if (!message.equals("")) {
                    MessageData newMsg = new MessageData();
                    newMsg.setSender(true);
                    newMsg.setMessage(message);
                    User mUser = UserPreference.getUser(mContext);
                    // The message is built locally for immediate display. Sender id comes from the
                    // stored user's web id, which must parse as an int.
                    newMsg.setSenderId(Integer.parseInt(mUser.getWebId()));
                    String userType;
                    // User type "3" is stored on the message as "2"; every other type is kept
                    // unchanged.
                    if (mUser.getUserType().equals("3")) {
                        userType = "2";
                    } else {
                        userType = mUser.getUserType();
                    }
                    LogUtils.LOGD("userType", userType+" "+ mUser.getUserType());

                    newMsg.setUserType(userType);
                    newMsg.setDate(
                            new SimpleDateFormat("dd MMMM yyyy").format(new Date()));

                    // The row is added and the request sent only when a connection is present;
                    // otherwise the text stays in the edit box for a retry.
                    if (InternetConnection.checkConnection(mContext)) {
                        messageArrayList.add(newMsg);
                        // The new row is appended at the end of the shared list, then the view
                        // scrolls to the last position so it is visible.
                        mAdapter.notifyItemInserted(messageArrayList.size() - 1);
                        binding.recyclerview.scrollToPosition(mAdapter.getItemCount() - 1);
                        binding.messageEdit.setText("");
                        // Must come after the add above, because sendMessage records the index of
                        // the last list entry as the row to mark once the server confirms.
                        sendMessage(message);
                        lastMsg = message;

                    } else {
                        Toast.makeText(mContext, "Check Internet Connection", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setReverseLayout(false);

        binding.recyclerview.setHasFixedSize(false);
        binding.recyclerview.setLayoutManager(layoutManager);
        mAdapter = new ConversationAdapter(this, messageArrayList);
        binding.recyclerview.setAdapter(mAdapter);

        // Sending stays off until getMessages succeeds and re-enables it. If loading the history
        // fails, the button stays disabled.
        binding.sendButton.setEnabled(false);
        getMessages();

    }

    private void getMessages() {
        User mUser = UserPreference.getUser(mContext);
        binding.chatProgressBar.setVisibility(View.VISIBLE);
        // Sends the stored credentials plus the sender and receiver ids and their staff flags. The
        // reply arrives in one of the two callbacks below.
        JSONParser.getMessages(mUser.getUsername(), mUser.getPassword(), Integer.parseInt(mUser.getWebId()),
                Integer.parseInt(receiver_id), Integer.parseInt(is_sender_staff), Integer.parseInt(is_receiver_staff),
                new JSONParser.HttpCallback() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        binding.chatProgressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(Call call, final Response response) {
                        binding.chatProgressBar.setVisibility(View.GONE);
                        binding.sendButton.setEnabled(true);
                        try {
                            final JSONObject jsonObject = new JSONObject(response.body().string());
                            // Anything other than result "success" leaves the list untouched. A
                            // body that is not JSON is caught and only printed.
                            if (jsonObject.has("result") && jsonObject.getString("result").equals("success")) {
                                MessageMain messages = new Gson().fromJson(jsonObject.toString(), MessageMain.class);

                                int size = messages.getData().size();
                                if (size > 0) {
                                    // The first history entry supplies the ids that later sends
                                    // reuse. With an empty history both stay 0, and the first send
                                    // then receives them from its reply.
                                    messageMemberId = messages.getData().get(0).getMsgMemberId();
                                    messageId = messages.getData().get(0).getId();
                                }

                                messageArrayList.addAll(messages.getData());
                                // Mark the first message of each date so a date header is shown
                                String prevDate = "";
                                int i = 0;
                                // Walks the whole list and compares each date string with the one
                                // before it. For dates A, A, B, A, entries 0, 2 and 3 get a
                                // header. Flags are only ever set here, never cleared.
                                for (MessageData message : messageArrayList) {
                                    String date = message.getDate();
                                    if (!date.equals(prevDate)) {
                                        prevDate = date;
                                        messageArrayList.get(i).setShowDate(true);
                                    }
                                    i++;
                                }

                                mAdapter.notifyDataSetChanged();
                                binding.recyclerview.scrollToPosition(mAdapter.getItemCount() - 1);
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Posts one message and marks its row as sent once the server accepts it.
     */
    private void sendMessage(String message) {
        // With no conversation id yet, sending is blocked until this reply arrives and supplies
        // one, so a second message cannot go out with id 0.
        if (messageId == 0) {
            binding.sendButton.setEnabled(false);
        }

        User mUser = UserPreference.getUser(mContext);
        // Captures the index of the row just appended by the send handler. For a list of 5 after
        // the add this is 4, so the reply marks that row even if more rows are added meanwhile.
        final int sentPosition = messageArrayList.size() - 1;

        JSONParser.sendMessages(mUser.getUsername(), mUser.getPassword(), Integer.parseInt(mUser.getWebId()),
                Integer.parseInt(receiver_id), Integer.parseInt(is_sender_staff), Integer.parseInt(is_receiver_staff),
                messageId, message, messageMemberId, new JSONParser.HttpCallback() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        binding.sendButton.setEnabled(true);
                        Toast.makeText(mContext, "Message not sent", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSuccess(Call call, final Response response) {
                        // Re-enabled on any HTTP success, even when the result is not "success". A
                        // failed request leaves the row unmarked.
                        binding.sendButton.setEnabled(true);
                        try {
                            final JSONObject jsonObject = new JSONObject(response.body().string());
                            if (jsonObject.has("result") && jsonObject.getString("result").equals("success")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                if (data.has("id")) {
                                    // The reply's id and msg_member_id replace the stored pair and
                                    // are used by the next send. They are read only when data
                                    // contains "id".
                                    messageId = data.getInt("id");
                                    messageMemberId = data.getInt("msg_member_id");
                                }
                                messageArrayList.get(sentPosition).setSend(true);
                                mAdapter.notifyItemChanged(sentPosition);
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow is disabled in onCreate, so this branch only runs if some other path
        // shows it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    static {
        // Runs once when the class loads, enabling AppCompat's support for vector drawables
        // referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
