/*
 * Fills CreateYourPlanActivity's view fields from its layout when ButterKnife binds the activity
 * in onCreate. The constructor finds each id in the root view, checks its class and assigns it to
 * the package-access field. Every later step in onCreate, from setting the title to wiring click
 * listeners, relies on these lookups having succeeded. Nothing else is set up here.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eltatix.in.R;


/**
 * ButterKnife.bind(this) in CreateYourPlanActivity.onCreate creates this with the root view. Each
 * id must exist in the layout with the listed type.
 */
public class CreateYourPlanActivity_ViewBinding implements Unbinder {
    public CreateYourPlanActivity_ViewBinding(CreateYourPlanActivity createYourPlanActivity, View view) {
        // Covers every @BindView field of the activity. A new field there needs a lookup line here
        // too.
        createYourPlanActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        createYourPlanActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        createYourPlanActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        createYourPlanActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        createYourPlanActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        createYourPlanActivity.percent_show = (TextView) Utils.findRequiredViewAsType(view, R.id.percent_show, "field 'percent_show'", TextView.class);
        // onCreate gives report_list a layout manager and the TermsDescriptionAdapter right after
        // binding, so the view must be a RecyclerView.
        createYourPlanActivity.report_list = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.report_list, "field 'report_list'", RecyclerView.class);
        createYourPlanActivity.add_button_layout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.add_button_layout, "field 'add_button_layout'", LinearLayout.class);
        createYourPlanActivity.clear_all_txt = (TextView) Utils.findRequiredViewAsType(view, R.id.clear_all_txt, "field 'clear_all_txt'", TextView.class);
        createYourPlanActivity.next_button = (TextView) Utils.findRequiredViewAsType(view, R.id.next_button, "field 'next_button'", TextView.class);
        // The cast accepts subclasses, so an AppCompatSpinner in the layout also passes. onCreate
        // gives this spinner the dropdown adapter of repeat intervals.
        createYourPlanActivity.select_day_type = (Spinner) Utils.findRequiredViewAsType(view, R.id.select_day_type, "field 'select_day_type'", Spinner.class);
        createYourPlanActivity.select_date_layout = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.select_date_layout, "field 'select_date_layout'", LinearLayout.class);
        // date_bith is handed to BirthDatePickerFragment as its dateText when the date row is
        // tapped.
        createYourPlanActivity.date_bith = (TextView) Utils.findRequiredViewAsType(view, R.id.date_bith, "field 'date_bith'", TextView.class);
        createYourPlanActivity.select_time_img = (ImageView) Utils.findRequiredViewAsType(view, R.id.select_time_img, "field 'select_time_img'", ImageView.class);
        // select_time_txt shows the first time option after onCreate and is overwritten by
        // onSuccessOther when the source is "Time".
        createYourPlanActivity.select_time_txt = (TextView) Utils.findRequiredViewAsType(view, R.id.select_time_txt, "field 'select_time_txt'", TextView.class);
        createYourPlanActivity.back_button = (TextView) Utils.findRequiredViewAsType(view, R.id.back_button, "field 'back_button'", TextView.class);
    }

    /**
     * Empty, so the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
