/*
 * Binds the views behind ActivityCreateyourplanBinding's fields. The public constructor has
 * mapBindings collect 28 slots, with slot 0 as the RelativeLayout root and slots 1 to 27 as the
 * views whose IDs are listed in the static block. The private constructor then casts each slot
 * into the superclass constructor. No includes, variables or observable fields exist, so the
 * dirty-flag methods only record that a pass is due, and executeBindings clears that record
 * without touching a view.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateyourplanBindingImpl extends ActivityCreateyourplanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no slot holds a child binding and nothing is forwarded to one.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 1 to 27, and the root takes slot 0 by tag; that is why mapBindings is
        // asked for 28.
        sViewsWithIds.put(com.eltatix.in.R.id.toolbar, 1);
        sViewsWithIds.put(com.eltatix.in.R.id.title, 2);
        sViewsWithIds.put(com.eltatix.in.R.id.star_fix, 3);
        sViewsWithIds.put(com.eltatix.in.R.id.bell_noti, 4);
        sViewsWithIds.put(com.eltatix.in.R.id.bell_img, 5);
        sViewsWithIds.put(com.eltatix.in.R.id.price_alert, 6);
        sViewsWithIds.put(com.eltatix.in.R.id.withdrawview, 7);
        sViewsWithIds.put(com.eltatix.in.R.id.deposit, 8);
        sViewsWithIds.put(com.eltatix.in.R.id.withdraw, 9);
        sViewsWithIds.put(com.eltatix.in.R.id.addMore, 10);
        sViewsWithIds.put(com.eltatix.in.R.id.market, 11);
        sViewsWithIds.put(com.eltatix.in.R.id.no_internet, 12);
        sViewsWithIds.put(com.eltatix.in.R.id.retry, 13);
        sViewsWithIds.put(com.eltatix.in.R.id.percent_show, 14);
        sViewsWithIds.put(com.eltatix.in.R.id.clear_all_txt, 15);
        sViewsWithIds.put(com.eltatix.in.R.id.report_list, 16);
        sViewsWithIds.put(com.eltatix.in.R.id.add_button_layout, 17);
        sViewsWithIds.put(com.eltatix.in.R.id.total_usdt_layout, 18);
        sViewsWithIds.put(com.eltatix.in.R.id.total_usdt, 19);
        sViewsWithIds.put(com.eltatix.in.R.id.select_day_type, 20);
        sViewsWithIds.put(com.eltatix.in.R.id.select_date_layout, 21);
        sViewsWithIds.put(com.eltatix.in.R.id.date_bith, 22);
        sViewsWithIds.put(com.eltatix.in.R.id.select_time_txt, 23);
        sViewsWithIds.put(com.eltatix.in.R.id.select_time_img, 24);
        sViewsWithIds.put(com.eltatix.in.R.id.next_button, 25);
        sViewsWithIds.put(com.eltatix.in.R.id.back_button, 26);
        sViewsWithIds.put(com.eltatix.in.R.id.loading, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateyourplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one past the highest slot, 27, which belongs to R.id.loading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreateyourplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of the matching ID above, in superclass parameter order:
        // R.id.next_button was given slot 25, so bindings[25] goes to nextButton, the eleventh
        // view argument. A slot moved to a parameter of another type throws ClassCastException,
        // while one moved to a parameter of the same type silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since there are no variables for further bits to track.
                mDirtyFlags = 0x1L;
        }
        // With no child binding, only this binding is invalidated before scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included binding to ask, so the local flag is the whole answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables, yet reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no field change
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flag out under the lock keeps a concurrent invalidateAll from being lost;
        // the copied value is not used afterward because nothing in the pass depends on it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
