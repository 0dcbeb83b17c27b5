/*
 * Binds a scrolling form with a NestedScrollView root and 44 child views (six constraint layouts,
 * two edit fields, three images, text views and a plain View). The constructor fills slots 0 to 44
 * with a single mapBindings walk, casts each slot, and then registers this binding on the root.
 * From then on the methods run the flag cycle: invalidateAll sets mDirtyFlags and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public final class ScrollFormBinding extends ViewBaseBinding {

    /**
     * View id to slot; slots 1 to 44, with slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L sets every bit, so the binding is pending from construction; the constructor's
     * invalidateAll then sets it to exactly 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131364262, 2);
        sViewsWithIds.put(2131362703, 3);
        sViewsWithIds.put(2131364593, 4);
        sViewsWithIds.put(2131362187, 5);
        sViewsWithIds.put(2131362729, 6);
        sViewsWithIds.put(2131363941, 7);
        sViewsWithIds.put(2131363915, 8);
        sViewsWithIds.put(2131364052, 9);
        sViewsWithIds.put(2131362188, 10);
        sViewsWithIds.put(2131364358, 11);
        sViewsWithIds.put(2131363992, 12);
        sViewsWithIds.put(2131364408, 13);
        sViewsWithIds.put(2131364083, 14);
        sViewsWithIds.put(2131364401, 15);
        sViewsWithIds.put(2131364072, 16);
        sViewsWithIds.put(2131364393, 17);
        sViewsWithIds.put(2131364061, 18);
        sViewsWithIds.put(2131364436, 19);
        sViewsWithIds.put(2131364141, 20);
        sViewsWithIds.put(2131364392, 21);
        sViewsWithIds.put(2131364060, 22);
        sViewsWithIds.put(2131362240, 23);
        sViewsWithIds.put(2131364212, 24);
        sViewsWithIds.put(2131364211, 25);
        sViewsWithIds.put(2131363898, 26);
        sViewsWithIds.put(2131362224, 27);
        sViewsWithIds.put(2131362466, 28);
        sViewsWithIds.put(2131363879, 29);
        sViewsWithIds.put(2131362707, 30);
        sViewsWithIds.put(2131362225, 31);
        sViewsWithIds.put(2131362468, 32);
        sViewsWithIds.put(2131363965, 33);
        sViewsWithIds.put(2131364444, 34);
        sViewsWithIds.put(2131364187, 35);
        sViewsWithIds.put(2131364186, 36);
        sViewsWithIds.put(2131364362, 37);
        sViewsWithIds.put(2131363999, 38);
        sViewsWithIds.put(2131364397, 39);
        sViewsWithIds.put(2131364048, 40);
        sViewsWithIds.put(2131364044, 41);
        sViewsWithIds.put(2131364046, 42);
        sViewsWithIds.put(2131364047, 43);
        sViewsWithIds.put(2131364238, 44);
    }

    public ScrollFormBinding(View root) {
        super(0, root, null);
        // 45 slots = root at 0 + 44 mapped ids; an id that is not found in the tree leaves its
        // slot null.
        Object[] bindings = mapBindings(null, root, 45, null, sViewsWithIds);
        // Casts check the inflated view types.
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
        ConstraintLayout constraintLayout27 = (ConstraintLayout) bindings[27];
        ConstraintLayout constraintLayout31 = (ConstraintLayout) bindings[31];
        ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        EditText editText28 = (EditText) bindings[28];
        EditText editText32 = (EditText) bindings[32];
        ImageView imageView3 = (ImageView) bindings[3];
        // Slot 30 is cast to ImageView; if the layout places a different widget type under that
        // id, construction throws ClassCastException.
        ImageView imageView30 = (ImageView) bindings[30];
        ImageView imageView6 = (ImageView) bindings[6];
        TextView textView29 = (TextView) bindings[29];
        TextView textView26 = (TextView) bindings[26];
        TextView textView8 = (TextView) bindings[8];
        TextView textView7 = (TextView) bindings[7];
        TextView textView33 = (TextView) bindings[33];
        TextView textView12 = (TextView) bindings[12];
        TextView textView38 = (TextView) bindings[38];
        TextView textView41 = (TextView) bindings[41];
        TextView textView42 = (TextView) bindings[42];
        TextView textView43 = (TextView) bindings[43];
        TextView textView40 = (TextView) bindings[40];
        TextView textView9 = (TextView) bindings[9];
        TextView textView22 = (TextView) bindings[22];
        TextView textView18 = (TextView) bindings[18];
        TextView textView16 = (TextView) bindings[16];
        TextView textView14 = (TextView) bindings[14];
        TextView textView20 = (TextView) bindings[20];
        TextView textView36 = (TextView) bindings[36];
        TextView textView35 = (TextView) bindings[35];
        TextView textView25 = (TextView) bindings[25];
        TextView textView24 = (TextView) bindings[24];
        TextView textView44 = (TextView) bindings[44];
        TextView textView2 = (TextView) bindings[2];
        TextView textView11 = (TextView) bindings[11];
        TextView textView37 = (TextView) bindings[37];
        TextView textView21 = (TextView) bindings[21];
        TextView textView17 = (TextView) bindings[17];
        TextView textView39 = (TextView) bindings[39];
        TextView textView15 = (TextView) bindings[15];
        TextView textView13 = (TextView) bindings[13];
        TextView textView19 = (TextView) bindings[19];
        TextView textView34 = (TextView) bindings[34];
        // Slot 4 is only checked as a View, so any widget type is accepted there.
        View view4 = (View) bindings[4];
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's plain tag has been cleared; the binding is now stored on the root so it can
        // be found again from the view.
        setRootTag(root);
        // Placed after all slots are read, so the scheduled rebind only ever runs on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the -1L left from the field initializer if
            // invalidateAll has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
