/*
 * Base for bindings that keep one child view in targetView. Each constructor passes the binding
 * component and root to ViewDataBinding, with a local field count of 0 except in the
 * SimpleBaseBinding2 overload, then stores the given object. The overloads differ only in the
 * static type that a subclass's cast selects, and one TextView overload adds an int the body never
 * reads. targetView is typed Object, so callers cast it back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.mukesh.OtpView;

public abstract class ViewFieldBinding extends androidx.databinding.ViewDataBinding {
    public final Object targetView;
    public ViewFieldBinding(Object _bindingComponent, View _root
        , AppCompatSpinner targetView
    ) {
        super(_bindingComponent, _root, 0);
        this.targetView = targetView;
    }
    public ViewFieldBinding(Object _bindingComponent, View _root
        , ImageView targetView
    ) {
        super(_bindingComponent, _root, 0);
        this.targetView = targetView;
    }
    public ViewFieldBinding(Object _bindingComponent, View _root
        , OtpView targetView
    ) {
        super(_bindingComponent, _root, 0);
        this.targetView = targetView;
    }
    public ViewFieldBinding(Object _bindingComponent, View _root
            , EditText targetView
    ) {
        super(_bindingComponent, _root, 0);
        this.targetView = targetView;
    }
    public ViewFieldBinding(Object _bindingComponent, View _root
        , TextView targetView
    ) {
        super(_bindingComponent, _root, 0);
        this.targetView = targetView;
    }
    public ViewFieldBinding(Object _bindingComponent, View _root
        , TextView targetView, int variant
    ) {
        super(_bindingComponent, _root, 0);
        this.targetView = targetView;
    }
    /**
     * Only this overload passes 1 instead of 0 as the first argument to ViewDataBinding.
     */
    public ViewFieldBinding(Object _bindingComponent, View _root
            , SimpleBaseBinding2 targetView
    ) {
        // The third argument is ViewDataBinding's local field count, so this overload reserves one
        // observed-field slot where the others reserve none.
        super(_bindingComponent, _root, 1);
        this.targetView = targetView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
