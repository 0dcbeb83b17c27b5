/*
 * Base binding that exposes an image, a text and a linear layout from a layout as public final
 * fields, with no local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding2 extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final LinearLayout containerLayout;

    /**
     * The layout argument comes before the title argument, unlike the field order, so subclasses
     * must pass their views in this order.
     */
    public ItemBaseBinding2(View view, ImageView iconView, LinearLayout containerLayout, TextView titleView, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
