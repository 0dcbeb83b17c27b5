/*
 * Binds a row of three text views in 4 slots and keeps one dirtyFlags value that starts at -1,
 * becomes 1 in invalidateAll() and 0 in executeBindings().
 */
package app.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TitleBinding extends RowBaseBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {

        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.eltatix.in.R.id.item_icon, 1);
        VIEW_IDS.put(com.eltatix.in.R.id.tv_item, 2);
        VIEW_IDS.put(com.eltatix.in.R.id.tv_value, 3);
    }

    public long dirtyFlags = -1L;

    public TitleBinding(@androidx.annotation.NonNull android.view.View rootView) {
        // Slots 1 to 3 come from VIEW_IDS and slot 0 is the root, giving 4.
        this(rootView, mapBindings(null, rootView, 4, null, VIEW_IDS));
    }

    private TitleBinding(@androidx.annotation.NonNull android.view.View rootView, Object[] bindings) {
        super(0, rootView, null);
        // Cast the mapped views to check their types
        TextView tvItem = (TextView) bindings[2];
        // Here item_icon is cast to TextView, unlike in ItemBinding where the same id is an
        // ImageView. A layout using an ImageView here would throw.
        TextView itemIcon = (TextView) bindings[1];
        TextView tvValue = (TextView) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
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

        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
