package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;

public final class SearchFormBinding2 extends SearchFieldBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Starts at 0, unlike the other bindings, and the constructor never calls invalidateAll(). So hasPendingBindings() stays
     * false until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        SearchFormBinding2.viewIdMap.put(R.id.editTextKeyword, 1);
        SearchFormBinding2.viewIdMap.put(R.id.listViewKeywords, 2);
        SearchFormBinding2.viewIdMap.put(R.id.imageView, 3);
        SearchFormBinding2.viewIdMap.put(R.id.textViewTitle, 4);
        SearchFormBinding2.viewIdMap.put(R.id.textView, 5);
    }

    /**
     * Maps the wishlist_dialog layout's views into their slots and builds the binding from them.
     */
    public SearchFormBinding2(View root) {
        this(root, mapBindings(null, root, 6, null, viewIdMap));
    }

    private SearchFormBinding2(View root, Object[] bindings) {
        this(null, root, (ImageView) bindings[1], (EditText) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (LinearLayout) bindings[0]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The views arrive already built, in the parameter order of SearchFieldBinding. No lookup
     * happens here.
     */
    public SearchFormBinding2(final Object dataBindingComponent, final View view, final ImageView imageView, final EditText editText, final RecyclerView recyclerView, final TextView titleView, final TextView subtitleView, final LinearLayout linearLayout) {
        super(dataBindingComponent, view, imageView, editText, recyclerView, titleView, subtitleView, linearLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns from inside the lock. The result is the same test the other hasPendingBindings() overrides
            // make.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind() is called after the lock is released.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
