/*
 * Base binding that keeps an included app bar binding in a public final field and tells
 * ViewDataBinding it has one local field to observe.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBaseBinding extends ViewDataBinding {


    public IncludeBaseBinding(Object obj, View view, AppBarCustomBinding3 appBarCustomBinding) {
        super(obj, view, 1);

        this.includedLayout = appBarCustomBinding;
    }

    /**
     * Stores the same state as the three-argument constructor.
     */
    public IncludeBaseBinding(Object obj, View view, AppBarCustomBinding3 appBarCustomBinding, int overload) {
        super(obj, view, 1);

        this.includedLayout = appBarCustomBinding;
    }
    
    public final AppBarCustomBinding3 includedLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
