/*
 * Feeds a list of strings to a spinner, with separate layouts for the closed view and for the
 * drop-down rows. getView shows an item at text size 12 with the word "Order" removed.
 * getDropDownView shows each item trimmed but otherwise in full. addData stores a selected-order
 * string and triggers a redraw.
 */
package com.eltatix.in.modules.futuretrade.adapter;

import helpers.ErrorLogger;
import compat.DrawableHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.eltatix.in.R;

import java.util.ArrayList;

public class MarketSpinnerAdapter extends ArrayAdapter<String> {

    ArrayList<String> operator_list;
    Context context;

    String selected_Order = "";


    public MarketSpinnerAdapter(Context context, ArrayList<String> items) {
        // The superclass receives the same list object that getCount and both view methods read
        // through operator_list.
        super(context, 2131558866, items);
        operator_list = items;
        this.context = context;
    }

    public void addData(String selectedOrder){
        this.selected_Order = selectedOrder;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return operator_list.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call in place of whatever convertView was passed in.
        convertView = LayoutInflater.from(context).inflate(2131558866, null);
        TextView txt_item = (TextView) convertView.findViewById(R.id.tv);
        String title = operator_list.get(position).trim();

        txt_item.setText(title);
        ErrorLogger.setTextColorRes(context, 2131100643,txt_item);
        return convertView;
    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558867, null);
        TextView txt_item = (TextView) view.findViewById(R.id.tv);
        // setTextSize with one argument uses scaled pixels. With the removal below, "Limit Order"
        // shows in the closed spinner as "Limit".
        txt_item.setTextSize(12);
        // The selected item is shown without the word "Order"
        txt_item.setText(operator_list.get(position).replace("Order","").trim());
        txt_item.setTextColor(DrawableHelper.getColor(getContext(), 2131100641));

        return view;
    }
}
