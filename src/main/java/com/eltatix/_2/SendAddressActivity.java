/*
 * Collects a label and an address for a new withdraw address of one coin, whose id comes in the
 * "data" extra and whose note text comes in "note". When place order is tapped, both fields are
 * trimmed and checked. They are then packed with the coin id into a JSON post_data string and
 * handed to InrBuyActivity with from set to "withdraw_address". No network call is made on this
 * screen.
 */
package com.eltatix._2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;

import org.json.JSONObject;

/**
 * Adds a withdraw address for a coin (opened from the send page's generate address with data = the coin
 * id and the page's note): the label and the address go as post_data to the PIN pad (InrBuyActivity,
 * from "withdraw_address"), which sends them with the PIN.
 */
public class SendAddressActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.qr_code)
    ImageView qr_code;
    @BindView(R.id.place_order)
    Button place_order;
    @BindView(R.id.note_text)
    TextView note_text;
    @BindView(R.id.copy)
    ImageView copy;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    public String coinId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        setContentView(R.layout.activity_send_address);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Add withdraw address");
        // Held as coinId and written later as the coin_id field of the payload.
        coinId = getIntent().getStringExtra("data");
        note_text.setText(getIntent().getStringExtra("note"));
        place_order.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Trimming comes first, so input of only spaces counts as empty.
        String label = name.getText().toString().trim(), addressText = address.getText().toString().trim();
        // The label is checked before the address, so with both empty only the label error shows.
        if (label.isEmpty()) {
            showError("Please enter the label");
            return;
        }
        if (addressText.isEmpty()) {
            showError("Please enter the address");
            return;
        }
        try {
            // Example: label "Main" and address "abc" for coin id "5" give post_data
            // {"coin_id":"5","name":"Main","address":"abc"}.
            JSONObject postData = new JSONObject();
            postData.put("coin_id", coinId);
            postData.put("name", label);
            postData.put("address", addressText);
            Intent intent = new Intent(this, InrBuyActivity.class);
            intent.putExtra("from", "withdraw_address");
            intent.putExtra("post_data", postData.toString());
            startActivity(intent);
        } catch (Exception e) {
            // JSONObject.put can throw a checked JSONException; here it is only logged, and the
            // PIN screen is not opened.
            e.printStackTrace();
        }
    }
}
