/*
 * Holds nine views of a header item layout as public final fields for subclasses and callers,
 * passing zero local fields to ViewDataBinding so nothing is observed. A subclass supplies the
 * views, already looked up from the inflated layout, through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView captionView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView badgeView;

    public ItemHeaderBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, ImageView iconView, TextView priceView, TextView captionView, TextView detailView, TextView footerView, TextView badgeView, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.priceView = priceView;
        this.detailView = detailView;
        this.captionView = captionView;
        this.footerView = footerView;
        this.badgeView = badgeView;
        this.container = container;
    }

    /**
     * Returning true reports any variable as accepted, even though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
