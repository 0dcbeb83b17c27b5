/*
 * Holds four TextViews and a LinearLayout, received through the constructor, as final fields on
 * top of a ViewDataBinding that observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding4 extends ViewDataBinding 
{
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;
    public final TextView dateView;
    public final LinearLayout container;

    public ItemSummaryBinding4(Object component, View view, TextView titleView, TextView subtitleView, TextView amountView, TextView dateView, LinearLayout container) 
    {
        // The 0 is the field count, so the base class tracks no observable fields for this
        // binding.
        super(component, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.container = container;
    }

    /**
     * Returns true for every id, so the result never tells a caller whether anything was stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
