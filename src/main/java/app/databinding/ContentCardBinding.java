package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The map covers slots 1 to 9. The constructor passes fieldCount to the superclass unchanged.
 */
public final class ContentCardBinding  extends DualViewBinding 
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, unlike the sibling bindings, so h() returns false until i() sets it to 1.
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
    public final void e() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.m();
    }

    @Override
    public final boolean l(int fieldIndex, int propertyId, Object sender) {
        // Always false for any field or property.
        return false;
    }

    public ContentCardBinding(Object component, View view, ConstraintLayout firstLayout, ConstraintLayout secondLayout, int fieldCount) {
        super(component, view, firstLayout, secondLayout, fieldCount);
    }
}
