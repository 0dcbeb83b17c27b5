/*
 * Maps a large layout with a RelativeLayout root into 25 slots, handing the RecyclerView in slot
 * 16 to the base class and binding no expressions. The public constructor runs mapBindings once
 * and forwards the array to a private constructor. That constructor casts each slot to its
 * expected view type, clears the root's tag, tags the root with this binding and calls
 * invalidateAll(). After that, dirtyFlags moves between 1 and 0: invalidateAll() writes 1 and
 * requests a rebind, and executeBindings() writes 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding over 25 view slots with no includes; onFieldChange() always returns false, so only invalidateAll() marks it
 * dirty.
 */
public final class LargeFormBinding extends ItemBaseBinding {

    
    /**
     * Each key must be unique, since SparseIntArray.put() with a repeated key replaces the earlier
     * slot; the 24 keys fill slots 1 to 24, and slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Every bit set until the constructor's invalidateAll() call writes 1.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363503, 1);
        VIEW_IDS.put(2131363799, 2);
        VIEW_IDS.put(2131363776, 3);
        VIEW_IDS.put(2131362076, 4);
        VIEW_IDS.put(2131362075, 5);
        VIEW_IDS.put(2131362845, 6);
        VIEW_IDS.put(2131362846, 7);
        VIEW_IDS.put(2131362149, 8);
        VIEW_IDS.put(2131362454, 9);
        VIEW_IDS.put(2131362583, 10);
        VIEW_IDS.put(2131362147, 11);
        VIEW_IDS.put(2131362844, 12);
        VIEW_IDS.put(2131362356, 13);
        VIEW_IDS.put(2131363666, 14);
        VIEW_IDS.put(2131363306, 15);
        VIEW_IDS.put(2131363466, 16);
        VIEW_IDS.put(2131363149, 17);
        VIEW_IDS.put(2131364615, 18);
        VIEW_IDS.put(2131364614, 19);
        VIEW_IDS.put(2131363131, 20);
        VIEW_IDS.put(2131363615, 21);
        VIEW_IDS.put(2131363151, 22);
        VIEW_IDS.put(2131363480, 23);
        VIEW_IDS.put(2131362965, 24);
    }
    public LargeFormBinding(View view) {
        // 25 is the array length: the root plus the 24 keyed slots.
        this(view, mapBindings(null, view, 25, null, VIEW_IDS));
    }

    // The views are looked up once and shared with the super constructor.
    private LargeFormBinding(View view, Object[] objArr) {
        // Slot 16 is also cast below as recycler_view_selected_witnesses_list, so both reads agree
        // on the RecyclerView type; the trailing 0 is passed to ItemBaseBinding as given.
        super(null, view, ((RecyclerView) objArr[16]), 0);

        // Each cast below fixes the view type expected at its slot; a layout change that puts
        // another type there makes the cast throw ClassCastException during construction.
        TextView case_2_2_2_remarks_label = (TextView) objArr[5];

        LinearLayout case_include_duplicate_person_label = (LinearLayout) objArr[4];

        ImageView iv_2_1_2_face_detection_autofill_label = (ImageView) objArr[11];

        TextView icl_2_2_serial_no_label = (TextView) objArr[8];

        TextView icl_number_copies_label = (TextView) objArr[13];

        LinearLayout mboundView10 = (LinearLayout) objArr[9];

        TextView receiptForFreeUniforms = (TextView) objArr[10];

        TextView selected_remarks = (TextView) objArr[12];

        TextView selected_second_case_remarks = (TextView) objArr[6];

        TextView selected_third_case_remarks = (TextView) objArr[7];

        LinearLayout selected_witnesses_list_container = (LinearLayout) objArr[24];

        RelativeLayout selected_witnesses_list_wrapper = (RelativeLayout) objArr[20];

        TextView textView_case_attachment_optional = (TextView) objArr[17];

        LinearLayout case_electronic_identification_container = (LinearLayout) objArr[22];

        TextView recyclerView_specimen_collection = (TextView) objArr[15];

        RecyclerView recycler_view_selected_witnesses_list = (RecyclerView) objArr[16];

        TextView selected_relation_with_beneficiary = (TextView) objArr[23];

        RelativeLayout toolbar = (RelativeLayout) objArr[1];

        ImageView upload_case_attachment_up = (ImageView) objArr[21];

        TextView view_selected_addresses = (TextView) objArr[14];

        TextView view_selected_case = (TextView) objArr[3];

        Toolbar view_selected_case_details_text_view = (Toolbar) objArr[2];

        TextView view_selected_case_uniform_details = (TextView) objArr[19];

        LinearLayout view_selected_case_uniform_details_wrapper = (LinearLayout) objArr[18];

        RelativeLayout view_row_indicator = (RelativeLayout) objArr[0];
        // Clears the root's plain tag before setRootTag() stores this binding on it.
        view_row_indicator.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the rebind only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
        // Reads the flags under the same lock that executeBindings() and invalidateAll() write
        // them with.
        if (this.dirtyFlags != 0L) {
            return true;
        }
        return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Set under the lock before requestRebind() runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId_field) {
        // Returns false for every field id, so no observed change ever schedules a rebind here.
        return false;
    }

}
