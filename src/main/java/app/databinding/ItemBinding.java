/*
 * Binds a row of an icon and two text views, mapped into 4 slots with the root in slot 0, and
 * tracks pending work in dirtyFlags, which goes from -1 to 1 through invalidateAll() and to 0
 * through executeBindings().
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemBinding extends RowBaseBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {

        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.eltatix.in.R.id.item_icon, 1);
        VIEW_IDS.put(com.eltatix.in.R.id.tvLang, 2);
        VIEW_IDS.put(com.eltatix.in.R.id.tvLangCode, 3);
    }

    public long dirtyFlags = -1L;

    public ItemBinding(@androidx.annotation.NonNull android.view.View rootView) {
        // Slots 1 to 3 come from VIEW_IDS and slot 0 is the root, so 3 + 1 = 4.
        this(rootView, mapBindings(null, rootView, 4, null, VIEW_IDS));
    }

    private ItemBinding(@androidx.annotation.NonNull android.view.View rootView, Object[] bindings) {
        super(0, rootView, null);
        // Cast the mapped views to check their types
        TextView tvLangCode = (TextView) bindings[3];
        // item_icon in slot 1 must be an ImageView here, or construction throws a
        // ClassCastException.
        ImageView itemIcon = (ImageView) bindings[1];
        TextView tvLang = (TextView) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // Runs last, setting the flag to 1 before the first requestRebind() call.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object obj, int variableId) {

        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset to 0, so hasPendingBindings() stays false until invalidateAll() or a new instance sets it again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Both the initial -1 and the 1 from invalidateAll() are non-zero and land here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
