/*
 * Base for bindings that expose two child views as firstView and secondView. Each constructor
 * hands the binding component and root to ViewDataBinding with a local field count of 0, then
 * stores the two views it was given and keeps nothing else. The overloads let subclasses pass
 * views of different static types, and three of them add an int that the bodies never read and
 * that only picks the overload. Both fields are typed View, so callers cast them to reach
 * type-specific methods.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DualViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once per constructor; which view lands here depends on the overload the subclass picks.
     */
    public final View firstView;
    public final View secondView;
    public DualViewBinding(Object _bindingComponent, View _root
          , EditText firstView
            , TextView secondView
    ) {
        // Every overload passes 0 as the first argument to ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
    public DualViewBinding(Object _bindingComponent, View _root
          , EditText firstView
          , LinearLayout secondView
    ) {
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
    public DualViewBinding(Object _bindingComponent, View _root
          , ConstraintLayout firstView
            , ImageView secondView
    ) {
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
    public DualViewBinding(Object _bindingComponent, View _root
        , ConstraintLayout firstView
          , TextView secondView
    ) {
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
    /**
     * Takes the same view types as the ConstraintLayout and ImageView overload above; the int is
     * what tells the two apart at the call site.
     */
    public DualViewBinding(Object _bindingComponent, View _root
          , ConstraintLayout firstView
            , ImageView secondView
            , int variant
    ) {
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
    public DualViewBinding(Object _bindingComponent, View _root
          , ConstraintLayout firstView
            , TextView secondView
            , int variant
    ) {
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
    public DualViewBinding(Object _bindingComponent, View _root
          , ConstraintLayout firstView
            , ConstraintLayout secondView
    ) {
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
    public DualViewBinding(Object _bindingComponent, View _root
          , ConstraintLayout firstView
            , ConstraintLayout secondView
            , int variant
    ) {
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
    /**
     * Takes the checkbox first and the layout second, the reverse of the other overloads, yet
     * still stores the checkbox in secondView.
     */
    public DualViewBinding(Object _bindingComponent, View _root
        , AppCompatCheckBox secondView
        , ConstraintLayout firstView
    ) {
        super(_bindingComponent, _root, 0);
        this.secondView = secondView;
        this.firstView = firstView;
    }

    /**
     * Returns true for any id without storing anything, so a caller cannot tell a known variable
     * from an unknown one.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
