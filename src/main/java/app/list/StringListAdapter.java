/*
 * Shows a list of strings as a closed view and a drop-down list, in three looks chosen by type.
 * Types 0 and 1 use the plain item layouts with different text and divider colors. Any other type
 * uses layouts that fill two text views with the same text. getView builds the closed view and
 * getDropDownView each open row; both inflate a new view on every call and trim each string before
 * showing it. items refers to the caller's list itself, so callers change that list and then call
 * refresh.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eltatix.in.R;

import java.util.ArrayList;

public final class StringListAdapter extends ArrayAdapter{


    public final int type;
    public final ArrayList items;
    public final AppCompatActivity activity;

    public final LayoutInflater inflater;
    public StringListAdapter(AppCompatActivity activity, ArrayList list, int type) {

        // The base ArrayAdapter gets bottom_list_item only for type 2 and list_item for every
        // other type; both view methods below inflate their own layouts regardless.
        super(activity, type == 2 ? R.layout.bottom_list_item : R.layout.list_item, list);

        this.type = type;
        this.items = list;
        this.activity = activity;

        // Fetched once so that each view call can inflate without looking up the inflater again.
        inflater = activity.getLayoutInflater();
    }

    /**
     * Every type ends in notifyDataSetChanged, so this just redraws after the caller has changed
     * items.
     */
    public final void refresh() {

        switch (type)
        {
            case 0: notifyDataSetChanged(); break;
            default:
            {
            notifyDataSetChanged();

                break;
            }


            case 1: notifyDataSetChanged();
                break;
        }


    }

    public final View getDropDownView(int position, View convertView, ViewGroup parent) {


        switch (type)
        {
            case 0: {

                // A new view is inflated on every call and convertView is overwritten, so rows are
                // not recycled; with null as parent, the layout root's layout parameters are not
                // applied.
                convertView = inflater.inflate(R.layout.list_item, null);
                TextView textView = (TextView) convertView.findViewById(R.id.feed_title);
                TextView textView2 = (TextView) convertView.findViewById(R.id.line);

                textView.setTextColor(getContext().getResources().getColor(R.color.inr_text_color));

                // The divider under each row is colored on every row except the last, whose
                // divider keeps the layout's own background.
                if (position != items.size() - 1) {
                    textView2.setBackgroundColor(activity.getResources().getColor(R.color.trade_line_color));
                }


                // The first row gets two trailing spaces and later rows one, so "Week" shows as
                // "Week  " at position 0 and as "Week " elsewhere.
                if (position > 0) {
                    textView.setText(((String) items.get(position)).trim() + " ");
                } else {
                    textView.setText(((String) items.get(position)).trim() + "  ");
                }


                return convertView;
            }
            case 1:
            {


                convertView = inflater.inflate(R.layout.list_item, null);
                TextView textView = (TextView) convertView.findViewById(R.id.feed_title);

                TextView textView2 = (TextView) convertView.findViewById(R.id.line);
                textView.setTextColor(getContext().getResources().getColor(R.color.light_app_text_color));

                if (position != items.size() - 1) {
                    textView2.setBackgroundColor(activity.getResources().getColor(R.color.trade_line_color_light));
                }


                if (position > 0) {
                    textView.setText(((String) items.get(position)).trim() + " ");
                } else {
                    textView.setText(((String) items.get(position)).trim() + "  ");
                }

                return convertView;
            }
            default:

            {

                // Other types put the trimmed text into both feed_title and SingleLine, with no
                // padding and no text color set here.
                convertView = inflater.inflate(R.layout.bottom_list_item, null);


                final TextView textView = (TextView) convertView.findViewById(R.id.feed_title);
                final  TextView textView2 = (TextView) convertView.findViewById(R.id.line);

                final TextView textView3 = (TextView) convertView.findViewById(R.id.SingleLine);


                if (position != items.size() - 1) {
                    textView2.setBackgroundColor(activity.getResources().getColor(R.color.trade_line_color_light));

                }


                textView.setText(((String) items.get(position)).trim());
                textView3.setText(((String) items.get(position)).trim());


                return convertView;


            }
        }
    }

    /**
     * Every row reports id 0, so row ids cannot tell items apart.
     */
    public final long getItemId(int position) {
        return 0;
    }

    /**
     * Each branch returns items.size(), so the count is the same for every type.
     */
    public final int getCount() {


        switch (type)
        {
            case 0: return items.size();
            case 2: return items.size();

            case 1: return items.size();
        }

        return items.size();

    }

    public final View getView(int position, View convertView, ViewGroup parent) {


        switch (type)
        {
            case 0: {
                // The closed view uses list_item_time for types 0 and 1 and adds one trailing
                // space on every row. Both types set inr_text_color here, whereas in the drop-down
                // type 1 uses light_app_text_color.
                convertView = inflater.inflate(R.layout.list_item_time, null);
                TextView textView = (TextView) convertView.findViewById(R.id.feed_title);


                if (position > 0) {
                    textView.setText(((String) items.get(position)).trim() + " ");
                } else {
                    textView.setText(((String) items.get(position)).trim() + " ");
                }

                textView.setTextColor(getContext().getResources().getColor(R.color.inr_text_color));
                return convertView;
            }
            case 1: {
                convertView = inflater.inflate(R.layout.list_item_time, null);
                TextView textView = (TextView) convertView.findViewById(R.id.feed_title);


                if (position > 0) {
                    textView.setText(((String) items.get(position)).trim() + " ");
                } else {
                    textView.setText(((String) items.get(position)).trim() + " ");
                }
                textView.setTextColor(getContext().getResources().getColor(R.color.inr_text_color));
                return convertView;
            }
            default: {
                // Any other type uses list_time_item and shows the trimmed text in both feed_title
                // and SingleLine.
                convertView = inflater.inflate(R.layout.list_time_item, null);
                TextView textView = (TextView) convertView.findViewById(R.id.feed_title);

                TextView SingleLine = (TextView) convertView.findViewById(R.id.SingleLine);

                if (position > 0) {
                    textView.setText(((String) items.get(position)).trim());
                    SingleLine.setText(((String) items.get(position)).trim());
                } else {
                    textView.setText(((String) items.get(position)).trim());
                    SingleLine.setText(((String) items.get(position)).trim());
                }
                textView.setTextColor(getContext().getResources().getColor(R.color.inr_text_color));
                return convertView;



            }
        }
    }



}
