package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * App bar binding with 13 slots: the RelativeLayout root at 0 and views at 1 to 12.
 */
public final class ToolbarAppBarBinding2 extends AppBarCustomBinding3
{
  public static final SparseIntArray viewIndexes;
  /**
   * -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() runs.
   */
  public long dirtyFlags = -1;
  
  static
  {
    // Adding a view needs the next slot here and a matching raise of the 13 given to mapBindings.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131363803, 1);
    viewIndexes.put(2131363799, 2);
    viewIndexes.put(2131363776, 3);
    viewIndexes.put(2131362904, 4);
    viewIndexes.put(2131362374, 5);
    viewIndexes.put(2131362377, 6);
    viewIndexes.put(2131362910, 7);
    viewIndexes.put(2131362905, 8);
    viewIndexes.put(2131362785, 9);
    viewIndexes.put(2131361907, 10);
    viewIndexes.put(2131363151, 11);
    viewIndexes.put(2131363480, 12);
  }
  
  public ToolbarAppBarBinding2(View root)
  {
    this(root, mapBindings(null, root, 13, null, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private ToolbarAppBarBinding2(View root, Object[] bindings)
  {
    super(0, root, null);
    ((RelativeLayout)bindings[0]).setTag(null);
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
    // Always false, because no fields are observed.
    return false;
  }
}
