package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding over 40 slots: the root at 0 and 39 views mapped by id.
 */
public final class DetailFormBinding extends RowBaseBinding
{
  public static final SparseIntArray viewIndexes;
  /**
   * -1 sets every bit, so hasPendingBindings() is true from construction until executeBindings() clears the flags.
   */
  public long dirtyFlags = -1;
  
  static
  {
    // Slots run from 1 to 39 with no gaps. Adding a view needs the next index here and a raise of
    // the 40 passed to mapBindings.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131363799, 1);
    viewIndexes.put(2131363776, 2);
    viewIndexes.put(2131363930, 3);
    viewIndexes.put(2131364151, 4);
    viewIndexes.put(2131363941, 5);
    viewIndexes.put(2131362110, 6);
    viewIndexes.put(2131362272, 7);
    viewIndexes.put(2131363888, 8);
    viewIndexes.put(2131362255, 9);
    viewIndexes.put(2131362056, 10);
    viewIndexes.put(2131364578, 11);
    viewIndexes.put(2131362064, 12);
    viewIndexes.put(2131364414, 13);
    viewIndexes.put(2131364270, 14);
    viewIndexes.put(2131363905, 15);
    viewIndexes.put(2131364265, 16);
    viewIndexes.put(2131364011, 17);
    viewIndexes.put(2131364213, 18);
    viewIndexes.put(2131364027, 19);
    viewIndexes.put(2131364223, 20);
    viewIndexes.put(2131362256, 21);
    viewIndexes.put(2131362789, 22);
    viewIndexes.put(2131362513, 23);
    viewIndexes.put(2131364579, 24);
    viewIndexes.put(2131364240, 25);
    viewIndexes.put(2131362257, 26);
    viewIndexes.put(2131362796, 27);
    viewIndexes.put(2131362514, 28);
    viewIndexes.put(2131364580, 29);
    viewIndexes.put(2131364258, 30);
    viewIndexes.put(2131362258, 31);
    viewIndexes.put(2131362800, 32);
    viewIndexes.put(2131362515, 33);
    viewIndexes.put(2131364581, 34);
    viewIndexes.put(2131364500, 35);
    viewIndexes.put(2131364228, 36);
    viewIndexes.put(2131362965, 37);
    viewIndexes.put(2131363151, 38);
    viewIndexes.put(2131363480, 39);
  }
  
  public DetailFormBinding(View root)
  {
    this(root, mapBindings(null, root, 40, null, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private DetailFormBinding(View root, Object[] bindings)
  {
    super(0, root, null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    // Clears the flags under the same lock that hasPendingBindings() and invalidateAll() use.
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // Reading under the lock keeps this 64-bit value consistent with writes from other threads.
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
    // No observed fields, so every change report is refused.
    return false;
  }
}
