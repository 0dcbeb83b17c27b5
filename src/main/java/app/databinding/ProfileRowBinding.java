/*
 * Builds a binding for a four-slot layout through a chain of constructors. The view-only
 * constructor maps the views, the private one picks slots 1, 0 and 3, and the five-argument
 * constructor passes them with an extra object to the superclass. Tag clearing, root tagging and
 * invalidateAll() run in the private constructor after the chain returns. Creating the binding
 * through the five-argument constructor directly therefore skips them and leaves dirtyFlags at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ProfileRowBinding extends ItemBaseBinding2 {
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
        viewIdMap.put(2131362140, 1);
        viewIdMap.put(2131363515, 2);
        viewIdMap.put(2131362285, 3);
    }

    /**
     * Maps the kyc_dialog layout's views into their slots and builds the binding from them.
     */
    public ProfileRowBinding(View root) {
        this(root, mapBindings(null, root, 4, null, viewIdMap));
    }

    private ProfileRowBinding(View root, Object[] bindings) {
        // The root LinearLayout in slot 0 is passed as the icon argument, and slot 2 is not handed
        // on.
        this(root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ProfileRowBinding(View root, ImageView iconCard, LinearLayout icon, TextView archiveTitle, Object obj) {
        super(root, iconCard, icon, archiveTitle, obj);
    }
}
