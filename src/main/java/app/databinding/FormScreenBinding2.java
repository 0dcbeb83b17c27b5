/*
 * Binds a screen layout with a RelativeLayout root and an included app bar, keeping the included
 * binding as a child whose state joins this one's. The public constructor maps all 22 slots once
 * and hands them to a private constructor. That constructor passes the EditText in slot 19 and the
 * app bar in slot 1 to the base class and registers the app bar as a contained binding. Reset,
 * rebind and pending checks each consult this binding's dirtyFlags and then the app bar.
 * onFieldChange() lets a change the app bar reports with field id 0 set a dirty bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


/**
 * Binding over 22 view slots with one included app bar in slot 1. Dirty bit 0x1 tracks app bar
 * changes; invalidateAll() sets bit 0x2.
 */
public final class FormScreenBinding2 extends BaseItemBinding {

    
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    static {
        // 22 is the slot count: the root in 0, the app bar binding in 1, and 20 keyed views in 2
        // to 21.
        INCLUDES = new IncludedLayouts(22);
        // Under parent slot 0, the include named app_bar_custom fills slot 1 with its binding.
        INCLUDES.setIncludes(0, new String[] {"app_bar_custom"}, new int[] {1}, new int[] {2131558551});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362983, 2);
        VIEW_IDS.put(2131362647, 3);
        VIEW_IDS.put(2131363111, 4);
        VIEW_IDS.put(2131361865, 5);
        VIEW_IDS.put(2131364658, 6);
        VIEW_IDS.put(2131361927, 7);
        VIEW_IDS.put(2131363327, 8);
        VIEW_IDS.put(2131363789, 9);
        VIEW_IDS.put(2131361870, 10);
        VIEW_IDS.put(2131362290, 11);
        VIEW_IDS.put(2131362661, 12);
        VIEW_IDS.put(2131362298, 13);
        VIEW_IDS.put(2131361872, 14);
        VIEW_IDS.put(2131362293, 15);
        VIEW_IDS.put(2131361867, 16);
        VIEW_IDS.put(2131362291, 17);
        VIEW_IDS.put(2131364659, 18);
        VIEW_IDS.put(2131363445, 19);
        VIEW_IDS.put(2131363679, 20);
        VIEW_IDS.put(2131362965, 21);
    }
    public FormScreenBinding2(View view) {
        this(view, mapBindings(null, view, 22, INCLUDES, VIEW_IDS));
    }

    // The views are looked up once and shared with the super constructor.
    private FormScreenBinding2(View view, Object[] objArr) {
        // Slot 19 is cast to EditText here and again below as edit_text_contact_number; both read
        // the same array element.
        super(null, view, ((EditText) objArr[19]), ((AppBarCustomBinding3) objArr[1]));

        TextView case_age_label = (TextView) objArr[5];

        TextView case_address_line_1_label = (TextView) objArr[16];

        TextView case_answer_1_label = (TextView) objArr[10];

        TextView case_contact_number_label = (TextView) objArr[14];

        EditText edit_text_email = (EditText) objArr[7];

        ImageView iv_answer_1 = (ImageView) objArr[11];

        ImageView iv_addr_line1 = (ImageView) objArr[17];

        ImageView iv_addr_line2 = (ImageView) objArr[15];

        ImageView iv_contact_no = (ImageView) objArr[13];

        ImageView iv_name = (ImageView) objArr[3];

        TextView name_label = (TextView) objArr[12];

        LinearLayout contentContainer = (LinearLayout) objArr[21];

        LinearLayout headerContainer = (LinearLayout) objArr[2];

        TextView headerText = (TextView) objArr[4];

        TextView detailText = (TextView) objArr[8];

        EditText edit_text_contact_number = (EditText) objArr[19];

        TextView textView_case_answer_1 = (TextView) objArr[20];

        LinearLayout detailContainer = (LinearLayout) objArr[9];

        LinearLayout firstSection = (LinearLayout) objArr[6];

        LinearLayout secondSection = (LinearLayout) objArr[18];

        RelativeLayout view_row_indicator = (RelativeLayout) objArr[0];
        // Clears the plain tag that mapBindings used to find the root, before setRootTag() stores
        // this binding on it.
        view_row_indicator.setTag(null);

        // The app bar is read back through the inherited secondaryView, and it is registered as a
        // contained binding only when that is non-null.
        AppBarCustomBinding3 appBar = (AppBarCustomBinding3) this.secondaryView;
        if (appBar != null) {
            setContainedBinding(appBar);
        }

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the app bar's pending bindings after this binding's flags reach 0.
        executeBindingsOn(((AppBarCustomBinding3) this.secondaryView));
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock is released before the app bar is asked, so it is never held while the app
        // bar's hasPendingBindings() runs.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((AppBarCustomBinding3) this.secondaryView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Writes 0x2, not 1, leaving bit 0x1 for app bar changes reported through onFieldChange(). The app bar
        // is reset before requestRebind() runs.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        ((AppBarCustomBinding3) this.secondaryView).invalidateAll();
        requestRebind();
    }

    // Field 0 is the included app bar; a change of it marks this binding dirty.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId_field) {
        if (localFieldId != 0) {
            return false;
        }
        AppBarCustomBinding3 appBarCustom = (AppBarCustomBinding3) object;
        // Example: after the constructor dirtyFlags is 2. A field-0 change of the app bar ORs in
        // 1, giving 3, and hasPendingBindings() stays true until executeBindings() writes 0. Any
        // other field id leaves the flags unchanged and returns false.
        if (localFieldId_field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
