package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.databinding.ActivityAutoinvestcheckBinding;
import com.eltatix.in.modules.adapter.AutoInvestCheckAdapter;
import com.eltatix.in.modules.model.DescriptionData;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.util.List;

/**
 * Picks coins for a plan from the full crypto list (AutoInvestCheckAdapter layout 1; the checks are
 * kept per position in preferences). Reset clears them; confirm opens CreateYourPlanActivity with the
 * picked coins, which it splits evenly, and a coin removed there comes back as "removedItemId" and
 * is unchecked here.
 */
public class AutoInvestCheckActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    public ActivityAutoinvestcheckBinding binding;
    public DefaultPresenter presenter;
    public AutoInvestCheckAdapter coinAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        binding = ActivityAutoinvestcheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarWhite(binding.toolbar);
        setStatusBarGradiant(this);
        setLayout(binding.noInternet, binding.retry, "other");
        presenter = new DefaultPresenter(this);

        coinAdapter = new AutoInvestCheckAdapter(AutoInvestCheckAdapter.VIEW_TYPE_LAYOUT1);
        binding.reportList.setLayoutManager(new LinearLayoutManager(this));
        binding.reportList.setAdapter(coinAdapter);

        binding.resetButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);

        presenter.CryptoCoinForAutoInvest();
    }

    @Override
    public final void onShowDialog(String message) {
        showLoading(binding.loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(binding.loading);
    }

    /** The coins a plan can hold (DescriptionData rows). */
    @Override
    public final void onSuccess(String response, String from) {
        List<DescriptionData> list = new Gson().fromJson(response, new DescriptionListTypeToken().getType());
        coinAdapter.addData(list, this, from, mDatabase);
        binding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.resetButton) {
            coinAdapter.resetCheckboxes();
            return;
        }
        List<DescriptionData> picked = coinAdapter.getSelectedItems();
        if (picked.isEmpty()) {
            showToast("Please select a coin");
            return;
        }
        Intent intent = new Intent(this, CreateYourPlanActivity.class);
        intent.putExtra("selectedItems", new Gson().toJson(picked));
        intent.putExtra("Type", "Crypto");
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        // The removed coin is dropped from the picked coins and from preferences, and its row (if it
        // has one now) is rebound unchecked.
        String removedId = data.getStringExtra("removedItemId");
        for (int i = 0; i < coinAdapter.dataList.size(); i++) {
            if (coinAdapter.dataList.get(i).getId().equals(removedId)) {
                coinAdapter.uncheck(i);
            }
        }
    }
}
