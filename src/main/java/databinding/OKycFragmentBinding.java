/*
 * A binding with no variables and no observed fields. The constructor passes 0 as the field count,
 * and setVariable rejects every id by returning false. hasPendingBindings always reports false, so
 * executeBindings never has anything to do.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Data binding of layout o_kyc_fragment: a plain container, nothing bound. */
public class OKycFragmentBinding extends ViewDataBinding {

    public OKycFragmentBinding(@NonNull View root) {
        super((Object) null, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
