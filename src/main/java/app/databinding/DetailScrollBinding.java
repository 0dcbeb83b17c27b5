/*
 * Binds a scrolling detail layout whose root is a NestedScrollView holding 55 further views
 * (constraint layouts, edit fields, images and text views). The constructor walks the inflated
 * tree once with mapBindings, placing each view into a slot chosen by sViewsWithIds, and attaches
 * this binding to the root. invalidateAll, hasPendingBindings and executeBindings share the
 * mDirtyFlags word: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing any view values. onFieldChange never reports a change,
 * so only invalidateAll marks this binding dirty.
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

public final class DetailScrollBinding extends ViewBaseBinding {

    /**
     * Maps a view id (key) to its slot in the array mapBindings returns (value); slots here run 1
     * to 55, and slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; starting at -1L sets every bit, so the binding already
     * counts as pending before the constructor's invalidateAll narrows it to 1. All reads and
     * writes in this class take the object's lock.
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
        sViewsWithIds.put(2131364408, 11);
        sViewsWithIds.put(2131364083, 12);
        sViewsWithIds.put(2131364409, 13);
        sViewsWithIds.put(2131364084, 14);
        sViewsWithIds.put(2131364449, 15);
        sViewsWithIds.put(2131364166, 16);
        sViewsWithIds.put(2131364359, 17);
        sViewsWithIds.put(2131363996, 18);
        sViewsWithIds.put(2131364457, 19);
        sViewsWithIds.put(2131364193, 20);
        sViewsWithIds.put(2131364392, 21);
        sViewsWithIds.put(2131364060, 22);
        sViewsWithIds.put(2131364592, 23);
        sViewsWithIds.put(2131364443, 24);
        sViewsWithIds.put(2131364185, 25);
        sViewsWithIds.put(2131362225, 26);
        sViewsWithIds.put(2131362471, 27);
        sViewsWithIds.put(2131363916, 28);
        sViewsWithIds.put(2131363965, 29);
        sViewsWithIds.put(2131364186, 30);
        sViewsWithIds.put(2131364362, 31);
        sViewsWithIds.put(2131363999, 32);
        sViewsWithIds.put(2131364445, 33);
        sViewsWithIds.put(2131364132, 34);
        sViewsWithIds.put(2131364127, 35);
        sViewsWithIds.put(2131364129, 36);
        sViewsWithIds.put(2131364130, 37);
        sViewsWithIds.put(2131364128, 38);
        sViewsWithIds.put(2131364444, 39);
        sViewsWithIds.put(2131364183, 40);
        sViewsWithIds.put(2131362224, 41);
        sViewsWithIds.put(2131362461, 42);
        sViewsWithIds.put(2131363917, 43);
        sViewsWithIds.put(2131363966, 44);
        sViewsWithIds.put(2131364184, 45);
        sViewsWithIds.put(2131364388, 46);
        sViewsWithIds.put(2131364055, 47);
        sViewsWithIds.put(2131364397, 48);
        sViewsWithIds.put(2131364048, 49);
        sViewsWithIds.put(2131364044, 50);
        sViewsWithIds.put(2131364046, 51);
        sViewsWithIds.put(2131364047, 52);
        sViewsWithIds.put(2131364045, 53);
        sViewsWithIds.put(2131364194, 54);
        sViewsWithIds.put(2131363952, 55);
    }

    public DetailScrollBinding(View root) {
        super(0, root, null);
        // The count 56 is one more than the highest slot, 55, because slot 0 holds the root; a
        // listed id that is not found in the tree leaves its slot null, and the cast on a null
        // slot still succeeds.
        Object[] bindings = mapBindings(null, root, 56, null, sViewsWithIds);
        // Casts check the inflated view types.
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
        ConstraintLayout constraintLayout41 = (ConstraintLayout) bindings[41];
        ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        EditText editText42 = (EditText) bindings[42];
        EditText editText27 = (EditText) bindings[27];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView6 = (ImageView) bindings[6];
        TextView textView8 = (TextView) bindings[8];
        TextView textView28 = (TextView) bindings[28];
        TextView textView43 = (TextView) bindings[43];
        TextView textView7 = (TextView) bindings[7];
        TextView textView55 = (TextView) bindings[55];
        TextView textView29 = (TextView) bindings[29];
        TextView textView44 = (TextView) bindings[44];
        TextView textView18 = (TextView) bindings[18];
        TextView textView32 = (TextView) bindings[32];
        TextView textView50 = (TextView) bindings[50];
        TextView textView53 = (TextView) bindings[53];
        TextView textView51 = (TextView) bindings[51];
        TextView textView52 = (TextView) bindings[52];
        TextView textView49 = (TextView) bindings[49];
        TextView textView9 = (TextView) bindings[9];
        TextView textView47 = (TextView) bindings[47];
        TextView textView22 = (TextView) bindings[22];
        TextView textView12 = (TextView) bindings[12];
        TextView textView14 = (TextView) bindings[14];
        TextView textView35 = (TextView) bindings[35];
        TextView textView38 = (TextView) bindings[38];
        TextView textView36 = (TextView) bindings[36];
        TextView textView37 = (TextView) bindings[37];
        TextView textView34 = (TextView) bindings[34];
        TextView textView16 = (TextView) bindings[16];
        TextView textView40 = (TextView) bindings[40];
        TextView textView45 = (TextView) bindings[45];
        TextView textView25 = (TextView) bindings[25];
        TextView textView30 = (TextView) bindings[30];
        TextView textView20 = (TextView) bindings[20];
        TextView textView54 = (TextView) bindings[54];
        TextView textView2 = (TextView) bindings[2];
        TextView textView17 = (TextView) bindings[17];
        TextView textView31 = (TextView) bindings[31];
        TextView textView46 = (TextView) bindings[46];
        TextView textView21 = (TextView) bindings[21];
        TextView textView48 = (TextView) bindings[48];
        TextView textView11 = (TextView) bindings[11];
        TextView textView13 = (TextView) bindings[13];
        TextView textView24 = (TextView) bindings[24];
        TextView textView39 = (TextView) bindings[39];
        TextView textView33 = (TextView) bindings[33];
        TextView textView15 = (TextView) bindings[15];
        TextView textView19 = (TextView) bindings[19];
        View view23 = (View) bindings[23];
        View view4 = (View) bindings[4];
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's plain tag has just been cleared; setRootTag stores this binding on the root
        // view so it can be found again from the view.
        setRootTag(root);
        // Runs last, once every slot has been read, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here; any nonzero value is enough for hasPendingBindings to
                // answer true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings rather than running it now, so several
        // invalidations before that pass lead to a single rebind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change on any field never makes this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, so after it hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
