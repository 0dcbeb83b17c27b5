/*
 * Binds a layout that includes one child layout. The static block registers the include and fills
 * the id table. The constructor gathers views and the child binding into a 25-slot array, clears
 * two tags, attaches the child and marks both bindings dirty. invalidateAll(),
 * hasPendingBindings() and executeBindings() each act on this binding's dirtyFlags and then
 * forward to the child, so parent and child are refreshed, checked and run together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


public final class MainScreenBinding extends RowBaseBinding {
    /**
     * The 25 slots are 0 for the root, 1 for the container holding the include, 2 for the included
     * binding, and 3 through 24 from viewsWithIds. The constructor passes the same count of 25 to
     * mapBindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(25);
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts nonzero so that hasPendingBindings() is true before the constructor's invalidateAll()
     * runs.
     */
    public long dirtyFlags = -1;
    /**
     * Holds the included layout's binding, taken from slot 2 and fixed for this binding's life.
     * The flag methods below call it directly, so they rely on slot 2 having been filled.
     */
    public final AppBarCustomBinding3 mBinding0n;

    static {
        // registers the included app_bar_custom layout
        includedLayouts.setIncludes(1, new String[]{"app_bar_custom"}, new int[]{2}, new int[]{2131558551});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362250, 3);
        viewsWithIds.put(2131364031, 4);
        viewsWithIds.put(2131362781, 5);
        viewsWithIds.put(2131364379, 6);
        viewsWithIds.put(2131364032, 7);
        viewsWithIds.put(2131362249, 8);
        viewsWithIds.put(2131363882, 9);
        viewsWithIds.put(2131362730, 10);
        viewsWithIds.put(2131364319, 11);
        viewsWithIds.put(2131363883, 12);
        viewsWithIds.put(2131362786, 13);
        viewsWithIds.put(2131364217, 14);
        viewsWithIds.put(2131364599, 15);
        viewsWithIds.put(2131362753, 16);
        viewsWithIds.put(2131364301, 17);
        viewsWithIds.put(2131364586, 18);
        viewsWithIds.put(2131362719, 19);
        viewsWithIds.put(2131364300, 20);
        viewsWithIds.put(2131364157, 21);
        viewsWithIds.put(2131363887, 22);
        viewsWithIds.put(2131364020, 23);
        viewsWithIds.put(2131362965, 24);
    }

    public MainScreenBinding(View root) {
        super(0, root, null);
        int before = 25;
        // collects the views and included bindings of the layout into an array by their binding index
        Object bindings[] = mapBindings(null, root, before, includedLayouts, viewsWithIds);
        ConstraintLayout addUniqueCardTitle = (ConstraintLayout) bindings[8];
        ConstraintLayout addedCardContainer = (ConstraintLayout) bindings[3];
        ImageView bottomLeftMenu = (ImageView) bindings[19];
        ImageView bottomRightMenu = (ImageView) bindings[10];
        ImageView centerMenu = (ImageView) bindings[16];
        ImageView cineMenu = (ImageView) bindings[5];
        ImageView createUniqueCard = (ImageView) bindings[13];
        LinearLayout mainMenu = (LinearLayout) bindings[24];
        TextView mainScreenCricketCoinText = (TextView) bindings[9];
        TextView mainScreenCricketCoins = (TextView) bindings[12];
        TextView mainScreenNew = (TextView) bindings[22];
        TextView mainScreenTitle = (TextView) bindings[23];
        TextView moreInfoText = (TextView) bindings[4];
        TextView moreInfoTitle = (TextView) bindings[7];
        TextView newEvent = (TextView) bindings[21];
        TextView newsMenu = (TextView) bindings[14];
        TextView pageTitle = (TextView) bindings[20];
        TextView settingsMenu = (TextView) bindings[17];
        TextView shareScreenTitle = (TextView) bindings[11];
        TextView shopMenu = (TextView) bindings[6];
        View topLeftLine = (View) bindings[18];
        View topRightLine = (View) bindings[15];
        RelativeLayout rl_main = (RelativeLayout) bindings[0];
        rl_main.setTag(null);
        LinearLayout organisation_suggestion_container = (LinearLayout) bindings[1];
        // The container at slot 1 has its tag cleared as well, like the root.
        organisation_suggestion_container.setTag(null);
        mBinding0n = (AppBarCustomBinding3) bindings[2];
        if (mBinding0n != null) {
            // setContainedBinding makes this binding the child's container, so the child's rebind
            // requests go through this binding.
            setContainedBinding(mBinding0n);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The included binding is marked dirty too, so one invalidateAll() refreshes both before requestRebind() runs.
        mBinding0n.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either its own flag or the child's bindings are pending. The
        // child is asked only when this binding's flag is clear.
        if (mBinding0n.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(mBinding0n);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
