/*
 * Binds the investments history screen's views into the activity's fields by looking up each id
 * under the given root view and casting to the field's type. All work happens in the constructor,
 * so once it returns, every field used by onCreate, onSuccess and loadChartData is set.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.PieChart;
import com.eltatix.in.R;

public class InvestmentsHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup fails if its id is missing from the layout, and the quoted field name only
     * labels that failure, so renaming a field needs the same change in its string. The activity's
     * fields have no access modifier, so this class must stay in the activity's package.
     */
    public InvestmentsHistoryActivity_ViewBinding(InvestmentsHistoryActivity activity, View view) {
        activity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        activity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        activity.no_data = (TextView) Utils.findRequiredViewAsType(view, R.id.no_data, "field 'no_data'", TextView.class);
        // The twelve legend views come in pairs, one pair per colour, in the same yellow, red,
        // blue, green, orange and purple order as the chart entries and colour list. loadChartData
        // shows or hides both views of a pair together.
        activity.yellow_colour_tv = (TextView) Utils.findRequiredViewAsType(view, R.id.yellow_colour_tv, "field 'yellow_colour_tv'", TextView.class);
        activity.yellow_colour_txt = (TextView) Utils.findRequiredViewAsType(view, R.id.yellow_colour_txt, "field 'yellow_colour_txt'", TextView.class);
        activity.red_colour_tv = (TextView) Utils.findRequiredViewAsType(view, R.id.red_colour_tv, "field 'red_colour_tv'", TextView.class);
        activity.red_colour_txt = (TextView) Utils.findRequiredViewAsType(view, R.id.red_colour_txt, "field 'red_colour_txt'", TextView.class);
        activity.blue_colour_tv = (TextView) Utils.findRequiredViewAsType(view, R.id.blue_colour_tv, "field 'blue_colour_tv'", TextView.class);
        activity.blue_colour_txt = (TextView) Utils.findRequiredViewAsType(view, R.id.blue_colour_txt, "field 'blue_colour_txt'", TextView.class);
        activity.green_colour_tv = (TextView) Utils.findRequiredViewAsType(view, R.id.green_colour_tv, "field 'green_colour_tv'", TextView.class);
        activity.green_colour_txt = (TextView) Utils.findRequiredViewAsType(view, R.id.green_colour_txt, "field 'green_colour_txt'", TextView.class);
        activity.orange_colour_tv = (TextView) Utils.findRequiredViewAsType(view, R.id.orange_colour_tv, "field 'orange_colour_tv'", TextView.class);
        activity.orange_colour_txt = (TextView) Utils.findRequiredViewAsType(view, R.id.orange_colour_txt, "field 'orange_colour_txt'", TextView.class);
        activity.purple_colour_tv = (TextView) Utils.findRequiredViewAsType(view, R.id.purple_colour_tv, "field 'purple_colour_tv'", TextView.class);
        activity.purple_colour_txt = (TextView) Utils.findRequiredViewAsType(view, R.id.purple_colour_txt, "field 'purple_colour_txt'", TextView.class);
        // report_list gets its adapter and layout manager in onCreate, after this binding has run.
        activity.report_list = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.report_list, "field 'report_list'", RecyclerView.class);
        activity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        activity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        activity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        activity.search_currency = (EditText) Utils.findRequiredViewAsType(view, R.id.search_currency, "field 'search_currency'", EditText.class);
        activity.search = (ImageView) Utils.findRequiredViewAsType(view, R.id.search, "field 'search'", ImageView.class);
        // The cast needs the layout to declare the chart library's PieChart class at this id.
        activity.pieChart_view = (PieChart) Utils.findRequiredViewAsType(view, R.id.pieChart_view, "field 'pieChart_view'", PieChart.class);
    }

    /**
     * Nothing is released here, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }

}
