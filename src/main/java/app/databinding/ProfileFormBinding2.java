/*
 * Binds a form layout: mapBindings locates the root and nineteen views by id into a twenty-slot
 * array, and the constructor then tags the root and marks the binding dirty. The dirty flag is its
 * only state. invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ProfileFormBinding2 extends RowBaseBinding
{
  public static final SparseIntArray viewIndexes;
  /**
   * -1 sets all bits, so hasPendingBindings() is true until executeBindings() first runs.
   */
  public long dirtyFlags = -1;
  
  static
  {
    // Slots 1 to 19 are contiguous. The 20 given to mapBindings must stay the highest slot plus one.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131363503, 1);
    viewIndexes.put(2131363799, 2);
    viewIndexes.put(2131363776, 3);
    viewIndexes.put(2131363930, 4);
    viewIndexes.put(2131363941, 5);
    viewIndexes.put(2131362109, 6);
    viewIndexes.put(2131362110, 7);
    viewIndexes.put(2131362272, 8);
    viewIndexes.put(2131364396, 9);
    viewIndexes.put(2131364433, 10);
    viewIndexes.put(2131364358, 11);
    viewIndexes.put(2131363992, 12);
    viewIndexes.put(2131364384, 13);
    viewIndexes.put(2131364004, 14);
    viewIndexes.put(2131362813, 15);
    viewIndexes.put(2131364456, 16);
    viewIndexes.put(2131364189, 17);
    viewIndexes.put(2131363151, 18);
    viewIndexes.put(2131363480, 19);
  }
  
  public ProfileFormBinding2(View root)
  {
    this(root, mapBindings(null, root, 20, null, viewIndexes));
  }
  
  // The views are mapped before the super constructor runs; index 0 is the layout root.
  private ProfileFormBinding2(View root, Object[] bindings)
  {
    super(0, root, null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Overwrites the initial -1 with 1 and requests a rebind, so a new binding holds flags 1 until
    // the first executeBindings.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Nothing is bound, so clearing the flag is the whole pass, and the next invalidateAll makes
      // it pending again.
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
    // This binding registers no observable fields, so any change report is declined with false.
    return false;
  }
}
