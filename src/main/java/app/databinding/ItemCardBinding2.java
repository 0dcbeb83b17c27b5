/*
 * Binds a ten-slot layout rooted in a LinearLayout. The public constructor has mapBindings fill
 * the array using viewIdMap. The private one hands four of the views to the superclass, casts the
 * rest, clears the root's tag, tags the root and invalidates. dirtyFlags is the only state the
 * lifecycle methods share, and they read and write it under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemCardBinding2 extends ContentBinding {
    /**
     * Nine entries, for slots 1 to 9, each matching a cast in the private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: the constructor leaves the flag at 1, so the first call returns true; after
            // executeBindings() the call returns false.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int index) {
        return false;
    }

    static {
        viewIdMap.put(2131363803, 1);
        viewIdMap.put(2131362917, 2);
        viewIdMap.put(2131361913, 3);
        viewIdMap.put(2131362370, 4);
        viewIdMap.put(2131363034, 5);
        viewIdMap.put(2131362389, 6);
        viewIdMap.put(2131363112, 7);
        viewIdMap.put(2131363111, 8);
        viewIdMap.put(2131364565, 9);
    }

    public ItemCardBinding2(View root) {
        // Ten slots cover indices 0 to 9.
        this(root, mapBindings(null, root, 10, null, viewIdMap));
    }

    private ItemCardBinding2(View root, Object[] bindings) {
        // The casts in these arguments are evaluated before the superclass constructor runs, so a
        // wrong type in slot 4, 2 or 5 throws before any field of this binding is set.
        super(null, root, ((ImageView) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[5]), ((View) bindings[1]));
        TextView textView = (TextView) bindings[3];
        ImageView imageView = (ImageView) bindings[4];
        TextView textView2 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[5];
        TextView textView5 = (TextView) bindings[8];
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        View view = (View) bindings[1];
        TextView textView6 = (TextView) bindings[9];
        // The arguments are slots 4, 2, 5 and 1, in that order. The superclass takes them by
        // position, so any change to a slot or to the order must be mirrored here.
        // The root must be a LinearLayout, or the next cast throws ClassCastException.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
