/*
 * Adapts a list of strings for an Android spinner, and both the closed spinner and its drop-down
 * rows use the select_pricealertitems layout. The caller passes in the inflater. The list given to
 * the constructor goes to ArrayAdapter and is also kept here, so getCount and the row text read
 * the same list. In both views the footer and the right_green icon are hidden, and only the title
 * colour differs: black_2 in the drop-down and white in the closed view.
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

public class PriceAlertSpinnerAdapter extends ArrayAdapter<String> {
    Context activity;
    ArrayList<String> list;
    LayoutInflater inflter;
    /**
     * The select_items layout passed to super is not used by the overridden views below, because
     * their rows come from select_pricealertitems through the given inflater.
     */
    public PriceAlertSpinnerAdapter(Context applicationContext, LayoutInflater lInflater, ArrayList<String> blogTitle) {
        super(applicationContext, R.layout.select_items, blogTitle);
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
        // A new row is inflated on each call and convertView is not used, so nothing carries over
        // from an earlier row.
        final View row = inflter.inflate(R.layout.select_pricealertitems, null);

        TextView title = (TextView) row.findViewById(R.id.title);
        TextView footer = (TextView) row.findViewById(R.id.footer);
        ImageView 	right_green = (ImageView) row.findViewById(R.id.right_green);



        if(position==0){

            footer.setVisibility(View.GONE);
        }else{
            footer.setVisibility(View.GONE);
        }

        title.setText(list.get(position));
        right_green.setVisibility(View.GONE);



        // The drop-down text is black_2, while getView paints the closed spinner's title white.
        title.setTextColor(getContext().getResources().getColor(R.color.black_2));

        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View row = inflter.inflate(R.layout.select_pricealertitems, null);

        TextView title = (TextView) row.findViewById(R.id.title);
        ImageView 	right_green = (ImageView) row.findViewById(R.id.right_green);
        right_green.setVisibility(View.GONE);
        TextView footer = (TextView) row.findViewById(R.id.footer);
        footer.setVisibility(View.GONE);
        title.setText(list.get(position));
        title.setTextColor(getContext().getResources().getColor(R.color.white));

        return row;
    }

}
