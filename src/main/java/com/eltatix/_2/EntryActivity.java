package com.eltatix._2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.eltatix.in.MainActivity;

import app.prefs.PreferenceStore;

/**
 * Opened by SplashActivity; picks the first screen from what PreferenceStore holds and finishes.
 * Signed out: the intro. Signed in: home, through the MPIN check unless the MPIN was checked
 * since the user last left home (MainActivity clears the mark on back).
 */
public class EntryActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceStore preferenceStore = new PreferenceStore();
        Class<?> next;
        if (!preferenceStore.isUserLogin()) {
            next = AppIntroActivity.class;
        } else if (TextUtils.isEmpty(preferenceStore.getcheckMpin())) {
            next = MpinCheckActivity.class;
        } else {
            next = MainActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
