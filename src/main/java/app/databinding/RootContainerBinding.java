package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.q_2;

/**
 * Holds one ViewGroup that may be either a RadioGroup or a RelativeLayout.
 */
public abstract class RootContainerBinding extends q_2 {
    public final ViewGroup rootGroup;

    /**
     * The overload is chosen by the argument's static type. Both store the group in rootGroup and
     * pass obj as the superclass's third argument.
     */
    public RootContainerBinding(Object obj, View view, RadioGroup radioGroup) {
        super(0, view, obj);
        this.rootGroup = radioGroup;
    }

    public RootContainerBinding(Object obj, View view, RelativeLayout relativeLayout) {
        super(0, view, obj);
        this.rootGroup = relativeLayout;
    }
}
