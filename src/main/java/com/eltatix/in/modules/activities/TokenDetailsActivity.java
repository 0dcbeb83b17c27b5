/*
 * Shows the message thread of one support ticket and, while the ticket is open, lets the user send
 * replies. onCreate reads the ticket's name, status and id from the intent, sets up the list and
 * requests the thread with GetSupportChat. onSuccess fills the list and scrolls to the newest
 * message. Sending calls ReplyByuser, and a later onSuccessOther(data) requests the thread again
 * for the same id.
 */
package com.eltatix.in.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.adapter.TokenDetailsAdapter;
import com.eltatix.in.modules.model.TicketData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.List;

public class TokenDetailsActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.generate_ticket)
    TextView generate_ticket;

    @BindView(R.id.list_data)
    RecyclerView list_data;

    @BindView(R.id.type_message)
    AppCompatEditText type_message;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.chatControls)
    LinearLayout chatControls;

    @BindView(R.id.chatSendButton)
    ImageView chatSendButton;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    private DefaultPresenter mDefaultPresenter;

    DefaultView mDefaultView;

    private TokenDetailsAdapter adapter;

    /**
     * Ticket id from the intent; every thread request and reply uses it.
     */
    String id = "";

    /**
     * Ticket status from the intent. It must be present, because equals is called on it directly.
     */
    String status = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_token_details);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        setStatusBarGradiant(this);

        mDefaultView = this;

        // The adapter exists before GetSupportChat is called, so onSuccess always has a list to
        // fill.
        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(this);

        Intent intent = getIntent();
        title.setText(intent.getStringExtra("name"));
        status = intent.getStringExtra("status");
        id = intent.getStringExtra("id");

        mDefaultPresenter.GetSupportChat(id);

        chatSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String message = type_message.getText().toString();

                // Only an exactly empty field is rejected; a message of spaces is sent as typed.
                if (message.equals(""))
                    onError("Please describe your query.");
                else {
                    mDefaultPresenter.ReplyByuser(id, message);
                    // The field is cleared and the keyboard hidden as soon as the request is made,
                    // without waiting for its result.
                    type_message.setText("");
                    hideKeyBoard(type_message);
                }
            }
        });

        // Controls are hidden first and shown only when status is exactly "Open". Any other value,
        // such as "open" or "Closed", leaves the thread read-only.
        chatControls.setVisibility(View.GONE);
        if (status.equals("Open"))
            chatControls.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the chat messages RecyclerView
     */
    private void initializeEventsList() {

        adapter = new TokenDetailsAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);

        RecyclerView.LayoutManager recyclerLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list_data.setLayoutManager(recyclerLayoutManager);
        list_data.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSuccess(String message) {

        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<TicketData>>() {
            }.getType();
            // Expects a JSON array of TicketData. A malformed body throws inside the try and is
            // only logged.
            List<TicketData> dataList = gson.fromJson(message, type);
            adapter.addData(dataList, mDefaultView);

            // Scrolls to the last item so the newest message is visible; with five messages that
            // is position 4. An empty list has no position to scroll to.
            if (dataList.size() > 0)
                list_data.scrollToPosition(dataList.size() - 1);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String message, String second_message) {
    }

    @Override
    public void onSuccessOther(String data) {
        // Any single-argument success fetches the whole thread again for the same id.
        mDefaultPresenter.GetSupportChat(id);
    }

    @Override
    public void onSuccessOther(String data, String data_other) {
    }

    @Override
    public void onError(String error) {
        showError(error);
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String message) {

        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {

        printLog(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dialogs are hidden after the base class's teardown has run.
        hideAllDialog();
    }

}
