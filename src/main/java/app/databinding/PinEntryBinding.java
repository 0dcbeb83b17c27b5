/*
 * Binds a layout with a ConstraintLayout root, three edit fields, an image and a text view, all
 * handed to the EditFormBinding2 superclass. The public single-argument constructor maps the views
 * with mapBindings and passes the array to a private constructor, which picks out the typed views,
 * attaches the binding to the root and invalidates it. mDirtyFlags drives the same pending/rebind
 * cycle as the other bindings, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PinEntryBinding extends EditFormBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * No initializer, so it starts at 0; it only becomes nonzero through invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364509, 1);
        sViewsWithIds.put(2131362704, 2);
        sViewsWithIds.put(2131364223, 3);
        sViewsWithIds.put(2131362256, 4);
        sViewsWithIds.put(2131362513, 5);
        sViewsWithIds.put(2131364579, 6);
        sViewsWithIds.put(2131364240, 7);
        sViewsWithIds.put(2131362257, 8);
        sViewsWithIds.put(2131362514, 9);
        sViewsWithIds.put(2131364580, 10);
        sViewsWithIds.put(2131364258, 11);
        sViewsWithIds.put(2131362258, 12);
        sViewsWithIds.put(2131362515, 13);
        sViewsWithIds.put(2131364581, 14);
        sViewsWithIds.put(2131364228, 15);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Maps the bottrade_running_update_dialog layout's views into their slots and builds the binding from them.
     */
    public PinEntryBinding(View root) {
        // mapBindings runs inside the argument list because this(...) must be the first statement,
        // so the array has to exist before any constructor body runs.
        this(root, mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private PinEntryBinding(View root, Object[] bindings) {
        // Slots 5, 9 and 13 (edit fields), 2 (image), 15 (text view) and 0 (root) go to the
        // superclass; the other mapped slots, 1 to 15 in all, are not passed on.
        this(null, root, (EditText) bindings[5], (EditText) bindings[9], (EditText) bindings[13], (ImageView) bindings[2], (TextView) bindings[15], (ConstraintLayout) bindings[0]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * When called directly rather than through the View constructor, this neither tags the root
     * nor calls invalidateAll, so mDirtyFlags stays 0 and hasPendingBindings returns false.
     */
    public PinEntryBinding(Object bindingComponent, View root, EditText dividerUserNameView, EditText linearLayout1, EditText dataLayout, ImageView linearLayout2, TextView mainAppName, ConstraintLayout appToolbarTitle) {
        super(bindingComponent, root, dividerUserNameView, linearLayout1, dataLayout, linearLayout2, mainAppName, appToolbarTitle);
    }
}
