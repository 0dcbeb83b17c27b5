/*
 * Adapts a list of strings for an Android spinner, and both the closed view and each drop-down row
 * use select_convert_text, inflated with the inflater the caller passes in. The drop-down shows
 * the footer under a black_2 title, and the closed view sets a white title. getCount reads the
 * same list that was handed to ArrayAdapter, so the count always matches the rows drawn.
 */
package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.eltatix.in.R;

import java.util.ArrayList;

public class ProSpinnerAdapter extends ArrayAdapter<String> {
    Context activity;
    ArrayList<String> list;
    LayoutInflater inflter;
    public ProSpinnerAdapter(Context applicationContext, LayoutInflater lInflater, ArrayList<String> blogTitle) {
        super(applicationContext, R.layout.select_convert_text, blogTitle);
        this.list = blogTitle;
        this.activity = applicationContext;
        inflter = lInflater;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // A new row is inflated on each call and convertView is not used, so every drop-down row
        // starts from the layout's defaults.
        final View row = inflter.inflate(R.layout.select_convert_text, null);

        TextView title = (TextView) row.findViewById(R.id.title);
        TextView footer = (TextView) row.findViewById(R.id.footer);




        if(position==0){

            footer.setVisibility(View.VISIBLE);
        }else{
            footer.setVisibility(View.VISIBLE);
        }

        title.setText(list.get(position));

        title.setTextColor(getContext().getResources().getColor(R.color.black_2));

        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View row = inflter.inflate(R.layout.select_convert_text, null);

        TextView title = (TextView) row.findViewById(R.id.title);
        // The footer is looked up but not changed here, so in the closed view its visibility is
        // whatever select_convert_text declares.
        TextView footer = (TextView) row.findViewById(R.id.footer);

        title.setText(list.get(position));
        title.setTextColor(getContext().getResources().getColor(R.color.white));

        return row;
    }

}
