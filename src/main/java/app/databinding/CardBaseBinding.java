/*
 * Holds the five views of a card layout, three TextViews and two ImageViews, which a subclass
 * hands in after mapping them. The base class is given local field count 0, so it observes no
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {


	public final ImageView badgeImage;
	public final TextView detailText;
	public final ImageView iconImage;
	public final TextView subtitleText;
	public final TextView titleText;

	/**
	 * The arguments come in title, icon, subtitle, detail, badge order, which is not the field
	 * order, so subclasses must pass them in this order.
	 */
	public CardBaseBinding(final Object o, final View view, final TextView titleText, final ImageView iconImage, final TextView subtitleText, final TextView detailText, final ImageView badgeImage) {
		super(o, view, 0);
		this.titleText = titleText;
		this.iconImage = iconImage;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.badgeImage = badgeImage;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
