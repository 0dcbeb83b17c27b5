package com.eltatix._2;

import com.eltatix.in.custom.LanguageManager;
import android.os.Bundle;

import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.databinding.ActivityAutoinvestconfirmBinding;

/**
 * The plan's confirm page, opened by CreateYourPlanActivity's next button, which passes no plan.
 * Back returns to the plan; no action creates a plan, so confirm does nothing.
 */
public class AutoInvestConfirmActivity extends BaseActivity {

    public ActivityAutoinvestconfirmBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        binding = ActivityAutoinvestconfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarWhite(binding.toolbar);
        setStatusBarGradiant(this);
        setLayout(binding.noInternet, binding.retry, "other");
        binding.backButton.setOnClickListener(v -> finish());
    }
}
