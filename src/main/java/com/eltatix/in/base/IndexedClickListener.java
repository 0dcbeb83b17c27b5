package com.eltatix.in.base;

import android.view.View;

import app.ui.adapter.HomeMenuAdapter;

public final class IndexedClickListener implements View.OnClickListener {

    public final int index;
    /** The adapter whose rows carry this listener (indexes 5 to 7), whose callbacks it runs. */
    public final HomeMenuAdapter adapter;

    public IndexedClickListener(int i) {
        this(i, null);
    }

    public IndexedClickListener(int i, HomeMenuAdapter homeMenuAdapter) {
        index = i;
        adapter = homeMenuAdapter;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 4 do nothing, 5 and 6 run the adapter's left callback, and every other
        // index, including negatives, runs its right callback.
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
                adapter.leftCallback.openTransfer();
                break;

            case 6:
                adapter.leftCallback.openTransfer();
                break;
            default:
                adapter.rightCallback.onListEmpty();
                break;
        }
    }
}
