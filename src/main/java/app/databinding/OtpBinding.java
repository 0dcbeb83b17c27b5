/*
 * Binds a 19-slot layout rooted in a RelativeLayout that holds an OtpView in slot 3, along with
 * text views and nested layouts. The public constructor has mapBindings fill the array using
 * viewIdMap. The private constructor casts slots 1 to 18, clears the root's tag, tags the root and
 * invalidates. dirtyFlags is its only instance state, and executeBindings(), hasPendingBindings()
 * and invalidateAll() read and write it under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mukesh.OtpView;

public final class OtpBinding extends RowBaseBinding {
    /**
     * Eighteen entries, for slots 1 to 18; slot 0 is the root and has no entry.
     */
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
            // Example: after construction the flag is 1 and this returns true; after
            // executeBindings() it is 0 and this returns false.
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
        // Requested after the monitor is released, so no lock of this object is held during the
        // request.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int index) {
        return false;
    }

    static {
        // Each slot here must match its cast below: slot 3 must hold an OtpView and slot 1 a
        // RelativeLayout.
        viewIdMap.put(2131363281, 1);
        viewIdMap.put(2131363284, 2);
        viewIdMap.put(2131363285, 3);
        viewIdMap.put(2131362572, 4);
        viewIdMap.put(2131363185, 5);
        viewIdMap.put(2131364308, 6);
        viewIdMap.put(2131363774, 7);
        viewIdMap.put(2131362580, 8);
        viewIdMap.put(2131362564, 9);
        viewIdMap.put(2131363616, 10);
        viewIdMap.put(2131363591, 11);
        viewIdMap.put(2131362479, 12);
        viewIdMap.put(2131363145, 13);
        viewIdMap.put(2131364680, 14);
        viewIdMap.put(2131362316, 15);
        viewIdMap.put(2131362965, 16);
        viewIdMap.put(2131363151, 17);
        viewIdMap.put(2131363480, 18);
    }

    public OtpBinding(View root) {
        // 19 slots span indices 0 to 18, and 18 is the highest index the private constructor
        // reads.
        this(root, mapBindings(null, root, 19, null, viewIdMap));
    }

    private OtpBinding(View root, Object[] bindings) {
        super(0, root, null);
        LinearLayout linearLayout = (LinearLayout) bindings[15];
        TextView textView = (TextView) bindings[12];
        TextView textView2 = (TextView) bindings[9];
        LinearLayout linearLayout2 = (LinearLayout) bindings[4];
        TextView textView3 = (TextView) bindings[8];
        LinearLayout linearLayout3 = (LinearLayout) bindings[16];
        TextView textView4 = (TextView) bindings[13];
        LinearLayout linearLayout4 = (LinearLayout) bindings[17];
        TextView textView5 = (TextView) bindings[5];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        TextView textView6 = (TextView) bindings[2];
        // This is the only cast to OtpView, so any other widget in slot 3 makes construction throw
        // ClassCastException.
        OtpView otpView = (OtpView) bindings[3];
        TextView textView7 = (TextView) bindings[18];
        TextView textView8 = (TextView) bindings[11];
        TextView textView9 = (TextView) bindings[10];
        TextView textView10 = (TextView) bindings[7];
        TextView textView11 = (TextView) bindings[6];
        TextView textView12 = (TextView) bindings[14];
        // -1 sets every bit, and invalidateAll() then overwrites it with 1. Either value makes hasPendingBindings() report
        // pending until executeBindings() clears it.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
