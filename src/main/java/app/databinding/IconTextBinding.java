package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.q_2;

/**
 * Four slots: the LinearLayout root at 0 and views at 1 to 3.
 */
public final class IconTextBinding extends RowBaseBinding
{
  public static final SparseIntArray viewIndexes;
  /**
   * All bits are set at the start, so h() is true until e() clears them.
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
    this(root, q_2.k(root, 4, null, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private IconTextBinding(View root, Object[] bindings)
  {
    super(0, root, null);
    ((LinearLayout)bindings[0]).setTag(null);
    n(root);
    i();
  }
  
  @Override
  public final void e()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean h()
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
  public final void i()
  {
    synchronized (this)
    {
      // One bit marks the binding for rebinding. m() follows outside the lock.
      dirtyFlags = 1L;
    }
    m();
  }
  
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object)
  {
    // No observed fields, so this always returns false.
    return false;
  }
}
