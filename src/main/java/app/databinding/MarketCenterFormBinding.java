/*
 * Binds a form layout whose RelativeLayout root holds one included app bar binding and forty other
 * views, with no variables of its own. Dirty state lives in mDirtyFlags, and invalidateAll,
 * executeBindings and hasPendingBindings each pass on to the included binding too, so the two
 * rebind together. Changes reported by the included binding arrive through onFieldChange as local
 * field 0 and set bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public final class MarketCenterFormBinding extends BaseMarketBinding {
    /**
     * Describes the include: which slot's view contains it, its layout name, the slot that
     * receives its binding and its layout resource.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        IncludedLayouts includes = new IncludedLayouts(42);
        sIncludes = includes;
        // The include sits inside the root view in slot 0 and its binding is stored in slot 1,
        // which is why the constructor reads fa[1] as a SimpleBaseBinding.
        includes.setIncludes(0, new String[]{"app_bar_market_center"}, new int[]{1}, new int[]{2131558560});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // View ids start at slot 2 because slot 0 is the root and slot 1 holds the include.
        sparseIntArray.put(2131362952, 2);
        sViewsWithIds.put(2131362998, 3);
        sViewsWithIds.put(2131362921, 4);
        sViewsWithIds.put(2131363505, 5);
        sViewsWithIds.put(2131363317, 6);
        sViewsWithIds.put(2131362962, 7);
        sViewsWithIds.put(2131361957, 8);
        sViewsWithIds.put(2131363313, 9);
        sViewsWithIds.put(2131362535, 10);
        sViewsWithIds.put(2131363281, 11);
        sViewsWithIds.put(2131363284, 12);
        sViewsWithIds.put(2131362960, 13);
        sViewsWithIds.put(2131363285, 14);
        sViewsWithIds.put(2131362839, 15);
        sViewsWithIds.put(2131361956, 16);
        sViewsWithIds.put(2131361955, 17);
        sViewsWithIds.put(2131362922, 18);
        sViewsWithIds.put(2131362963, 19);
        sViewsWithIds.put(2131363386, 20);
        sViewsWithIds.put(2131362961, 21);
        sViewsWithIds.put(2131361940, 22);
        sViewsWithIds.put(2131362919, 23);
        sViewsWithIds.put(2131363828, 24);
        sViewsWithIds.put(2131362837, 25);
        sViewsWithIds.put(2131361967, 26);
        sViewsWithIds.put(2131362954, 27);
        sViewsWithIds.put(2131364309, 28);
        sViewsWithIds.put(2131362565, 29);
        sViewsWithIds.put(2131363592, 30);
        sViewsWithIds.put(2131363728, 31);
        sViewsWithIds.put(2131362964, 32);
        sViewsWithIds.put(2131363053, 33);
        sViewsWithIds.put(2131363052, 34);
        sViewsWithIds.put(2131362958, 35);
        sViewsWithIds.put(2131363028, 36);
        sViewsWithIds.put(2131363727, 37);
        sViewsWithIds.put(2131363581, 38);
        sViewsWithIds.put(2131362060, 39);
        sViewsWithIds.put(2131362063, 40);
        sViewsWithIds.put(2131362965, 41);
    }

    /**
     * Clears this binding's flags under the lock, then runs the included binding's pending work
     * through executeBindingsOn, so one call refreshes both.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedLayout);
    }

    /**
     * Checks this binding's own flags under the lock first and only then asks the included
     * binding, outside the lock, so either side being dirty makes the whole layout pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // invalidateAll() uses the value 2 while onChangeIncludedLayout ORs in 1, so the two sources stay
            // distinct; both together give 2 | 1 = 3. hasPendingBindings() treats any nonzero value as pending.
            this.mDirtyFlags = 2;
        }
        // The child is marked dirty before this binding asks for a rebind, so the pass that
        // follows finds work in both when executeBindings hands off to executeBindingsOn.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Routes observed-field callbacks: local field 0 is the included binding, and any other id is
     * ignored and reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((SimpleBaseBinding) variable, fieldId);
            default:
                return false;
        }
    }

    // Marks the included app bar binding as dirty.
    private boolean onChangeIncludedLayout(SimpleBaseBinding variable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // OR keeps any bit already set by invalidateAll(), so a pending value of 2 becomes 3
                    // rather than 1.
                    this.mDirtyFlags |= 1;
                }
                // Returning true lets the base class schedule a rebind; any other fieldId returns
                // false and leaves the flags alone.
                return true;
            default:
                return false;
        }
    }

    public MarketCenterFormBinding(View root) {
        // 42 slots hold the root at 0, the include at 1 and views at 2 to 41. This is the same 42
        // passed to IncludedLayouts above.
        this(root, mapBindings(null, root, 42, sIncludes, sViewsWithIds));
    }

    private MarketCenterFormBinding(View root, Object[] fa) {
        // The include's binding from slot 1 goes to BaseMarketBinding, which stores it as
        // includedLayout before the null check below reads it.
        super(null, root, ((SimpleBaseBinding) fa[1]));
        // These casts must match the view types in the layout; a mismatch throws
        // ClassCastException while the binding is built.
        EditText editText = (EditText) fa[22];
        TextView textView = (TextView) fa[17];
        EditText editText2 = (EditText) fa[16];
        TextView textView2 = (TextView) fa[8];
        TextView textView3 = (TextView) fa[26];
        Button button = (Button) fa[39];
        Button button2 = (Button) fa[40];
        TextView textView4 = (TextView) fa[10];
        TextView textView5 = (TextView) fa[29];
        TextView textView6 = (TextView) fa[25];
        TextView textView7 = (TextView) fa[15];
        TextView textView8 = (TextView) fa[23];
        TextView textView9 = (TextView) fa[4];
        RelativeLayout relativeLayout = (RelativeLayout) fa[18];
        LinearLayout linearLayout = (LinearLayout) fa[13];
        LinearLayout linearLayout2 = (LinearLayout) fa[21];
        LinearLayout linearLayout3 = (LinearLayout) fa[7];
        LinearLayout linearLayout4 = (LinearLayout) fa[2];
        LinearLayout linearLayout5 = (LinearLayout) fa[27];
        LinearLayout linearLayout6 = (LinearLayout) fa[19];
        LinearLayout linearLayout7 = (LinearLayout) fa[35];
        LinearLayout linearLayout8 = (LinearLayout) fa[32];
        LinearLayout linearLayout9 = (LinearLayout) fa[41];
        TextView textView10 = (TextView) fa[3];
        TextView textView11 = (TextView) fa[36];
        TextView textView12 = (TextView) fa[34];
        TextView textView13 = (TextView) fa[33];
        RelativeLayout relativeLayout2 = (RelativeLayout) fa[11];
        TextView textView14 = (TextView) fa[12];
        EditText editText3 = (EditText) fa[14];
        ImageView imageView = (ImageView) fa[9];
        TextView textView15 = (TextView) fa[6];
        EditText editText4 = (EditText) fa[20];
        RelativeLayout relativeLayout3 = (RelativeLayout) fa[5];
        TextView textView16 = (TextView) fa[38];
        TextView textView17 = (TextView) fa[30];
        TextView textView18 = (TextView) fa[37];
        TextView textView19 = (TextView) fa[31];
        SimpleBaseBinding simpleBaseBinding = (SimpleBaseBinding) fa[1];
        EditText editText5 = (EditText) fa[24];
        TextView textView20 = (TextView) fa[28];
        // All bits are set until invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1;
        ((RelativeLayout) fa[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.includedLayout;
        // Only this assignment checks for null. executeBindings(), hasPendingBindings() and invalidateAll() use includedLayout directly, so
        // the include is expected to be present.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later; invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }
}
