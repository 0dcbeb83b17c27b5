/*
 * Loads the recommended auto-invest plans into a list and routes the three header actions to other
 * screens. onCreate sets up the retry layout and presenter, then requests the recommendations. The
 * response arrives in onSuccess, is parsed with DescriptionListTypeToken and is appended to the
 * plan adapter. The activity itself handles every header click.
 */
package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.databinding.ActivityAutoinvestBinding;
import com.eltatix.in.modules.adapter.ImageListAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.modules.view.DefaultView;

import java.util.List;

/**
 * The auto-invest home: the recommended plans (ImageListAdapter type 3; a plan's coin opens
 * CreateYourPlanActivity with the plan's coins, Type "Recom"), "all crypto" and "create plan" to
 * the coin picker AutoInvestCheckActivity, and "my plans" to MyPlanActivity.
 */
public class AutoInvestActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    public ActivityAutoinvestBinding binding;
    public DefaultPresenter presenter;
    public ImageListAdapter planAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        binding = ActivityAutoinvestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarWhite(binding.toolbar);
        setStatusBarGradiant(this);
        setLayout(binding.noInternet, binding.retry, "other");
        presenter = new DefaultPresenter(this);

        planAdapter = new ImageListAdapter(getLayoutInflater(), 3);
        binding.reportList.setLayoutManager(new LinearLayoutManager(this));
        binding.reportList.setAdapter(planAdapter);

        binding.allCryptoTxt.setOnClickListener(this);
        binding.createPlanLayout.setOnClickListener(this);
        binding.myPlanLayout.setOnClickListener(this);

        // This class asks for the plans only here, once per creation.
        presenter.CoinForAutoInvestRecommend();
    }

    @Override
    public final void onShowDialog(String message) {
        showLoading(binding.loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(binding.loading);
    }

    /** The recommended plans (DescriptionData rows with their plan_detail coins). */
    @Override
    public final void onSuccess(String response, String from) {
        // A raw List is used; the element type comes from DescriptionListTypeToken.
        List list = new Gson().fromJson(response, new DescriptionListTypeToken().getType());
        // Rows are appended through addData, so a second response would add to those already
        // shown.
        planAdapter.addData(list);
        // The empty notice follows this response's size: a reply of zero plans shows it even if
        // rows were appended earlier.
        binding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only myPlanLayout differs; allCryptoTxt and createPlanLayout both fall to the else
        // branch and open the same coin picker.
        if (v == binding.myPlanLayout) {
            startActivity(new Intent(this, MyPlanActivity.class));
        } else {
            startActivity(new Intent(this, AutoInvestCheckActivity.class));
        }
    }
}
