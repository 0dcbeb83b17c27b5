/*
 * Binds a LinearLayout-rooted tree containing a ScrollView, an ImageView, an EditText, a TextView
 * and a LinearLayout. The EditText must reach the ViewTargetBinding constructor, so the public
 * constructor maps the six-slot array first and passes it to a private constructor, which hands
 * slot 3 up before anything else. The private constructor then tags the root and invalidates, and
 * pending work is tracked in dirtyFlags under the instance monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ScrollEditBinding extends ViewTargetBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131363526, 1);
        idToIndex.put(2131362394, 2);
        idToIndex.put(2131364547, 3);
        idToIndex.put(2131362044, 4);
        idToIndex.put(2131362965, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ScrollEditBinding(View root) {
        // Six slots: the root at 0 and the table values 1 to 5.
        this(root, mapBindings(null, root, 6, null, idToIndex));
    }

    // The bindings are mapped first because the edit text is handed to the superclass.
    private ScrollEditBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[3]);
        TextView textView = (TextView) bindings[4];
        ImageView imageView = (ImageView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        ScrollView scrollView = (ScrollView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs only after the superclass call, once the array has already supplied the EditText.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
