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
     * Starts at 0, unlike the other bindings, and the constructor never calls i(). So h() stays
     * false until i() runs.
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
     * The views arrive already built, in the parameter order of SearchFieldBinding. No lookup
     * happens here.
     */
    public SearchFormBinding2(final Object dataBindingComponent, final View view, final ImageView imageView, final EditText editText, final RecyclerView recyclerView, final TextView titleView, final TextView subtitleView, final LinearLayout linearLayout) {
        super(dataBindingComponent, view, imageView, editText, recyclerView, titleView, subtitleView, linearLayout);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Returns from inside the lock. The result is the same test the other h() overrides
            // make.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // m() is called after the lock is released.
        this.m();
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
