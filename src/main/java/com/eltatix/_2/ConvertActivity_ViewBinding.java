/*
 * Connects ConvertActivity's layout views to its fields when ButterKnife binds the activity. The
 * constructor finds each id in the root view, checks the view's class and writes it straight into
 * the activity's field, which works because those fields have package access and this class is in
 * the same package. The activity must call bind after setContentView and before any code touches a
 * bound view. No listeners or other state are set here.
 */
package com.eltatix._2;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.eltatix.in.R;


/**
 * ButterKnife.bind(activity) creates this and passes the root view. Each view id must exist in the
 * current layout with the listed type. Fields not assigned here stay null. The quoted text names
 * the target field for each lookup.
 */
public class ConvertActivity_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind(activity) passes the window's decor view, so each lookup searches the whole
     * content tree. Lookups run in order, so the first missing id throws and every field after it
     * stays unassigned.
     */
    public ConvertActivity_ViewBinding(ConvertActivity convertActivity, View view) {
        // Every @BindView field of ConvertActivity is assigned below. A new field there needs its
        // own lookup line here.
        convertActivity.mToolbar = (Toolbar) Utils.findRequiredViewAsType(view, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
        convertActivity.title = (TextView) Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        convertActivity.loading = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        convertActivity.no_internet = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        convertActivity.retry = (TextView) Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
        convertActivity.select_to_text = (TextView) Utils.findRequiredViewAsType(view, R.id.select_to_text, "field 'select_to_text'", TextView.class);
        convertActivity.select_from_text = (TextView) Utils.findRequiredViewAsType(view, R.id.select_from_text, "field 'select_from_text'", TextView.class);
        // Both amount boxes must be EditText or a subclass, because onCreate adds a TextWatcher to
        // each right after binding.
        convertActivity.from_balance = (EditText) Utils.findRequiredViewAsType(view, R.id.from_balance, "field 'from_balance'", EditText.class);
        convertActivity.to_balance = (EditText) Utils.findRequiredViewAsType(view, R.id.to_balance, "field 'to_balance'", EditText.class);
        // The type check is a class cast, so a plain Spinner in the layout fails here.
        // setupFromCoins and setupToCoins set adapters on these two spinners.
        convertActivity.select_box = (AppCompatSpinner) Utils.findRequiredViewAsType(view, R.id.select_box, "field 'select_box'", AppCompatSpinner.class);
        convertActivity.select_box_to = (AppCompatSpinner) Utils.findRequiredViewAsType(view, R.id.select_box_to, "field 'select_box_to'", AppCompatSpinner.class);
        convertActivity.layout_to = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.layout_to, "field 'layout_to'", LinearLayout.class);
        convertActivity.layout_from = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.layout_from, "field 'layout_from'", LinearLayout.class);
        convertActivity.proceed = (TextView) Utils.findRequiredViewAsType(view, R.id.proceed, "field 'proceed'", TextView.class);
        convertActivity.from_balance_textView = (TextView) Utils.findRequiredViewAsType(view, R.id.from_balance_textView, "field 'from_balance_textView'", TextView.class);
        convertActivity.to_balance_textView = (TextView) Utils.findRequiredViewAsType(view, R.id.to_balance_textView, "field 'to_balance_textView'", TextView.class);
        // layout_click is shown by the layout_to and layout_from click handlers and hidden again
        // when a from coin is picked.
        convertActivity.layout_click = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.layout_click, "field 'layout_click'", LinearLayout.class);
    }

  /**
   * Nothing is released here, so the activity's fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
