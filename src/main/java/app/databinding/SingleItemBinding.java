/*
 * Abstract base that hands ViewDataBinding a local-field count of 1 and keeps the included binding
 * it is given in appBar, where subclasses such as UsdtFormBinding reach it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleItemBinding extends ViewDataBinding {
    public final ContentBaseBinding2 appBar;

    public SingleItemBinding(Object obj, View view, ContentBaseBinding2 appBarUsdtBinding) {
        super(obj, view, 1);
        this.appBar = appBarUsdtBinding;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
