package com.eltatix._2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.eltatix.in.R;

public class PanVerificationActivity_ViewBinding implements Unbinder {

    public PanVerificationActivity_ViewBinding(PanVerificationActivity panVerificationActivity, View view) {
        // mToolbar maps to R.id.my_toolbar, not to an id that matches the field name.
        panVerificationActivity.mToolbar = (Toolbar) T1.a_2.b(view, R.id.my_toolbar, "field 'mToolbar'", Toolbar.class);
        panVerificationActivity.title = (TextView) T1.a_2.b(view, R.id.title, "field 'title'", TextView.class);
        panVerificationActivity.no_internet = (LinearLayout) T1.a_2.b(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        panVerificationActivity.retry = (TextView) T1.a_2.b(view, R.id.retry, "field 'retry'", TextView.class);
        panVerificationActivity.etName = (EditText) T1.a_2.b(view, R.id.etName, "field 'etName'", EditText.class);
        panVerificationActivity.etPanNumber = (EditText) T1.a_2.b(view, R.id.etPanNumber, "field 'etPanNumber'", EditText.class);
        panVerificationActivity.tvDateOfBirth = (TextView) T1.a_2.b(view, R.id.tvDateOfBirth, "field 'tvDateOfBirth'", TextView.class);
        panVerificationActivity.proceed = (TextView) T1.a_2.b(view, R.id.proceed, "field 'proceed'", TextView.class);
        panVerificationActivity.loading = (LinearLayout) T1.a_2.b(view, R.id.loading, "field 'loading'", LinearLayout.class);
        // cons2 has to be bound here, because onCreate attaches the date-picker click listener to
        // it.
        panVerificationActivity.cons2 = (ConstraintLayout) T1.a_2.b(view, R.id.cons2, "field 'cons2'", ConstraintLayout.class);
    }
}
