/*
 * Maps a layout with a RelativeLayout root into 16 slots and forwards twelve of its views to
 * BaseScreenBinding, among them the EditText in slot 5, the RadioGroup in slot 7 and the
 * RelativeLayout in slot 1. The public constructor runs mapBindings once. The private one passes
 * the views up, re-reads several of the same slots as typed locals, tags the root and calls
 * invalidateAll(). No expressions are bound, so rebinding only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding over 16 view slots with no includes; onFieldChange() always returns false, so only invalidateAll() marks it
 * dirty.
 */
public final class RadioFormBinding extends BaseScreenBinding {

    
    /**
     * Fifteen unique keys fill slots 1 to 15; a repeated key would replace the earlier slot, since
     * SparseIntArray.put() overwrites.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's invalidateAll() call overwrites it with 1.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363503, 1);
        VIEW_IDS.put(2131363799, 2);
        VIEW_IDS.put(2131363776, 3);
        VIEW_IDS.put(2131363556, 4);
        VIEW_IDS.put(2131361933, 5);
        VIEW_IDS.put(2131362583, 6);
        VIEW_IDS.put(2131363370, 7);
        VIEW_IDS.put(2131362052, 8);
        VIEW_IDS.put(2131362354, 9);
        VIEW_IDS.put(2131362361, 10);
        VIEW_IDS.put(2131363615, 11);
        VIEW_IDS.put(2131364210, 12);
        VIEW_IDS.put(2131363151, 13);
        VIEW_IDS.put(2131363480, 14);
        VIEW_IDS.put(2131362965, 15);
    }
    public RadioFormBinding(View view) {
        this(view, mapBindings(null, view, 16, null, VIEW_IDS));
    }

    // The views are looked up once and shared with the super constructor.
    private RadioFormBinding(View view, Object[] objArr) {
        // Views go up in the order BaseScreenBinding's constructor declares them, from slots 5, 8,
        // 10, 6, 13, 7, 14, 1, 4, 11, 3 and 12; slots 2, 9 and 15 stay local.
        super(null, view, ((EditText) objArr[5]), ((RadioButton) objArr[8]), ((TextView) objArr[10]), ((TextView) objArr[6]), ((LinearLayout) objArr[13]), ((RadioGroup) objArr[7]), ((TextView) objArr[14]), ((RelativeLayout) objArr[1]), ((TextView) objArr[4]), ((ImageView) objArr[11]), ((TextView) objArr[3]), ((TextView) objArr[12]));

        // These casts repeat the types used in the super call, so both reads agree on each slot's
        // type.
        EditText cases_remarks = (EditText) objArr[5];

        RadioButton radio_beneficiary = (RadioButton) objArr[8];

        LinearLayout radio_beneficiary_container = (LinearLayout) objArr[9];

        TextView radio_beneficiary_text = (TextView) objArr[10];

        TextView radio_choose_languages_label = (TextView) objArr[6];

        LinearLayout selected_languages_list_container = (LinearLayout) objArr[15];

        LinearLayout selected_languages_list_wrapper = (LinearLayout) objArr[13];

        RadioGroup selected_related_to = (RadioGroup) objArr[7];

        TextView selected_relation_with_beneficiary = (TextView) objArr[14];

        Toolbar toolbar = (Toolbar) objArr[2];

        RelativeLayout view_row_indicator = (RelativeLayout) objArr[0];
        // Clears the root's plain tag before setRootTag() stores this binding on it.
        view_row_indicator.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
        // Holds the lock while reading, matching the writes in executeBindings() and
        // invalidateAll().
        if (this.dirtyFlags != 0L) {
            return true;
        }
        return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Set under the lock before requestRebind(), so hasPendingBindings() already reports true while requestRebind() runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId_field) {
        return false;
    }

}
