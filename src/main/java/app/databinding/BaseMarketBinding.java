package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMarketBinding extends ViewDataBinding {
    public final SimpleBaseBinding includedLayout;

    /**
     * Subclasses pass the included binding already cast. includedLayout is final, so it is fixed
     * here.
     */
    public BaseMarketBinding(Object _bindingComponent, View _root, SimpleBaseBinding simpleBaseBinding) {
        super(1, _root, _bindingComponent);
        this.includedLayout = simpleBaseBinding;
    }
}
