package com.eltatix.in.modules.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages the news lists: when a downward scroll shows the last loaded row, the next page of the
 * same category and language is requested (20 posts a page). Kind 1 drives a NewsFragment
 * (category 9), any other kind a RecommendedFragment (category 1618, Hindi 1561). The language is
 * the one the fragment's switch last chose; a switch resets the page counters.
 */
public final class NewsScrollListener extends RecyclerView.OnScrollListener {

    public final Object fragment;
    public final int kind;

    public NewsScrollListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) return;
        switch (kind) {
            case 1: {
                NewsFragment f = (NewsFragment) fragment;
                LinearLayoutManager lm = f.layoutManager;
                f.visibleItemCount = lm.getChildCount();
                f.totalItemCount = lm.getItemCount();
                f.firstVisibleItem = lm.findFirstVisibleItemPosition();
                if (f.hasMore && f.totalItemCount > f.previousTotal
                        && f.visibleItemCount + f.firstVisibleItem >= f.totalItemCount) {
                    f.previousTotal = f.totalItemCount;
                    f.currentPage++;
                    if (f.isEnglish) f.presenter.RecomApiCallHindi("9", "20", f.currentPage);
                    else f.presenter.RecomApiCallEnglish("9", "20", f.currentPage);
                }
                break;
            }
            default: {
                RecommendedFragment f = (RecommendedFragment) fragment;
                LinearLayoutManager lm = f.layoutManager;
                f.visibleItemCount = lm.getChildCount();
                f.totalItemCount = lm.getItemCount();
                int first = lm.findFirstVisibleItemPosition();
                if (f.hasMorePages && f.totalItemCount > f.pageOffset
                        && f.visibleItemCount + first >= f.totalItemCount) {
                    f.pageOffset = f.totalItemCount;
                    f.pageNumber++;
                    if (f.isLoading) f.presenter.RecomApiCallHindi("1561", "20", f.pageNumber);
                    else f.presenter.RecomApiCallEnglish("1618", "20", f.pageNumber);
                }
                break;
            }
        }
    }
}
