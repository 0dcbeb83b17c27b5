/*
 * Builds four intro slides from drawables and wires Next and Back to page the ViewPager2 through
 * one listener class told apart by kind. It also turns two phrases of the terms sentence into
 * tappable links.
 */
package com.eltatix._2;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.model.IntroductionModel;

import java.util.ArrayList;

import app.list.MixedListAdapter;
import app.ui.handlers.LinkSpan;
import app.ui.handlers.PagerClickListener;

/**
 * Intro slides shown to a signed-out user. Next pages forward and, on the last slide, opens
 * LoginNewActivity; Back pages back (PagerClickListener). The terms line links the terms and the
 * privacy policy (LinkSpan).
 */
public class AppIntroActivity extends BaseActivity {
    public MixedListAdapter introPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_intro);

        // MixedListAdapter shows one indicator per slide for four slides.
        ArrayList<IntroductionModel> slides = new ArrayList<>();
        // Slide order follows this array, so the pager's last page is intro_slide_4.
        for (int image : new int[]{R.drawable.intro_slide_1, R.drawable.intro_slide_2,
                R.drawable.intro_slide_3, R.drawable.intro_slide_4}) {
            slides.add(new IntroductionModel(image));
        }
        introPagerAdapter = new MixedListAdapter(slides);
        ViewPager2 pager = findViewById(R.id.intro_pager);
        pager.setAdapter(introPagerAdapter);
        // Kind 0 is Next and kind 1 is Back; both move the same pager.
        findViewById(R.id.intro_next).setOnClickListener(new PagerClickListener(this, pager, 0));
        findViewById(R.id.intro_back).setOnClickListener(new PagerClickListener(this, pager, 1));

        TextView terms = findViewById(R.id.intro_terms);
        String text = "By continuing you agree to the Terms of Use and Privacy Policy";
        SpannableString spannable = new SpannableString(text);
        // Offsets come from the literal sentence, so if it is reworded both phrases must still
        // appear; otherwise indexOf returns -1 and setSpan throws.
        int termsAt = text.indexOf("Terms of Use");
        int privacyAt = text.indexOf("Privacy Policy");
        spannable.setSpan(new LinkSpan(this, 0), termsAt, termsAt + "Terms of Use".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span runs to the text's end, which equals privacyAt plus the phrase length only
        // while "Privacy Policy" closes the sentence.
        spannable.setSpan(new LinkSpan(this, 1), privacyAt, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        terms.setText(spannable);
        // LinkMovementMethod routes taps on the text to its clickable spans.
        terms.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
