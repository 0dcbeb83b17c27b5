/*
 * Binds a profile detail screen with 54 view slots and no includes. The public constructor has
 * mapBindings build the slot array. The private constructor then hands 25 of those views straight
 * to the BaseContentBinding constructor, casts the rest locally, clears the root's tag and finally
 * marks the binding dirty. Beyond that setup, the methods only manage dirtyFlags under the
 * instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it without
 * writing to any view, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ProfileDetailBinding
        extends BaseContentBinding {

    /**
     * Holds 53 entries mapping view ids to slots 1 to 53; with the root at slot 0 that makes the
     * 54 slots passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds       = new SparseIntArray();
    /**
     * Starts at -1 with every bit set. The invalidateAll() call at the end of the constructor replaces that
     * with 1.
     */
    public               long           dirtyFlags         = -1L;

    static {
        // The ids are not in slot order; each put only ties one view id to the slot number the
        // constructor later reads.
        viewsWithIds.put(2131362245, 1);
        viewsWithIds.put(2131362707, 2);
        viewsWithIds.put(2131363941, 3);
        viewsWithIds.put(2131364113, 4);
        viewsWithIds.put(2131362721, 5);
        viewsWithIds.put(2131362217, 6);
        viewsWithIds.put(2131364349, 7);
        viewsWithIds.put(2131363980, 8);
        viewsWithIds.put(2131362803, 9);
        viewsWithIds.put(2131364274, 10);
        viewsWithIds.put(2131364246, 11);
        viewsWithIds.put(2131364494, 12);
        viewsWithIds.put(2131363493, 13);
        viewsWithIds.put(2131363954, 14);
        viewsWithIds.put(2131362705, 15);
        viewsWithIds.put(2131363927, 16);
        viewsWithIds.put(2131364592, 17);
        viewsWithIds.put(2131362667, 18);
        viewsWithIds.put(2131363928, 19);
        viewsWithIds.put(2131363925, 20);
        viewsWithIds.put(2131362710, 21);
        viewsWithIds.put(2131363491, 22);
        viewsWithIds.put(2131363863, 23);
        viewsWithIds.put(2131363911, 24);
        viewsWithIds.put(2131364205, 25);
        viewsWithIds.put(2131363868, 26);
        viewsWithIds.put(2131364281, 27);
        viewsWithIds.put(2131364321, 28);
        viewsWithIds.put(2131363885, 29);
        viewsWithIds.put(2131364407, 30);
        viewsWithIds.put(2131364082, 31);
        viewsWithIds.put(2131364435, 32);
        viewsWithIds.put(2131364139, 33);
        viewsWithIds.put(2131364497, 34);
        viewsWithIds.put(2131364255, 35);
        viewsWithIds.put(2131364376, 36);
        viewsWithIds.put(2131364026, 37);
        viewsWithIds.put(2131364458, 38);
        viewsWithIds.put(2131362775, 39);
        viewsWithIds.put(2131363500, 40);
        viewsWithIds.put(2131364353, 41);
        viewsWithIds.put(2131364297, 42);
        viewsWithIds.put(2131364530, 43);
        viewsWithIds.put(2131364299, 44);
        viewsWithIds.put(2131364316, 45);
        viewsWithIds.put(2131363873, 46);
        viewsWithIds.put(2131362259, 47);
        viewsWithIds.put(2131363497, 48);
        viewsWithIds.put(2131362699, 49);
        viewsWithIds.put(2131363845, 50);
        viewsWithIds.put(2131363912, 51);
        viewsWithIds.put(2131364206, 52);
        viewsWithIds.put(2131362756, 53);
    }

    /**
     * Entry point for an already inflated root view; all slot mapping happens in the private
     * constructor it delegates to.
     */
    public ProfileDetailBinding(
            View root) {

        // Null binding component and no include table, since this layout has no included bindings.
        this(root, mapBindings(null, root, 54, null, viewsWithIds));
    }

    private ProfileDetailBinding(
            View root, Object[] bindings) {
        // The superclass gets a null binding component, the root and 25 views in the order its
        // constructor expects. Several slots, such as 2, 21 and 48, are cast again below, so
        // changing a slot's view type means changing both places.
        super(null, root, ((ImageView) bindings[2]), ((ImageView) bindings[21]), ((ImageView) bindings[5]),
                ((ImageView) bindings[39]), ((ImageView) bindings[9]), ((RelativeLayout) bindings[48]),
                ((TextView) bindings[46]), ((TextView) bindings[29]), ((TextView) bindings[24]), ((TextView) bindings[51]),
                ((TextView) bindings[20]), ((TextView) bindings[19]), ((TextView) bindings[3]), ((TextView) bindings[8]),
                ((TextView) bindings[37]), ((TextView) bindings[31]), ((TextView) bindings[4]), ((TextView) bindings[33]),
                ((TextView) bindings[25]), ((TextView) bindings[52]), ((TextView) bindings[35]), ((TextView) bindings[10]),
                ((TextView) bindings[27]), ((TextView) bindings[42]), ((TextView) bindings[44]));

        // Each cast throws ClassCastException when the view mapped to that slot is of another
        // type; slots with no view are null and cast without error.
        ConstraintLayout constraintLayout6      = (ConstraintLayout) bindings[6];
        // Slot 1 is read only into this local and is not handed to the superclass.
        ConstraintLayout accountLayout          =
                (ConstraintLayout) bindings[1];
        // #1
        ConstraintLayout constraintLayout47     = (ConstraintLayout) bindings[47];
        ImageView        imageView18            = (ImageView) bindings[18];
        ImageView        imageView49            = (ImageView) bindings[49];
        ImageView        imageView15            = (ImageView) bindings[15];
        ImageView        creditUpiIdIv          = (ImageView) bindings[2];
        // #2
        ImageView        title_mobile           = (ImageView) bindings[21];
        // #21
        ImageView        imageView5             = (ImageView) bindings[5];
        ImageView        imageView53            = (ImageView) bindings[53];
        ImageView        imageView39            = (ImageView) bindings[39];
        ImageView        imageView9             = (ImageView) bindings[9];
        RelativeLayout   relativeLayout22       = (RelativeLayout) bindings[22];
        RelativeLayout   relativeLayout13       = (RelativeLayout) bindings[13];
        RelativeLayout   relativeLayout48       = (RelativeLayout) bindings[48];
        RelativeLayout   relativeLayout40       = (RelativeLayout) bindings[40];
        // The declared type only needs to be a supertype of the real view, so any TextView
        // subclass in slot 50 passes this cast.
        TextView         editText               = (TextView) bindings[50]; // #50
        TextView         textView23             = (TextView) bindings[23];
        TextView         txv_btc_amt_title      =
                (TextView) bindings[26];   // #26
        TextView         textView46             = (TextView) bindings[46];
        TextView         textView29             = (TextView) bindings[29];
        TextView         textView24             = (TextView) bindings[24];
        TextView         profile_update         = (TextView) bindings[51];
        TextView         title                  = (TextView) bindings[20];
        TextView         valueCrypto            =
                (TextView) bindings[19];  // #19
        TextView         textView16             = (TextView) bindings[16];
        TextView         cryptoValueLabel       =
                (TextView) bindings[3];   // #3
        TextView         textView14             = (TextView) bindings[14];
        TextView         creditLabel            = (TextView) bindings[8];  // #8
        TextView         textView37             = (TextView) bindings[37];
        TextView         rechargeTitle_tv        = (TextView) bindings[31];
        // #31
        TextView         textView4              = (TextView) bindings[4];
        TextView         cryptoCodeTv           = (TextView) bindings[33]; // #33
        TextView         txv_id_title           = (TextView) bindings[25];
        TextView         profile_delete         = (TextView) bindings[52];
        TextView         textView11             = (TextView) bindings[11];
        TextView         et_mobile               =
                (TextView) bindings[35];   // #35
        TextView         validCryptoTitle       = (TextView) bindings[10]; // #10
        TextView         textView27             = (TextView) bindings[27];
        TextView         textView42             = (TextView) bindings[42];
        TextView         validCreditLabel       =
                (TextView) bindings[44];  // #44
        TextView         textView45             = (TextView) bindings[45];
        TextView         textView28             = (TextView) bindings[28];
        TextView         textView7              = (TextView) bindings[7];
        TextView         validUpiTitle          = (TextView) bindings[41]; // #41
        TextView         et_email                = (TextView) bindings[36];
        TextView         textView30             = (TextView) bindings[30];
        TextView         textView32             = (TextView) bindings[32];
        TextView         et_additional_info     =
                (TextView) bindings[38];   // #38
        TextView         rechargeTitle           = (TextView) bindings[12]; // #12
        TextView         upiCryptoTitle         =
                (TextView) bindings[34];    // #34
        TextView         textView43             = (TextView) bindings[43];
        // Cast to plain View, which accepts whatever view is mapped to slot 17.
        View             divider                 = (View) bindings[17];

        ConstraintLayout constraintLayout29 =
                (ConstraintLayout) bindings[0];          // #0
        // Clears the root's tag now that mapBindings has read it, before setRootTag(root) records
        // this binding on the root.
        constraintLayout29.setTag(null);
        setRootTag(root);
        // Runs last, after setRootTag(root), so dirtyFlags goes from -1 to 1 before the constructor
        // returns.
        invalidateAll();
    }

    /**
     * No view is written here; the call only acknowledges the pending rebind by resetting the
     * flags.
     */
    @Override
    public final void executeBindings() {

        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings() return false until invalidateAll() sets a bit again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        // Synchronized on this, the same lock that executeBindings() and invalidateAll() use for their writes.
        synchronized (this) {
            {
                // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll()
                // report pending work.
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
        }
        // Reached only when the flags are 0, that is after executeBindings() and before the next
        // invalidateAll().
        return false;
    }

    /**
     * Returns false for every id and object, so no observed field change triggers a rebind here.
     */
    @Override
    public final boolean onFieldChange(int id, Object obj, int i) {

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Overwrites rather than ORs: any earlier bits, including the constructor's starting
            // -1, become exactly 1.
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }
}
