package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Four slots: the LinearLayout root at 0 and views at 1 to 3.
 */
public final class IconTextBinding extends RowBaseBinding
{
  public static final SparseIntArray viewIndexes;
  /**
   * All bits are set at the start, so hasPendingBindings() is true until executeBindings() clears them.
   */
  public long dirtyFlags = -1;
  
  static
  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131363167, 1);
    viewIndexes.put(2131363682, 2);
    viewIndexes.put(2131362070, 3);
  }
  
  public IconTextBinding(View root)
  {
    this(root, mapBindings(null, root, 4, null, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private IconTextBinding(View root, Object[] bindings)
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
      // One bit marks the binding for rebinding. requestRebind() follows outside the lock.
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
