/*
 * Serves as the common superclass for bindings that hand one specific view or nested binding to
 * their parent, stored as the untyped dataTarget. Each overload passes its arguments on to
 * ViewDataBinding. The overload taking a SimpleBaseBinding2 differs by declaring one local field
 * rather than zero.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.eltatix.in.custom.ShimmerRecyclerView;

public abstract class ContentBaseBinding3 extends androidx.databinding.ViewDataBinding {
    /**
     * Typed Object so every overload can store its own kind. Readers must cast it back to the type
     * the subclass passed in.
     */
    public final Object dataTarget;

    public ContentBaseBinding3(Object _bindingComponent, View _root, SimpleBaseBinding2 dataTarget) {
        super(_bindingComponent, _root, 1);
        this.dataTarget = dataTarget;
    }

    public ContentBaseBinding3(Object _bindingComponent, View _root, EditText dataTarget) {
        super(_bindingComponent, _root, 0);
        this.dataTarget = dataTarget;
    }

    public ContentBaseBinding3(Object _bindingComponent, View _root, ViewPager2 dataTarget) {
        super(_bindingComponent, _root, 0);
        this.dataTarget = dataTarget;
    }

    public ContentBaseBinding3(Object _bindingComponent, View _root, ShimmerRecyclerView dataTarget) {
        super(_bindingComponent, _root, 0);
        this.dataTarget = dataTarget;
    }

    public ContentBaseBinding3(Object _bindingComponent, View _root, ShimmerRecyclerView dataTarget, int count) {
        super(_bindingComponent, _root, 0);
        this.dataTarget = dataTarget;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
