package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Three slots: the LinearLayout root at 0 and two views at 1 and 2.
 */
public final class TitleValueBinding extends RowBaseBinding
{
  public static final SparseIntArray viewIndexes;
  /**
   * All bits are set at the start, so hasPendingBindings() is true until executeBindings() runs.
   */
  public long dirtyFlags = -1;
  
  static
  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131363047, 1);
    viewIndexes.put(2131362070, 2);
  }
  
  public TitleValueBinding(View root)
  {
    this(root, mapBindings(null, root, 3, null, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private TitleValueBinding(View root, Object[] bindings)
  {
    super(0, root, null);
    ((LinearLayout)bindings[0]).setTag(null);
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
      // Sets a single bit. requestRebind() then runs outside the lock.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is observed, so this never reports a change.
    return false;
  }
}
