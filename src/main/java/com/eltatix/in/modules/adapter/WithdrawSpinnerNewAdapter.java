/*
 * Feeds a spinner of withdrawal choices from a list of strings, using select_items_new_p for
 * drop-down rows and select_items for the closed view. Each row shows the trimmed entry in both a
 * title field and a bank name field. addData records the chosen entry and triggers a redraw. The
 * drop-down compares each entry with that choice, but the check mark stays hidden either way.
 */
package com.eltatix.in.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eltatix.in.R;

import java.util.ArrayList;

public class WithdrawSpinnerNewAdapter extends ArrayAdapter<String> {

    AppCompatActivity activity;
    LayoutInflater inflter;
    ArrayList<String> operator_list;
    String selected_country = "";

    public WithdrawSpinnerNewAdapter(AppCompatActivity activity, ArrayList<String> operator_list) {
        super(activity, R.layout.select_items_new_p, operator_list);
        this.operator_list = operator_list;
        this.activity = activity;
        this.inflter = activity.getLayoutInflater();
    }

    @Override
    public int getCount() {
        return operator_list.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewgroup) {
        View view1 = inflter.inflate(R.layout.select_items_new_p, null);

        final TextView title = (TextView) view1.findViewById(R.id.title);
        final TextView footer = (TextView) view1.findViewById(R.id.footer);
        final TextView bank_name = (TextView) view1.findViewById(R.id.bankname);
        final ImageView right_green = (ImageView) view1.findViewById(R.id.right_green);
        final ImageView operator_img = (ImageView) view1.findViewById(R.id.operator_img);
        operator_img.setVisibility(View.VISIBLE);


        if (i > 0) {
            operator_img.setVisibility(View.GONE);
        } else {
            operator_img.setVisibility(View.GONE);
        }
        // Every row except the last gets color_c as its footer background. In a list of three,
        // rows 0 and 1 get it and row 2 keeps the layout's default; with a single entry no footer
        // is coloured.
        if (i != operator_list.size() - 1) {
            footer.setBackgroundColor(activity.getResources().getColor(R.color.color_c));
        }
        // The title gets the trimmed entry plus two spaces at index 0 and one space after that,
        // while the bank name always gets two. For example, " Bank A " becomes "Bank A  " in the
        // first row's title and "Bank A " in the second row's.
        if (i > 0) {
            title.setText(operator_list.get(i).trim() + " ");
            bank_name.setText(operator_list.get(i).trim() + "  ");
        } else {
            title.setText(operator_list.get(i).trim() + "  ");
            bank_name.setText(operator_list.get(i).trim() + "  ");
        }
        if (operator_list.get(i).equals(selected_country)) {
            right_green.setVisibility(View.GONE);
        } else {
            right_green.setVisibility(View.GONE);
        }
        return view1;
    }

    /**
     * Stores the entry that getDropDownView compares each row with, then asks the spinner to
     * redraw. The equals check uses the untrimmed entry, so the stored string must match it
     * exactly.
     */
    public void addData(String operator) {

        this.selected_country = operator;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        View v = inflter.inflate(R.layout.select_items, null);
        TextView title = (TextView) v.findViewById(R.id.title);
        TextView bank_name = (TextView) v.findViewById(R.id.bank_name);
        ImageView right_green = (ImageView) v.findViewById(R.id.right_green);

        right_green.setVisibility(View.GONE);
        if (i > 0) {
            title.setText(operator_list.get(i).trim() + " ");
            bank_name.setText(operator_list.get(i).trim() + "  ");
        } else {
            title.setText(operator_list.get(i).trim() + " ");
            bank_name.setText(operator_list.get(i).trim() + "  ");
        }
        title.setTextColor(getContext().getResources().getColor(R.color.black_2));
        return v;
    }
}
