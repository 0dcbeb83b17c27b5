package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps one primary object in target, typed Object so that subclasses cast it back.
 */
public abstract class PagerBaseBinding extends q_2 {

    public final Object target;

    public PagerBaseBinding(Object bindingComponent, View root, TextView target) {
        super(0, root, bindingComponent);
        this.target = target;
    }

    /**
     * variant is never read. It only separates this overload from the one above.
     */
    public PagerBaseBinding(Object bindingComponent, View root, TextView target, int variant) {
        super(0, root, bindingComponent);
        this.target = target;
    }

    public PagerBaseBinding(Object bindingComponent, View root, ViewPager2 target) {
        super(0, root, bindingComponent);
        this.target = target;
    }

    /**
     * This is the only overload that declares a local field (count 1). TabPagerBinding's l()
     * handles that field as id 0.
     */
    public PagerBaseBinding(Object bindingComponent, View root, AppBarCustomBinding3 target) {
        super(1, root, bindingComponent);
        this.target = target;
    }
}
