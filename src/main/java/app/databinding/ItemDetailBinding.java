/*
 * Abstract binding base that stores one ImageView, fifteen TextViews and a LinearLayout handed
 * over by a subclass, and passes the component and root to ViewDataBinding with no observed
 * fields. It does no mapping or casting itself, so each field holds whatever view a subclass
 * passes in that position. setVariable accepts every id without storing anything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor; none is checked for null, so a subclass
     * passing null leaves that field null.
     */
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView statusText;
    public final TextView detailText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView noteText;
    public final TextView actionText;
    public final TextView footerText;
    public final TextView headerText;
    public final TextView hintText;
    public final TextView extraText;
    public final LinearLayout container;

    public ItemDetailBinding(Object bindingComponent, View root, ImageView icon,
                             TextView titleText, TextView subtitleText, TextView valueText, TextView labelText,
                             TextView statusText, TextView detailText, TextView priceText,
                             TextView dateText, TextView countText, TextView noteText,
                             TextView actionText, TextView footerText, TextView headerText,
                             TextView hintText, TextView extraText, LinearLayout container) {
        // Zero local fields, so this base tracks no observable.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.countText = countText;
        this.noteText = noteText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.headerText = headerText;
        this.hintText = hintText;
        this.extraText = extraText;
        this.container = container;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
