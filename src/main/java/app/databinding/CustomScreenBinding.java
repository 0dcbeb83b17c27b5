package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.google.common.reflect.t_2;

/**
 * Uses the ContentBinding constructor taking (EditText, LinearLayout, LinearLayout, EditText).
 * That makes body slot 5, appBar slot 9, container slot 3 and footer slot 6. The included app bar
 * is kept separately in appBarBinding.
 */
public final class CustomScreenBinding extends ContentBinding {
    public long mDirtyFlags = -1L;
    public final AppBarCustomBinding3 appBarBinding;
    public static final t_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new t_2(11);
        // The include fills slot 1, which the constructor casts to AppBarCustomBinding3.
        sIncludes.w(0, new String[]{"app_bar_custom"}, new int[]{1}, new int[]{2131558551});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363526, 2);
        sViewsWithIds.put(2131363225, 3);
        sViewsWithIds.put(2131363177, 4);
        sViewsWithIds.put(2131363137, 5);
        sViewsWithIds.put(2131363406, 6);
        sViewsWithIds.put(2131363674, 7);
        sViewsWithIds.put(2131362965, 8);
        sViewsWithIds.put(2131363151, 9);
        sViewsWithIds.put(2131363480, 10);
    }

    public CustomScreenBinding(View root) {
        // Eleven slots: the root at 0, the include at 1 and the mapped views at 2 through 10.
        this(root, q_2.k(root, 11, sIncludes, sViewsWithIds));
    }

    private CustomScreenBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[3], (EditText) bindings[6]);
        // Type checks on the mapped views
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        EditText editText4 = (EditText) bindings[4];
        TextView textView10 = (TextView) bindings[10];
        ScrollView scrollView2 = (ScrollView) bindings[2];
        TextView textView7 = (TextView) bindings[7];
        this.appBarBinding = (AppBarCustomBinding3) bindings[1];
        if (this.appBarBinding != null) {
            this.appBarBinding.n = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        n(root);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Also marks the include, so its state is rebuilt along with this screen's.
        this.appBarBinding.i();
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include is reported as pending here.
        if (this.appBarBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Resets the include through f() after clearing this binding's flag.
        this.appBarBinding.f();
    }
}
