/*
 * Responds to a language switch on one of two fragment types, chosen by kind: 0 casts the fragment
 * to NewsFragment, and any other value casts it to RecommendedFragment. In both cases it resets
 * the paging state to page 1 and updates the language label. It then asks the presenter for a
 * first page of 20 items and rebuilds the recycler view.
 */
package com.eltatix.in.modules.fragments;

import android.widget.CompoundButton;

import com.eltatix.in.base.BaseFragment2;

public final class LanguageSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Decides which fragment class the stored fragment is cast to. If it does not match the
     * fragment passed in, the first toggle throws ClassCastException.
     */
    public final int kind;
    public final BaseFragment2 fragment;

    public LanguageSwitchListener(BaseFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch(this.kind){
            case 0:
                if(isChecked) {
                    NewsFragment newsFragment = (NewsFragment) this.fragment;
                    // The paging counters are reset before the new request, so the newly chosen
                    // language starts again from the first page.
                    newsFragment.currentPage = 1;
                    newsFragment.previousTotal = 0;
                    newsFragment.tvSelectedLang.setText("English");
                    newsFragment.isEnglish = true;
                    newsFragment.presenter.RecomApiCallHindi("9", "20", 1);
                    newsFragment.setupRecyclerView();
                } else {
                    NewsFragment newsFragment = (NewsFragment) this.fragment;
                    newsFragment.currentPage = 1;
                    newsFragment.previousTotal = 0;
                    newsFragment.tvSelectedLang.setText("Hindi");
                    newsFragment.isEnglish = false;
                    // CompoundButton does not call its listener when the state stays the same, so
                    // unchecking an already unchecked switch does not run this method again.
                    newsFragment.switchLang.setChecked(false);
                    newsFragment.presenter.RecomApiCallEnglish("9", "20", 1);
                    newsFragment.setupRecyclerView();
                }
                return;
            default:
                if (isChecked) {
                    RecommendedFragment recommendedFragment = (RecommendedFragment) this.fragment;
                    recommendedFragment.pageNumber = 1;
                    recommendedFragment.pageOffset = 0;
                    recommendedFragment.tvSelectedLang.setText("English");
                    // In this fragment the loading flag follows the switch: true in the English
                    // branch and false in the Hindi branch. The id passed to the presenter also
                    // differs between the two branches.
                    recommendedFragment.isLoading = true;
                    recommendedFragment.presenter.RecomApiCallHindi("1561", "20", 1);
                    recommendedFragment.setupRecyclerView();
                } else {
                    RecommendedFragment recommendedFragment = (RecommendedFragment) this.fragment;
                    recommendedFragment.pageNumber = 1;
                    recommendedFragment.pageOffset = 0;
                    recommendedFragment.tvSelectedLang.setText("Hindi");
                    recommendedFragment.isLoading = false;
                    recommendedFragment.switchLang.setChecked(false);
                    recommendedFragment.presenter.RecomApiCallEnglish("1618", "20", 1);
                    recommendedFragment.setupRecyclerView();
                }
                return;
        }

    }
}
