package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with six slots: the root at 0 and five mapped views at 1 to 5.
 */
public final class SpinnerFormBinding extends ViewTargetBinding
{
  public static final SparseIntArray viewIndexes;
  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
   */
  public long dirtyFlags = -1;
  
  static
  {
    // Each entry maps a view id to its slot. The highest slot plus one must equal the 6 passed to
    // mapBindings.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131362245, 1);
    viewIndexes.put(2131363941, 2);
    viewIndexes.put(2131362703, 3);
    viewIndexes.put(2131362229, 4);
    viewIndexes.put(2131363550, 5);
  }
  
  public SpinnerFormBinding(View root)
  {
    this(root, mapBindings(null, root, 6, null, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private SpinnerFormBinding(View root, Object[] bindings)
  {
    // Slot 5 must hold an AppCompatSpinner, or this cast throws.
    super(null, root, (AppCompatSpinner)bindings[5], 0);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }
}
