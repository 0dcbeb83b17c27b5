/*
 * Base binding for a searchable spinner layout: three image views, the spinner and three text
 * views are set once from the constructor as public final fields, with no local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eltatix.in.custom.SearchableSpinner;

public abstract class SearchSpinnerBaseBinding extends ViewDataBinding {
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final ImageView iconAction;
    public final SearchableSpinner spinner;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView hintText;

    /**
     * Arguments are assigned in their declared order, so a subclass must pass its mapped views in
     * exactly this order; SpinnerDetailsBinding passes slots 3, 10, 7, 12, 6, 9 and 13.
     */
    public SearchSpinnerBaseBinding(Object bindingComponent, View view, ImageView iconStart,
                            ImageView iconEnd, ImageView iconAction, SearchableSpinner spinner, TextView titleText,
                            TextView valueText, TextView hintText) {
        super(bindingComponent, view, 0);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconAction = iconAction;
        this.spinner = spinner;
        this.titleText = titleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
