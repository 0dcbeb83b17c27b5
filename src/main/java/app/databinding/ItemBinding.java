package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.q_2;

/**
 * Binds a row with a LinearLayout root at slot 0, an ImageView at slot 1 and two TextViews at
 * slots 2 and 3.
 */
public final class ItemBinding extends RowBaseBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {

        VIEW_IDS = new android.util.SparseIntArray();
        // This id is cast to ImageView here but to TextView in TitleBinding. Each cast has to
        // follow its own layout.
        VIEW_IDS.put(com.eltatix.in.R.id.item_icon, 1);
        VIEW_IDS.put(com.eltatix.in.R.id.tvLang, 2);
        VIEW_IDS.put(com.eltatix.in.R.id.tvLangCode, 3);
    }

    public long dirtyFlags = -1L;

    public ItemBinding(@androidx.annotation.NonNull android.view.View rootView) {
        @androidx.annotation.NonNull
        Object[] bindings = q_2.k(rootView, 4, null, VIEW_IDS);
        // Cast the mapped views to check their types
        TextView tvLangCode = (TextView) bindings[3];
        ImageView itemIcon = (ImageView) bindings[1];
        TextView tvLang = (TextView) bindings[2];
        super(0, rootView, null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        n(rootView);
        // Runs last, setting the flag to 1 before the first m() call.
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean l(int localFieldId, int variableId, @androidx.annotation.Nullable Object obj) {

        // Nothing is observed, so a field change never marks this row dirty.
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Reset to 0, so h() stays false until i() or a new instance sets it again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
