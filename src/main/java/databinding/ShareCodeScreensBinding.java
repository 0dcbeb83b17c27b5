/*
 * Ties the share-code screen's download progress and button to the view model's downloading flag,
 * the only observable it registers. Setting a model, or a change of that flag, marks the binding
 * dirty and requests a rebind. Each pass recomputes both views from one boolean. The input field
 * is only looked up by id, for callers to use.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltatix.in.R;

import viewmodel.KycViewModel;

/**
 * Data binding of layout share_code_screens (ShareCodeScreen): mirror of the page's share-code
 * field, the download button and the progress shown while the XML downloads.
 */
public class ShareCodeScreensBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ProgressBar progressIndicator;

    @Nullable
    protected KycViewModel mViewModel;
    private boolean dirty;

    public ShareCodeScreensBinding(@NonNull View root) {
        // 1 is the single observable slot, registered as slot 0 in executeBindings.
        super((Object) null, root, 1);
        mainLayout = (RelativeLayout) root;
        inputField = root.findViewById(R.id.inputField);
        actionButton = root.findViewById(R.id.actionButton);
        progressIndicator = root.findViewById(R.id.progressIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ShareCodeScreensBinding bind(@NonNull View view) {
        return new ShareCodeScreensBinding(view);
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
        updateRegistration(0, model != null ? model.isDownloading() : null);
        // Boolean.TRUE.equals treats a null flag like false, and so does a missing model. While
        // the flag is true, the indicator shows and the button is disabled, so no second download
        // can be started from it. When it is false, the indicator is GONE and the button is
        // enabled again.
        boolean downloading = model != null && Boolean.TRUE.equals(model.isDownloading().get());
        progressIndicator.setVisibility(downloading ? View.VISIBLE : View.GONE);
        actionButton.setEnabled(!downloading);
    }
}
