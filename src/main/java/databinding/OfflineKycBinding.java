/*
 * Binds one value, the view model's title, into the title TextView and keeps it current.
 * setViewModel stores the model and invalidates the binding, and a change in the observed title
 * field marks it dirty. Each rebind clears the flag, registers slot 0 on the current title
 * observable and copies its value. The other views are only looked up by id, for callers to use.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eltatix.in.R;

import viewmodel.KycViewModel;

/**
 * Data binding of layout offline_kyc (ObtaTixFragment): the hidden UIDAI web view behind a sheet
 * holding the title and the nav host of the three screens. Binds the title.
 */
public class OfflineKycBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final View focusView;
    @NonNull
    public final FragmentContainerView navHost;

    @Nullable
    protected KycViewModel mViewModel;
    private boolean dirty;

    protected OfflineKycBinding(@NonNull View root) {
        super((Object) null, root, 1);
        rootLayout = (RelativeLayout) root;
        contentContainer = root.findViewById(R.id.contentContainer);
        title = root.findViewById(R.id.title);
        focusView = root.findViewById(R.id.focusView);
        navHost = root.findViewById(R.id.navHost);
        // invalidateAll schedules a first pass while mViewModel is still null. That pass sets a
        // null, empty title until setViewModel supplies a model.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static OfflineKycBinding bind(@NonNull View view) {
        return new OfflineKycBinding(view);
    }

    @Nullable
    public KycViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable KycViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the model can be set only through setViewModel, never
        // through a generic variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        KycViewModel model = mViewModel;
        // Registering null when there is no model releases the listener on any earlier title
        // observable.
        updateRegistration(0, model != null ? model.getTitle() : null);
        title.setText(model != null ? model.getTitle().get() : null);
    }
}
