/*
 * Ties a ConstraintLayout-rooted layout to a binding object. The public constructor has
 * mapBindings fill a 39-slot array from the root using viewIdMap. The private constructor then
 * casts every slot from 1 to 38 to the widget type it expects, clears the root's tag, tags the
 * root and calls invalidateAll(). Its only instance state is dirtyFlags, which the lifecycle
 * methods read and write under synchronized(this), and executeBindings() updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding whose root is a ConstraintLayout with 38 further slots and no included binding. executeBindings(), hasPendingBindings()
 * and invalidateAll() work only on its single flag.
 */
public final class DetailBinding2 extends ViewBaseBinding {
    /**
     * Holds one key for each slot from 1 to 38, matching the slots the private constructor casts;
     * slot 0, the root, has no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero means nothing is pending. The constructor starts it at -1, invalidateAll() writes 1 and
     * executeBindings() writes 0.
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
            // Example: straight after construction the flag is 1, so this returns true; after
            // executeBindings() it is 0, and this returns false until the next invalidateAll().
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
        // The rebind is requested only after the lock is released, so this object's monitor is not
        // held during the request.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int index) {
        // No field is observed, so a field change never marks anything dirty.
        return false;
    }

    static {
        // Each slot number here must agree with the cast the private constructor applies to it.
        // Slot 33, for instance, is read as a TextView, so pointing it at another widget type
        // throws ClassCastException during construction.
        viewIdMap.put(2131362245, 1);
        viewIdMap.put(2131362648, 2);
        viewIdMap.put(2131363941, 3);
        viewIdMap.put(2131364113, 4);
        viewIdMap.put(2131362732, 5);
        viewIdMap.put(2131362217, 6);
        viewIdMap.put(2131364349, 7);
        viewIdMap.put(2131363980, 8);
        viewIdMap.put(2131362191, 9);
        viewIdMap.put(2131362322, 10);
        viewIdMap.put(2131362320, 11);
        viewIdMap.put(2131362321, 12);
        viewIdMap.put(2131362327, 13);
        viewIdMap.put(2131363410, 14);
        viewIdMap.put(2131363408, 15);
        viewIdMap.put(2131363409, 16);
        viewIdMap.put(2131363492, 17);
        viewIdMap.put(2131364450, 18);
        viewIdMap.put(2131364168, 19);
        viewIdMap.put(2131364531, 20);
        viewIdMap.put(2131364036, 21);
        viewIdMap.put(2131364330, 22);
        viewIdMap.put(2131363899, 23);
        viewIdMap.put(2131364347, 24);
        viewIdMap.put(2131363977, 25);
        viewIdMap.put(2131364592, 26);
        viewIdMap.put(2131362667, 27);
        viewIdMap.put(2131363928, 28);
        viewIdMap.put(2131362758, 29);
        viewIdMap.put(2131362266, 30);
        viewIdMap.put(2131363341, 31);
        viewIdMap.put(2131363330, 32);
        viewIdMap.put(2131361899, 33);
        viewIdMap.put(2131363395, 34);
        viewIdMap.put(2131362259, 35);
        viewIdMap.put(2131363912, 36);
        viewIdMap.put(2131364206, 37);
        viewIdMap.put(2131362756, 38);
    }

    public DetailBinding2(View root) {
        // 39 slots cover indices 0 to 38, the highest index the private constructor reads; a
        // smaller count would put those reads outside the array.
        this(root, mapBindings(null, root, 39, null, viewIdMap));
    }

    private DetailBinding2(View root, Object[] bindings) {
        super(0, root, null);
        TextView textView = (TextView) bindings[33];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[9];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[6];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[1];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[35];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[30];
        ImageView imageView = (ImageView) bindings[11];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[13];
        TextView textView2 = (TextView) bindings[12];
        TextView textView3 = (TextView) bindings[10];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[27];
        ImageView imageView4 = (ImageView) bindings[5];
        ImageView imageView5 = (ImageView) bindings[38];
        ImageView imageView6 = (ImageView) bindings[29];
        TextView textView4 = (TextView) bindings[32];
        ImageView imageView7 = (ImageView) bindings[31];
        RecyclerView recyclerView = (RecyclerView) bindings[34];
        ImageView imageView8 = (ImageView) bindings[15];
        TextView textView5 = (TextView) bindings[16];
        TextView textView6 = (TextView) bindings[14];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[17];
        TextView textView7 = (TextView) bindings[23];
        TextView textView8 = (TextView) bindings[36];
        TextView textView9 = (TextView) bindings[28];
        TextView textView10 = (TextView) bindings[3];
        TextView textView11 = (TextView) bindings[25];
        TextView textView12 = (TextView) bindings[8];
        TextView textView13 = (TextView) bindings[21];
        TextView textView14 = (TextView) bindings[4];
        TextView textView15 = (TextView) bindings[19];
        TextView textView16 = (TextView) bindings[37];
        TextView textView17 = (TextView) bindings[22];
        TextView textView18 = (TextView) bindings[24];
        TextView textView19 = (TextView) bindings[7];
        TextView textView20 = (TextView) bindings[18];
        TextView textView21 = (TextView) bindings[20];
        View view = (View) bindings[26];
        // -1 sets every bit, and invalidateAll() below replaces it with 1. Any nonzero value makes hasPendingBindings() return
        // true until executeBindings() clears it to 0. Slot 0 is the root and must be a ConstraintLayout for the
        // next cast.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging comes after the root's tag is cleared and before invalidateAll(), so the root
        // carries its tag before the first rebind request.
        setRootTag(root);
        invalidateAll();
    }
}
