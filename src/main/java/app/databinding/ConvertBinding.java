package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.google.common.reflect.t_2;

public final class ConvertBinding extends ContentBaseBinding3 {

    public static final t_2 INCLUDES;
    // view id -> binding index
    public static final SparseIntArray VIEW_IDS;

    static {
        // 8 slots: 0 for the root, 1 for the include, 2 to 7 from VIEW_IDS.
        INCLUDES = new t_2(8);
        // the app bar layout is included at binding index 1, inside the root
        INCLUDES.w(0,
                new String[]{"app_bar_convert"},
                new int[]{1},
                new int[]{2131558550});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362952, 2);
        VIEW_IDS.put(2131363785, 3);
        VIEW_IDS.put(2131363554, 4);
        VIEW_IDS.put(2131363327, 5);
        VIEW_IDS.put(2131364170, 6);
        VIEW_IDS.put(2131362965, 7);
    }

    public long dirtyFlags = -1;

    public ConvertBinding(View view) {

        Object[] bindings = ViewDataBinding.k(view, 8, INCLUDES, VIEW_IDS);

        super(null,
                view,
                (AppBarConvertBinding) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);

        ViewDataBinding containingBinding = (AppBarConvertBinding) dataTarget;
        if(containingBinding != null) {
            containingBinding.n = this;
        }

        n(view);
        i();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this object's lock is released.
        if (((AppBarConvertBinding) dataTarget).h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        ((AppBarConvertBinding) dataTarget).f();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit. Bit 0x1 is left for changes the include reports
            // through onChangeDataTarget.
            dirtyFlags = 0x2L;
        }
        ((AppBarConvertBinding) dataTarget).i();
        m();
    }

    @Override
    public final boolean l(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included app bar, and any other id reports no change.
                return onChangeDataTarget((AppBarConvertBinding) object, index);
        }
        return false;
    }

    // any change of the included app bar marks this binding dirty
    private boolean onChangeDataTarget(AppBarConvertBinding object, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
