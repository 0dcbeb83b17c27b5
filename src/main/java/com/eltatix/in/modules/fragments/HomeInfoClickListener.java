package com.eltatix.in.modules.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.handlers.DialogDismissClickListener2;

/**
 * The home list's info image: a dialog with the info message and a close row (the old kyc_offline
 * ClickDispatcher action 12, moved beside its screen).
 */
public final class HomeInfoClickListener implements View.OnClickListener {
    private final HomeListFragment fragment;

    public HomeInfoClickListener(HomeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws if the fragment is not attached when clicked.
        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(2131558697);
        TextView messageView = dialog.findViewById(2131363781);
        LinearLayout closeView = dialog.findViewById(2131362142);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();
        messageView.setText(fragment.getResources().getString(2132017495));
        closeView.setOnClickListener(new DialogDismissClickListener2(dialog, 14));
    }
}
