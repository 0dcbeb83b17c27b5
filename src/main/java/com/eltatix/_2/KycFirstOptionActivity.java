/*
 * Loads the profile questions through the presenter, shows them in a MultiTypeAdapter list, and
 * records each answer tapped into the answers map, keyed by question. Proceed turns that map into
 * a JSON array of question_id/answer_id pairs and sends it with profile_Question_Udate. The save
 * reply arrives on onSuccessOther(String), which closes the screen. It first opens PAN
 * verification only when the launching intent passed clickType "KYCCLICK". Loading, error and
 * toast callbacks from the presenter go to the BaseActivity helpers.
 */
package com.eltatix._2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.MultiTypeAdapter;
import com.eltatix.in.modules.model.KycQuestionFirst;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The additional-info questionnaire (ProfileQuestion): one row per question with its answers to
 * pick from; proceed saves the picks (profile_Question_Udate). With clickType "KYCCLICK" the KYC
 * flow goes on to PAN verification.
 */
public class KycFirstOptionActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    public Toolbar mToolbar;
    public TextView title;
    public LinearLayout loading;
    public LinearLayout no_internet;
    public TextView retry;
    public TextView proceed;
    public TextView no_data;
    public RecyclerView report_list;

    public DefaultPresenter presenter;
    public MultiTypeAdapter adapter;
    /**
     * Stays "" when the extra is absent, so the equals check after saving never meets null.
     */
    public String clickType = "";
    /** question_id → answer_id of the answer last tapped. */
    public final Map<String, String> answers = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kycfirstoption);
        ButterKnife.bind(this);
        setToolbarWhite(mToolbar);
        setLayout(no_internet, retry, "message");
        title.setText(getResources().getString(R.string.additional_info));
        if (getIntent().getStringExtra("clickType") != null) {
            clickType = getIntent().getStringExtra("clickType");
        }

        // The same adapter instance is refilled by updateData in onSuccess, where this activity is
        // passed along with the questions.
        adapter = new MultiTypeAdapter(getLayoutInflater(), 2);
        report_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        report_list.setAdapter(adapter);
        proceed.setOnClickListener(this);

        presenter = new DefaultPresenter(this);
        // The question list comes back on onSuccess(String).
        presenter.ProfileQuestion();
    }

    @Override
    public void onClick(View v) {
        try {
            // The LinkedHashMap keeps insertion order, so questions go out in the order they were
            // first answered. With nothing tapped, an empty array is still sent. For example,
            // picks {q1→a3, q2→a1} become [{question_id:q1, answer_id:a3}, {question_id:q2,
            // answer_id:a1}].
            JSONArray picked = new JSONArray();
            for (Map.Entry<String, String> answer : answers.entrySet()) {
                picked.put(new JSONObject().put("question_id", answer.getKey()).put("answer_id", answer.getValue()));
            }
            presenter.profile_Question_Udate(picked);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The questions. */
    @Override
    public void onSuccess(String data) {
        List<KycQuestionFirst> questions = new Gson().fromJson(data, new TypeToken<List<KycQuestionFirst>>() {}.getType());
        adapter.updateData(questions, this);
        // An empty array leaves the list empty and shows the no-data text instead.
        no_data.setVisibility(questions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** An answer tapped in a question's row (HomeListAdapter). */
    @Override
    public void onSuccessOther(String questionId, String answerId) {
        // A second tap on the same question replaces its answer but keeps the question's original
        // place in the map, so each question is sent once. For example, q1→a1 followed by q1→a3
        // leaves just q1→a3.
        answers.put(questionId, answerId);
    }

    /** The answers are saved. */
    @Override
    public void onSuccessOther(String message) {
        customToast(message);
        // The PAN screen is started before finish(), so the user lands there; without KYCCLICK the
        // screen just closes back to its caller.
        if (clickType.equals("KYCCLICK")) {
            startActivity(new Intent(this, PanVerificationActivity.class));
        }
        finish();
    }

    @Override
    public void onSuccess(String data, String type) {
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }
}
