package com.eltatix.in.base;

import android.view.View;

import app.ui.adapter.HomeMenuAdapter;

public final class IndexedClickListener implements View.OnClickListener {

    public final int index;

    public IndexedClickListener(int i) {
        index = i;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 4 do nothing, 5 and 6 run the left callback, and every other index,
        // including negatives, runs the right callback.
        switch (index) {
            case 0:

                break;
            case 1:

                break;
            case 2:

                break;
            case 3:

                break;
            case 4:

                break;

            case 5:
                HomeMenuAdapter.leftCallback.openTransfer();
                break;

            case 6:
                HomeMenuAdapter.leftCallback.openTransfer();
                break;
            default:
                HomeMenuAdapter.rightCallback.onListEmpty();
                break;
        }
    }
}
