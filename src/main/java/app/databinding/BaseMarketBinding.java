/*
 * Abstract base binding for a layout that embeds one included binding, held in includedLayout, and
 * leaves the binding lifecycle and field-change handling to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMarketBinding extends ViewDataBinding {
    public final SimpleBaseBinding includedLayout;

    public BaseMarketBinding(Object _bindingComponent, View _root, SimpleBaseBinding simpleBaseBinding) {
        // 1 reserves one observed local field, which MarketCenterFormBinding handles as id 0.
        super(_bindingComponent, _root, 1);
        this.includedLayout = simpleBaseBinding;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
