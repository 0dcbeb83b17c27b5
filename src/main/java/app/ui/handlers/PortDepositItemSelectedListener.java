/*
 * Applies a spinner choice on the deposit screen: the picked string is shown in a text view, its
 * index is stored as the selected chain, and the dialog is closed.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.eltatix._2.PortDepositActivity;
import java.util.ArrayList;

public final class PortDepositItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final PortDepositActivity activity;
    public final ArrayList items;
    public final TextView textView;
    public final Dialog dialog;

    public PortDepositItemSelectedListener(PortDepositActivity activity, ArrayList items, TextView textView, Dialog dialog) {
        this.activity = activity;
        this.items = items;
        this.textView = textView;
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Acts only while loadingFlag[0] is true and clears it afterwards, so later selection
        // events do nothing until the flag is set again.
        if (activity.loadingFlag[0]) {
            // items must hold Strings in the spinner's order.
            String selectedItem = (String) items.get(position);
            textView.setText(selectedItem);
            activity.selectedChainIndex = position;
            dialog.dismiss();
            activity.loadingFlag[0] = false;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Empty - interface requirement
    }
}
