package com.eltatix.in.modules.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the home banner slider endless: when the second to last banner is bound, the banners are
 * appended once more, so the pager always has a next page to move to.
 */
public final class BannerLoopTask implements Runnable {

    public final MultiViewAdapter adapter;

    public BannerLoopTask(MultiViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        List banners = (List) adapter.source;
        banners.addAll(new ArrayList(banners));
        adapter.notifyDataSetChanged();
    }
}
