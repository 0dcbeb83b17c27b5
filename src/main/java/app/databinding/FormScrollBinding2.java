/*
 * Ties a layout rooted in a NestedScrollView, with EditTexts, images, text views and a SeekBar, to
 * a binding object. mapBindings fills a 37-slot array from the root with the help of viewIdMap.
 * The private constructor then casts slots 1 to 36 to their expected types, clears the root's tag,
 * tags the root and invalidates. The lifecycle methods share one dirtyFlags value guarded by
 * synchronized(this): invalidateAll() sets it and requests a rebind, hasPendingBindings() reports
 * it, and executeBindings() clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Binding whose root is a NestedScrollView with 36 further slots. It holds no included binding, so
 * executeBindings(), hasPendingBindings() and invalidateAll() touch only its own flag.
 */
public final class FormScrollBinding2 extends ViewBaseBinding {
    /**
     * Holds one key for each slot from 1 to 36; slot 0, the NestedScrollView root, has no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, is set to 1 by invalidateAll() and to 0 by executeBindings(). Any nonzero
     * value means a rebind is pending.
     */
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
            // Example: after the constructor the flag holds 1 and this returns true; once
            // executeBindings() has run it holds 0 and this returns false.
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
        // The rebind is requested only after the monitor is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int index) {
        return false;
    }

    static {
        // Moving a key to another slot means changing the matching cast in the private
        // constructor. Slot 32 must hold a SeekBar, and slots 24 and 27 must hold EditTexts.
        viewIdMap.put(2131362245, 1);
        viewIdMap.put(2131364248, 2);
        viewIdMap.put(2131362703, 3);
        viewIdMap.put(2131364593, 4);
        viewIdMap.put(2131362213, 5);
        viewIdMap.put(2131362742, 6);
        viewIdMap.put(2131363941, 7);
        viewIdMap.put(2131363955, 8);
        viewIdMap.put(2131364067, 9);
        viewIdMap.put(2131364052, 10);
        viewIdMap.put(2131364317, 11);
        viewIdMap.put(2131363875, 12);
        viewIdMap.put(2131364358, 13);
        viewIdMap.put(2131363992, 14);
        viewIdMap.put(2131364405, 15);
        viewIdMap.put(2131364080, 16);
        viewIdMap.put(2131364438, 17);
        viewIdMap.put(2131364143, 18);
        viewIdMap.put(2131364440, 19);
        viewIdMap.put(2131364145, 20);
        viewIdMap.put(2131362240, 21);
        viewIdMap.put(2131364081, 22);
        viewIdMap.put(2131364054, 23);
        viewIdMap.put(2131362462, 24);
        viewIdMap.put(2131363967, 25);
        viewIdMap.put(2131364056, 26);
        viewIdMap.put(2131362466, 27);
        viewIdMap.put(2131364167, 28);
        viewIdMap.put(2131364253, 29);
        viewIdMap.put(2131364165, 30);
        viewIdMap.put(2131362570, 31);
        viewIdMap.put(2131363549, 32);
        viewIdMap.put(2131364264, 33);
        viewIdMap.put(2131364364, 34);
        viewIdMap.put(2131364002, 35);
        viewIdMap.put(2131364085, 36);
    }

    public FormScrollBinding2(View root) {
        // 37 slots span indices 0 to 36, and 36 is the highest index the private constructor
        // reads.
        this(root, mapBindings(null, root, 37, null, viewIdMap));
    }

    private FormScrollBinding2(View root, Object[] bindings) {
        super(0, root, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[21];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[1];
        EditText editText = (EditText) bindings[24];
        EditText editText2 = (EditText) bindings[27];
        TextView textView = (TextView) bindings[31];
        ImageView imageView = (ImageView) bindings[3];
        ImageView imageView2 = (ImageView) bindings[6];
        // Slot 32 is the only slot cast to SeekBar, so any other view type there fails
        // construction with ClassCastException.
        SeekBar seekBar = (SeekBar) bindings[32];
        TextView textView2 = (TextView) bindings[12];
        TextView textView3 = (TextView) bindings[7];
        TextView textView4 = (TextView) bindings[8];
        TextView textView5 = (TextView) bindings[25];
        TextView textView6 = (TextView) bindings[14];
        TextView textView7 = (TextView) bindings[35];
        TextView textView8 = (TextView) bindings[10];
        TextView textView9 = (TextView) bindings[23];
        TextView textView10 = (TextView) bindings[26];
        TextView textView11 = (TextView) bindings[9];
        TextView textView12 = (TextView) bindings[16];
        TextView textView13 = (TextView) bindings[22];
        TextView textView14 = (TextView) bindings[36];
        TextView textView15 = (TextView) bindings[18];
        TextView textView16 = (TextView) bindings[20];
        TextView textView17 = (TextView) bindings[30];
        TextView textView18 = (TextView) bindings[28];
        TextView textView19 = (TextView) bindings[2];
        TextView textView20 = (TextView) bindings[29];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[33];
        TextView textView21 = (TextView) bindings[11];
        TextView textView22 = (TextView) bindings[13];
        TextView textView23 = (TextView) bindings[34];
        TextView textView24 = (TextView) bindings[15];
        TextView textView25 = (TextView) bindings[17];
        TextView textView26 = (TextView) bindings[19];
        View view = (View) bindings[4];
        // -1 sets every bit, and invalidateAll() then overwrites it with 1. Both are nonzero, so hasPendingBindings() stays
        // true until executeBindings() clears the flag. The root slot must hold a NestedScrollView, or the next
        // cast throws.
        this.dirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
