/*
 * Binds a card layout with ten slots into a DualViewBinding that is given two ConstraintLayouts.
 * The public constructor maps the views. The private constructor then passes slot 6 and the root
 * at slot 0 up to the base class, clears the root tag, attaches the binding and calls
 * invalidateAll. invalidateAll sets the only dirty bit and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentCardBinding  extends DualViewBinding 
{
    /**
     * Slot indexes keyed by view id. Slot 0, the root, has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, unlike the sibling bindings, so hasPendingBindings() returns false until invalidateAll() sets it to 1.
     */
    public long mDirtyFlags;
    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131362185, 2);
        sViewsWithIds.put(2131364449, 3);
        sViewsWithIds.put(2131364334, 4);
        sViewsWithIds.put(2131363392, 5);
        sViewsWithIds.put(2131362181, 6);
        sViewsWithIds.put(2131364325, 7);
        sViewsWithIds.put(2131364448, 8);
        sViewsWithIds.put(2131363391, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object sender, int propertyId) {
        // No fields are observed, so nothing a field reports can set the dirty flag.
        return false;
    }

    /**
     * Maps the fragment_chart_orderbooks layout's views into their slots and builds the binding from them.
     */
    public ContentCardBinding(View root) {
        // Mapping happens here rather than in the private constructor, because a this(...) call
        // must come first and the array has to exist to supply its arguments.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ContentCardBinding(View root, Object[] bindings) {
        // Slot 6 becomes the base class's first layout and the root at slot 0 its second; the
        // trailing 0 is passed as fieldCount.
        this(null, root, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0], 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the inflated root view after the root's own tag has been cleared.
        setRootTag(root);
        // Moves the flag from 0 to 1, so hasPendingBindings turns true until executeBindings runs.
        invalidateAll();
    }

    public ContentCardBinding(Object component, View view, ConstraintLayout firstLayout, ConstraintLayout secondLayout, int fieldCount) {
        super(component, view, firstLayout, secondLayout, fieldCount);
    }
}
