/*
 * Adapts a list of strings for an Android spinner: the closed view comes from select_items and
 * each drop-down row comes from select_items_new_p. The inflater is taken from the owning
 * activity. Each row shows the trimmed string, padded with trailing spaces, in two text views.
 * addData records one value as selected_country and refreshes the list, so the drop-down rows
 * compare themselves against the new value.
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

public class SelectBoxSearchAdapter extends ArrayAdapter<String> {
    AppCompatActivity activity;
    ArrayList<String> operator_list;
    LayoutInflater inflter;
    /**
     * This is empty until addData is called, and it is compared with each entry by exact equals,
     * so an entry with surrounding spaces does not match.
     */
    String selected_country="";
    public SelectBoxSearchAdapter(AppCompatActivity applicationContext, ArrayList<String> blogTitle) {
        super(applicationContext, R.layout.select_items_new_p, blogTitle);
        this.operator_list = blogTitle;
        this.activity = applicationContext;
        inflter = (activity).getLayoutInflater();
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
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        final View row = inflter.inflate(R.layout.select_items_new_p, null);

        TextView title = (TextView) row.findViewById(R.id.title);
        TextView footer = (TextView) row.findViewById(R.id.footer);
        TextView 	bank_name = (TextView) row.findViewById(R.id.bank_name);
        ImageView 	right_green = (ImageView) row.findViewById(R.id.right_green);
        ImageView 	operator_img = (ImageView) row.findViewById(R.id.operator_img);

        operator_img.setVisibility(View.VISIBLE);

        if(position>0){
            operator_img.setVisibility(View.GONE);
        }else{
            operator_img.setVisibility(View.GONE);
        }

        // Every row except the last gets a color_c footer background, and the last row keeps the
        // layout's own footer background. For a list of 4, rows 0 to 2 are tinted and row 3 is
        // not.
        if (position != operator_list.size() - 1) {
            footer.setBackgroundColor(activity.getResources().getColor(R.color.color_c));
        }

        // The text is trimmed before it is padded. " Gold " becomes "Gold " in the title for rows
        // after the first and "Gold  " for row 0, and bank_name always gets two trailing spaces.
        if(position>0) {
            title.setText(operator_list.get(position).trim() + " ");
            bank_name.setText(operator_list.get(position).trim() + "  ");
        }else{
            title.setText(operator_list.get(position).trim() + "  ");
            bank_name.setText(operator_list.get(position).trim() + "  ");
        }

        if (operator_list.get(position).equals(selected_country)) {

            right_green.setVisibility(View.GONE);
        }else{
            right_green.setVisibility(View.GONE);
        }

        return row;
    }

    /**
     * notifyDataSetChanged makes the spinner redraw, so getDropDownView runs its equals check
     * again against the new value.
     */
    public void addData(String coutry_id){
        selected_country=coutry_id;
        notifyDataSetChanged();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View row = inflter.inflate(R.layout.select_items, null);

        TextView title = (TextView) row.findViewById(R.id.title);
        // Despite its name, this variable holds the bank_name view from select_items, not a
        // footer.
        TextView footer = (TextView) row.findViewById(R.id.bank_name);
        ImageView 	right_green = (ImageView) row.findViewById(R.id.right_green);
        right_green.setVisibility(View.GONE);
        if(position>0) {
            title.setText(operator_list.get(position).trim() + " ");
            footer.setText(operator_list.get(position).trim() + "  ");
        }else{
            title.setText(operator_list.get(position).trim() + " ");
            footer.setText(operator_list.get(position).trim() + "  ");
        }
        title.setTextColor(getContext().getResources().getColor(R.color.black_2));

        return row;
    }

}
