/*
 * Click handler that starts Web3SearchActivity from the Web3Activity it was built with, using an
 * intent that carries no extras or flags.
 */
package com.eltatix.in.modules.web3;

import android.content.Intent;
import android.view.View;

public final class OpenSearchClickListener implements View.OnClickListener {
    public final Web3Activity activity;

    public OpenSearchClickListener(Web3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, Web3SearchActivity.class));
    }
}
