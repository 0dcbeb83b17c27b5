package com.eltatix._2;

import android.content.Intent;
import android.os.Bundle;

import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.custom.LanguageManager;
import com.eltatix.in.modules.fragments.SendFragment;

/**
 * A portfolio coin's withdraw page (opened from the row's Withdraw with data "Send", coin_type and coin_id):
 * it hosts the send flow, SendFragment, for that coin (its saved withdraw addresses, a new address, a
 * withdrawal to the address tapped).
 */
public class PortWithdrawActivity extends BaseActivity {

    public SendFragment sendFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageManager.setLanguage(this, mDatabase.getCurrency());
        Intent intent = getIntent();
        sendFragment = new SendFragment();
        sendFragment.coinType = intent.getStringExtra("coin_type");
        sendFragment.coinId = intent.getStringExtra("coin_id");
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, sendFragment).commitNow();
    }
}
