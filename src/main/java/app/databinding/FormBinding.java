/*
 * Binds a form layout that has no variables and no includes. mapBindings resolves 25 views, and
 * the LinearLayout at slot 23 goes to the parent constructor. The constructor then clears the root
 * container's tag, attaches itself to the root and marks itself pending. Pending state is the
 * single dirtyFlags value under this object's lock: invalidateAll() sets it to 1,
 * executeBindings() resets it to 0 and writes nothing to any view, and hasPendingBindings() reads
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class FormBinding extends ItemBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Goes from -1 to 1 during construction when invalidateAll() runs, and to 0 after
     * executeBindings(). Any non-zero value counts as pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363526, 1);
        viewIds.put(2131363132, 2);
        viewIds.put(2131363816, 3);
        viewIds.put(2131363257, 4);
        viewIds.put(2131362972, 5);
        viewIds.put(2131363068, 6);
        viewIds.put(2131362040, 7);
        viewIds.put(2131363731, 8);
        viewIds.put(2131363321, 9);
        viewIds.put(2131363449, 10);
        viewIds.put(2131362576, 11);
        viewIds.put(2131363259, 12);
        viewIds.put(2131363064, 13);
        viewIds.put(2131363069, 14);
        viewIds.put(2131363230, 15);
        viewIds.put(2131363457, 16);
        viewIds.put(2131363472, 17);
        viewIds.put(2131362012, 18);
        viewIds.put(2131362622, 19);
        viewIds.put(2131362069, 20);
        viewIds.put(2131364066, 21);
        viewIds.put(2131362965, 22);
        viewIds.put(2131363151, 23);
        viewIds.put(2131363480, 24);
    }

    public FormBinding(View root) {
        // 25 slots: slot 0 is the root container and slots 1 to 24 come from viewIds. Null is
        // passed for includes, so no child binding is created.
        this(root, mapBindings(null, root, 25, null, viewIds));
    }

    private FormBinding(View root, Object[] objects) {
        // The LinearLayout in slot 23 reaches the parent before the local casts run. The same slot
        // is read again below as footer.
        super(null, root, ((LinearLayout) objects[23]));
        // Each cast throws ClassCastException if its slot holds a different view type, so the slot
        // numbers must match the layout.
        TextView btnSubmit = (TextView) objects[18];
        TextView btnCancel = (TextView) objects[7];
        LinearLayout buttons = (LinearLayout) objects[20];
        TextView footerNote = (TextView) objects[11];
        TextView errorText = (TextView) objects[19];
        LinearLayout formBody = (LinearLayout) objects[22];
        TextView label1 = (TextView) objects[5];
        TextView label2 = (TextView) objects[13];
        EditText editText1 = (EditText) objects[6];
        EditText editText2 = (EditText) objects[14];
        TextView formTitle = (TextView) objects[2];
        LinearLayout footer = (LinearLayout) objects[23];
        TextView valueAmount = (TextView) objects[15];
        LinearLayout amountRow = (LinearLayout) objects[4];
        LinearLayout continuationRow = (LinearLayout) objects[12];
        TextView amountLabel = (TextView) objects[9];
        TextView val = (TextView) objects[10];
        TextView valueCurrency = (TextView) objects[16];
        TextView totalAmount = (TextView) objects[17];
        TextView label3 = (TextView) objects[24];
        ScrollView scroll = (ScrollView) objects[1];
        TextView closeButton = (TextView) objects[8];
        AppCompatImageView logo = (AppCompatImageView) objects[3];
        TextView closeText = (TextView) objects[21];
        RelativeLayout container = (RelativeLayout) objects[0];
        // The container's tag is cleared before setRootTag(root) attaches this binding to the root
        // view.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only the flag changes here. For example, a flag of 1 becomes 0, and hasPendingBindings()
        // then returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings() and invalidateAll() use for their
            // writes.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    /**
     * Marks pending under the lock, then calls requestRebind() after it is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Right after construction the flag is 1, so a rebind is pending until executeBindings()
        // clears it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        // No observed fields, so every id returns false.
        return false;
    }
}
