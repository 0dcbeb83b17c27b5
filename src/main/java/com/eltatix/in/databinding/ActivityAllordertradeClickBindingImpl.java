/*
 * Concrete binding for activity_allordertrade_click. Static tables tell mapBindings where each
 * view sits in a 25-slot array, the constructor casts those slots into the base class fields, and
 * an included app bar layout gets its own child binding. The layout declares no variables or
 * observable fields, so the only rebinding work is passing calls on to that child through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. The mDirtyFlags field,
 * which starts with every bit set, is read and reset under synchronized(this) so that invalidation
 * and execution do not race.
 */
package com.eltatix.in.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

public class ActivityAllordertradeClickBindingImpl extends ActivityAllordertradeClickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 is the total slot count and must match the count passed to mapBindings. Slot 1
        // hosts an include of app_bar_inrusdt_click, and that included binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_inrusdt_click"},
            new int[] {2},
            new int[] {R.layout.app_bar_inrusdt_click});
        // Maps view ids to slot numbers. Slot 0 is the root, slot 1 is the include host and slot 2
        // is the included binding, so the views with ids take slots 3 to 24. Example: R.id.ask
        // maps to 18, so bindings[18] becomes the base class field ask.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_c, 3);
        sViewsWithIds.put(R.id.percent_p, 4);
        sViewsWithIds.put(R.id.high_v_t, 5);
        sViewsWithIds.put(R.id.volume_h, 6);
        sViewsWithIds.put(R.id.volume_v, 7);
        sViewsWithIds.put(R.id.low_v_t, 8);
        sViewsWithIds.put(R.id.volume_l, 9);
        sViewsWithIds.put(R.id.volume_q, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.order_book, 12);
        sViewsWithIds.put(R.id.trade_book, 13);
        sViewsWithIds.put(R.id.order_book_back, 14);
        sViewsWithIds.put(R.id.trades_book_back, 15);
        sViewsWithIds.put(R.id.order_list_layout, 16);
        sViewsWithIds.put(R.id.bids, 17);
        sViewsWithIds.put(R.id.ask, 18);
        sViewsWithIds.put(R.id.trade_list_layout, 19);
        sViewsWithIds.put(R.id.bids_trade, 20);
        sViewsWithIds.put(R.id.loading, 21);
        sViewsWithIds.put(R.id.footer, 22);
        sViewsWithIds.put(R.id.pro_buy, 23);
        sViewsWithIds.put(R.id.pro_sell, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included app bar. It is kept so that invalidation, lifecycle and
     * execution reach it.
     */
    @NonNull
    private final com.eltatix.in.databinding.AppBarInrusdtClickBinding mboundView11;

    /**
     * mapBindings walks root once and fills a 25-entry array from the view tags and sViewsWithIds.
     */
    public ActivityAllordertradeClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAllordertradeClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the base constructor's
        // order, not slot order: ask comes first and takes slot 18, then bids takes slot 17, and
        // webView comes last with slot 11.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.eltatix.in.databinding.AppBarInrusdtClickBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so a later lookup on that view finds it instead of
        // making a second binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included app bar is bound
        // once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so a single bit stands for "everything dirty".
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, because this binding has no expressions of its own to
        // refresh.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks the child outside it. The result is true
        // if either has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout observes the same lifecycle as this
        // one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock. An invalidateAll that arrives
        // during the pass sets them again and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work immediately, because this layout has no
        // expressions of its own.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
