package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Three slots: the LinearLayout root at 0 and views at 1 and 2.
 */
public final class RecyclerListBinding4 extends ViewBaseBinding
{
  public static final SparseIntArray viewIndexes;
  /**
   * All bits are set at the start, so hasPendingBindings() is true until executeBindings() runs.
   */
  public long dirtyFlags = -1;
  
  static
  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131363466, 1);
    viewIndexes.put(2131364677, 2);
  }
  
  public RecyclerListBinding4(View root)
  {
    // The 3 here is the highest slot plus one.
    this(root, mapBindings(null, root, 3, null, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private RecyclerListBinding4(View root, Object[] bindings)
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
      // Resets the flags to one bit. requestRebind() is called after the lock is released.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observed fields, so this always returns false.
    return false;
  }
}
