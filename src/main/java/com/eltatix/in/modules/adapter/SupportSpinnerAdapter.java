/*
 * Feeds a spinner from a list of strings, building both the closed view and the drop-down rows
 * from the select_items layout. Both views hide the footer and the right_green mark and show the
 * string at that index. They differ only in text colour: white when closed and black_2 in the
 * drop-down.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltatix.in.R;

import java.util.ArrayList;

public class SupportSpinnerAdapter extends ArrayAdapter<String> {

    Context activity;
    LayoutInflater inflter;
    ArrayList<String> list;

    public SupportSpinnerAdapter(Context applicationContext, LayoutInflater inflter, ArrayList<String> list) {
        super(applicationContext, R.layout.select_items, list);
        this.list = list;
        this.activity = applicationContext;
        this.inflter = inflter;
    }

    @Override
    public int getCount() {
        // Counts straight from the list passed to the constructor, so items added to that list
        // later are counted without building a new adapter.
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewgroup) {
        // A fresh row is inflated with no parent on every call and the recycled view argument is
        // not used, so each call costs one inflation.
        View view1 = inflter.inflate(R.layout.select_items, null);

        final TextView title = (TextView) view1.findViewById(R.id.title);
        final TextView footer = (TextView) view1.findViewById(R.id.footer);
        final ImageView right_green = (ImageView) view1.findViewById(R.id.right_green);

        if (i == 0) {
          footer.setVisibility(View.GONE);
        } else {
            footer.setVisibility(View.GONE);
        }

        title.setText(list.get(i));
        right_green.setVisibility(View.GONE);
        title.setTextColor(getContext().getResources().getColor(R.color.black_2));

        return view1;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        View v = inflter.inflate(R.layout.select_items, null);
        TextView title = (TextView) v.findViewById(R.id.title);
        ImageView right_green = (ImageView) v.findViewById(R.id.right_green);

        right_green.setVisibility(View.GONE);

        TextView footer = (TextView) v.findViewById(R.id.footer);
        footer.setVisibility(View.GONE);
        title.setText(list.get(i));
        title.setTextColor(getContext().getResources().getColor(R.color.white));
        return v;
    }
}
