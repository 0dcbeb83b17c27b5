package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps one primary object in target, typed Object so that subclasses cast it back.
 */
public abstract class PagerBaseBinding extends ViewDataBinding {

    public final Object target;

    public PagerBaseBinding(Object bindingComponent, View root, TextView target) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    /**
     * variant is never read. It only separates this overload from the one above.
     */
    public PagerBaseBinding(Object bindingComponent, View root, TextView target, int variant) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    public PagerBaseBinding(Object bindingComponent, View root, ViewPager2 target) {
        super(bindingComponent, root, 0);
        this.target = target;
    }

    /**
     * This is the only overload that declares a local field (count 1). TabPagerBinding's onFieldChange()
     * handles that field as id 0.
     */
    public PagerBaseBinding(Object bindingComponent, View root, AppBarCustomBinding3 target) {
        super(bindingComponent, root, 1);
        this.target = target;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
