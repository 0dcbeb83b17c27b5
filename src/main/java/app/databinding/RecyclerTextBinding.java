package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextBinding extends ListContainerBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * There is no initializer and the constructor never calls i(). This starts at 0, so h()
     * returns false until i() runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean l(int localFieldId, int bindingIndex, Object t2) {
        return false;
    }

    // view id -> index in the mapped bindings array
    static {
        idToIndex.put(2131363466, 1);
        idToIndex.put(2131361796, 2);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public RecyclerTextBinding(Object binding, View root, LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
        // Only delegates. No view lookup happens in this class.
        super(binding, root, linearLayout, textView, recyclerView);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
