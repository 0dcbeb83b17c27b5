/*
 * Gives a tip view an outline covering its full bounds with rounded corners, so its elevation
 * shadow follows the rounded shape.
 */
package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Outline of an elevated tip (PortfolioActivity.showTip): the view's rounded bounds. */
public class TipOutlineProvider extends ViewOutlineProvider {
    public final Object owner;
    public final int kind;

    public TipOutlineProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The corner radius is a quarter of the height: a 48 px tall tip gets 12 px corners.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 4f);
    }
}
