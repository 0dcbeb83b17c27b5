/*
 * Base for bindings that declare no variables; the constructor passes its sdk argument to
 * ViewDataBinding as the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding2 extends ViewDataBinding {

    
    
    public ContentBaseBinding2(int sdk, View view, Object obj) {
        super(obj, view, sdk);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
