/*
 * Binds a form layout whose RelativeLayout root holds 31 mapped views: two OtpView inputs from
 * com.mukesh, text views, four LinearLayout groups and one ConstraintLayout. Views are located
 * once in the constructor by id through sViewIds and cast to their widget types. The binding
 * declares no variables and observes no fields, so its dirty flag only tracks whether the initial
 * or a forced rebind is still pending. invalidateAll sets the flag and schedules a pass;
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

public final class FormOtpBinding extends RowBaseBinding {

    // Layout view ids mapped to their slots in the bindings array.
    public static final SparseIntArray sViewIds;

    /**
     * All bits stay set until the constructor's invalidateAll stores 0x1; either nonzero value
     * makes hasPendingBindings true.
     */
    public long mDirtyFlags = -1;
    static {
        // Keys are view ids and values are slots 1 to 31. Slot 0 is reserved for the root, so
        // mapBindings needs an array of 32. Adding a view means a new id, the next slot and a
        // larger count in the constructor below.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363132, 1);
        sViewIds.put(2131362971, 2);
        sViewIds.put(2131362972, 3);
        sViewIds.put(2131362973, 4);
        sViewIds.put(2131364288, 5);
        sViewIds.put(2131363068, 6);
        sViewIds.put(2131363224, 7);
        sViewIds.put(2131362453, 8);
        sViewIds.put(2131363069, 9);
        sViewIds.put(2131363230, 10);
        sViewIds.put(2131363457, 11);
        sViewIds.put(2131363472, 12);
        sViewIds.put(2131362012, 13);
        sViewIds.put(2131362622, 14);
        sViewIds.put(2131362069, 15);
        sViewIds.put(2131362040, 16);
        sViewIds.put(2131362572, 17);
        sViewIds.put(2131363185, 18);
        sViewIds.put(2131364308, 19);
        sViewIds.put(2131363774, 20);
        sViewIds.put(2131362580, 21);
        sViewIds.put(2131362564, 22);
        sViewIds.put(2131363616, 23);
        sViewIds.put(2131363591, 24);
        sViewIds.put(2131362479, 25);
        sViewIds.put(2131363145, 26);
        sViewIds.put(2131364680, 27);
        sViewIds.put(2131362316, 28);
        sViewIds.put(2131362965, 29);
        sViewIds.put(2131363151, 30);
        sViewIds.put(2131363480, 31);
    }

    public FormOtpBinding(@NonNull View root) {
        // If a mapped id is absent from the inflated tree, its slot stays null, and the cast of
        // that slot below yields null.
        this(root, mapBindings(null, root, 32, null, sViewIds));
    }
    private FormOtpBinding(View root, Object[] bindings) {
        // Zero local fields and no binding component mean nothing is observed, which is why
        // onFieldChange always returns false.
        super(0, root, null);

        final TextView actionText;
        actionText = (TextView) bindings[23];

        final ImageView backIcon;
        backIcon = (ImageView) bindings[28];

        final TextView captionText;
        captionText = (TextView) bindings[15];

        final TextView clipText;
        clipText = (TextView) bindings[25];

        final TextView countButton;
        countButton = (TextView) bindings[8];

        final LinearLayout hintText;
        hintText = (LinearLayout) bindings[17];

        final TextView optionText;
        optionText = (TextView) bindings[26];

        final TextView pillText;
        pillText = (TextView) bindings[21];

        final TextView placeholderText;
        placeholderText = (TextView) bindings[20];

        final TextView codeIcon;
        codeIcon = (TextView) bindings[27];

        final TextView resendText;
        resendText = (TextView) bindings[19];

        final TextView linkText;
        linkText = (TextView) bindings[12];

        final LinearLayout loginCard;
        loginCard = (LinearLayout) bindings[29];

        final TextView messageText;
        messageText = (TextView) bindings[10];

        final TextView otpHost;
        otpHost = (TextView) bindings[24];

        final TextView formCard;
        formCard = (TextView) bindings[4];

        final ConstraintLayout labelGroup;
        labelGroup = (ConstraintLayout) bindings[2];

        final TextView countdownButton;
        countdownButton = (TextView) bindings[3];

        final TextView leadingIcon;
        leadingIcon = (TextView) bindings[5];

        final TextView detailLabel;
        detailLabel = (TextView) bindings[14];

        final OtpView primaryInput;
        // Slots 6 and 9 are the two OtpView inputs. Every other text slot is cast to plain
        // TextView, so OtpView methods are reachable only through these two.
        primaryInput = (OtpView) bindings[6];

        final TextView headerLabel;
        headerLabel = (TextView) bindings[1];

        final LinearLayout footerArea;
        footerArea = (LinearLayout) bindings[30];

        final TextView counterText;
        counterText = (TextView) bindings[31];

        final TextView secondaryInput;
        secondaryInput = (TextView) bindings[11];

        final LinearLayout actionRow;
        actionRow = (LinearLayout) bindings[7];

        final TextView requestText;
        requestText = (TextView) bindings[16];

        final OtpView helperText;
        helperText = (OtpView) bindings[9];

        final TextView pinInput;
        pinInput = (TextView) bindings[18];

        final TextView subtitleText;
        subtitleText = (TextView) bindings[22];

        final TextView rightIcon;
        rightIcon = (TextView) bindings[13];

        final RelativeLayout validationLabel;
        validationLabel = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so the binding
        // can later be fetched from the view.
        validationLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views; clearing the flag is the whole pass and stops
            // hasPendingBindings from reporting true.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is written inside the lock before requestRebind, so the pass it schedules finds
        // the binding dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object k, int j) {
        return false;
    }

}
