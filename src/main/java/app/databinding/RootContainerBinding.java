/*
 * Abstract base that stores one ViewGroup given by a subclass, through either a RadioGroup or a
 * RelativeLayout constructor. It accepts every setVariable() call by returning true.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootContainerBinding extends ViewDataBinding {
    /**
     * Typed as ViewGroup so that both constructors can store their argument here.
     */
    public final ViewGroup rootGroup;

    public RootContainerBinding(Object obj, View view, RadioGroup radioGroup) {
        super(obj, view, 0);
        this.rootGroup = radioGroup;
    }

    public RootContainerBinding(Object obj, View view, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.rootGroup = relativeLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
